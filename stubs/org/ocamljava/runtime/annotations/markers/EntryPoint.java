// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.annotations.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the runner of a linked program and lists its modules in link order. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EntryPoint {
    boolean standalone();

    String[] linkedClasses();
}
