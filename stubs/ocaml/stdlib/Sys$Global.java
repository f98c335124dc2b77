// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/** Sys' global record; of its slots reg2pt reads only argv, slot 0. */
public final class Sys$Global extends GlobalValue {

    public Value field_0;

    public Sys$Global() {
        super(0, 1L);
    }
}
