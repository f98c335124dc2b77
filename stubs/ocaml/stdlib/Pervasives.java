// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Channel;
import org.ocamljava.runtime.primitives.stdlib.Io;
import org.ocamljava.runtime.values.Value;

/** The functions of OCaml's Pervasives that reg2pt calls, under their compiled names. */
public final class Pervasives {

    public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Pervasives");

    private Pervasives() {
    }

    public static Object createConstants() {
        return null;
    }

    /** Opens stdout on the run's output stream. */
    public static Value entry() {
        // Only stdout, slot 23, is filled here, while OCaml's Pervasives also opens stdin and
        // stderr and fills the rest of its global.
        final Pervasives$Global global = new Pervasives$Global();
        AbstractNativeRunner.setGlobal("Pervasives", global);
        final Channel stdout = Channel.output(AbstractNativeRunner.currentRunner().getParameters().getOut());
        AbstractNativeRunner.registerOutput(stdout);
        global.field_23 = stdout;
        return Value.ZERO;
    }

    /** ( ^ ) */
    public static Value __1104(final Value a, final Value b) {
        final byte[] left = a.getBytes();
        final byte[] right = b.getBytes();
        final byte[] both = java.util.Arrays.copyOf(left, left.length + right.length);
        System.arraycopy(right, 0, both, left.length, right.length);
        return Value.createBytes(both);
    }

    /** ( @ ): copies the cells of the first list and shares the second. */
    public static Value __1135(final Value l1, final Value l2) {
        if (l1 == Value.ZERO) {
            return l2;
        }
        return Value.createBlock(0, l1.get0(), __1135(l1.get1(), l2));
    }

    public static Value string_of_int_1122(final long raw) {
        return Value.createString(Long.toString(raw >> 1));
    }

    public static Value failwith_1003(final Value message) throws FailException {
        Fail.raise(Value.createBlock(0, PredefinedExceptions.INSTANCE.exnFailure, message));
        return Value.UNIT;
    }

    public static void output_string_1174_2(final Value channel, final Value s) throws FailException {
        try {
            ((Channel) channel).write(s.getBytes());
        } catch (final IOException error) {
            throw Io.sysError(error);
        }
    }

    /** Writes a newline on stdout and flushes it. */
    public static void print_newline_1259() throws FailException {
        final Value stdout = ((Pervasives$Global) GLOBALS.get()).field_23;
        output_string_1174_2(stdout, Value.createString("\n"));
        try {
            ((Channel) stdout).flush();
        } catch (final IOException error) {
            throw Io.sysError(error);
        }
    }

    /** Creates or truncates the file for writing. */
    public static Value open_out_1162(final Value name) throws FailException {
        try {
            final Channel channel = Channel.output(new FileOutputStream(fileName(name)));
            AbstractNativeRunner.registerOutput(channel);
            return channel;
        } catch (final IOException error) {
            throw Io.sysError(error);
        }
    }

    public static void close_out_1192_2(final Value channel) throws FailException {
        Io.caml_ml_close_channel(channel);
    }

    public static Value open_in_1201(final Value name) throws FailException {
        try {
            return Channel.input(new FileInputStream(fileName(name)));
        } catch (final IOException error) {
            throw Io.sysError(error);
        }
    }

    /** The next line without its newline; End_of_file when no byte is left. */
    public static Value input_line_1224(final Value channel) throws FailException {
        try {
            final byte[] line = ((Channel) channel).readLine();
            if (line == null) {
                Fail.raise(Value.createBlock(0, PredefinedExceptions.INSTANCE.exnEndOfFile));
            }
            return Value.createBytes(line);
        } catch (final IOException error) {
            throw Io.sysError(error);
        }
    }

    public static void close_in_noerr_1246_2(final Value channel) {
        try {
            ((Channel) channel).close();
        } catch (final IOException ignored) {
            // close_in_noerr ignores every error
        }
    }

    /**
     * The name's bytes are decoded as UTF-8, so a malformed sequence turns into U+FFFD and the
     * file opened can differ from the one named, whereas OCaml hands the bytes to the system
     * unchanged.
     */
    private static java.lang.String fileName(final Value name) {
        return new java.lang.String(name.getBytes(), StandardCharsets.UTF_8);
    }
}
