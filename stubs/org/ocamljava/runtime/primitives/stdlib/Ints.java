// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.values.Value;

public final class Ints {

    private Ints() {
    }

    /**
     * OCaml's int_of_string, giving the tagged int: an optional sign, then decimal digits, or
     * 0x, 0o or 0b and digits of that base, with _ allowed between digits.
     */
    public static long caml_int_of_string$(final Value string) throws FailException {
        String text = new String(string.getBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        final boolean negative = text.startsWith("-");
        if (negative || text.startsWith("+")) {
            text = text.substring(1);
        }
        int radix = 10;
        if (text.length() > 2 && text.charAt(0) == '0' && "xXoObB".indexOf(text.charAt(1)) >= 0) {
            radix = "xX".indexOf(text.charAt(1)) >= 0 ? 16 : "oO".indexOf(text.charAt(1)) >= 0 ? 8 : 2;
            text = text.substring(2);
        }
        try {
            if (text.isEmpty() || text.charAt(0) == '_' || text.charAt(0) == '-' || text.charAt(0) == '+') {
                throw new NumberFormatException(text);
            }
            final long n = Long.parseLong(text.replace("_", ""), radix);
            return ((negative ? -n : n) << 1) | 1L;
        } catch (final NumberFormatException notAnInt) {
            throw Fail.raise(PredefinedExceptions.INSTANCE.exnFailure, "int_of_string");
        }
    }
}
