// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.values.Value;

/** The functions of OCaml's String that reg2pt calls; ints are tagged (2n + 1). */
public final class String {

    private String() {
    }

    public static Object createConstants() {
        return null;
    }

    public static Value entry() {
        return Value.ZERO;
    }

    /** The len bytes of s from ofs, both tagged. */
    public static Value sub_1024(final Value s, final long rawOfs, final long rawLen) throws FailException {
        final long ofs = rawOfs >> 1;
        final long len = rawLen >> 1;
        if (ofs < 0 || len < 0 || ofs + len > s.sizeBytes()) {
            throw Fail.raise(PredefinedExceptions.INSTANCE.exnInvalidArgument, "String.sub / Bytes.sub");
        }
        return Value.createBytes(Arrays.copyOfRange(s.getBytes(), (int) ofs, (int) (ofs + len)));
    }

    /** The strings of the list joined by sep. */
    public static Value concat_1048(final Value sep, final Value list) {
        final ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            if (cell != list) {
                joined.writeBytes(sep.getBytes());
            }
            joined.writeBytes(cell.get0().getBytes());
        }
        return Value.createBytes(joined.toByteArray());
    }
}
