// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

/** Marks a compiled OCaml module; its members are all static. */
public interface OCamlJavaModule {
}
