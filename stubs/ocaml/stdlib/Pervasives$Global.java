// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/** Pervasives' global record; of its slots reg2pt reads only stdout, slot 23. */
public final class Pervasives$Global extends GlobalValue {

    public Value field_23;

    public Pervasives$Global() {
        super(0, 25L);
    }
}
