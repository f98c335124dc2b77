// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import java.util.Arrays;

import org.ocamljava.runtime.values.ClosureValue;
import org.ocamljava.runtime.values.Value;

/** OCaml's structural equality. */
public final class Compare {

    private Compare() {
    }

    public static Value caml_equal(final Value a, final Value b) {
        return equal(a, b) ? Value.ONE : Value.ZERO;
    }

    /**
     * Immediates are equal when their ints are, strings when their bytes are, and blocks when
     * their tags, sizes and fields are. A closure is equal only to itself.
     */
    public static boolean equal(final Value a, final Value b) {
        if (a == b) {
            return true;
        }
        if (a.isLong() || b.isLong()) {
            return a.isLong() && b.isLong() && a.getRawValue() == b.getRawValue();
        }
        if (a.switchTag() != b.switchTag() || a instanceof ClosureValue || b instanceof ClosureValue) {
            return false;
        }
        if (a.switchTag() == -253) {
            return Arrays.equals(a.getBytes(), b.getBytes());
        }
        final long size = a.arrayLength();
        if (size != b.arrayLength()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!equal(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }
}
