// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import java.util.Arrays;

import org.ocamljava.runtime.values.Value;

/** String equality on bytes; false is Value.ZERO and true Value.ONE. */
public final class Str {

    private Str() {
    }

    public static Value caml_string_equal(final Value a, final Value b) {
        return Arrays.equals(a.getBytes(), b.getBytes()) ? Value.ONE : Value.ZERO;
    }

    public static Value caml_string_notequal(final Value a, final Value b) {
        return Arrays.equals(a.getBytes(), b.getBytes()) ? Value.ZERO : Value.ONE;
    }
}
