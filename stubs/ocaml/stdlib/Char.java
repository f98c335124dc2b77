// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import org.ocamljava.runtime.values.Value;

/** Linked into reg2pt, which calls none of its functions: entering it sets up nothing. */
public final class Char {

    private Char() {
    }

    public static Object createConstants() {
        return null;
    }

    public static Value entry() {
        return Value.ZERO;
    }
}
