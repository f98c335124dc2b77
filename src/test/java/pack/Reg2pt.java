package pack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.ocamljava.runtime.kernel.OCamlJavaException;

/** One run of reg2pt through ocamljavaMain.mainScripting, the start the program has for callers. */
final class Reg2pt {

    final String out;
    /** The exception that escaped the program, as OCaml prints it, or null. */
    final String error;

    private Reg2pt(final String out, final String error) {
        this.out = out;
        this.error = error;
    }

    static Reg2pt run(final String... args) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final ByteArrayOutputStream err = new ByteArrayOutputStream();
        String error = null;
        try {
            ocamljavaMain.mainScripting(args, Map.of(), new ByteArrayInputStream(new byte[0]), new PrintStream(out, true), new PrintStream(err, true));
        } catch (final OCamlJavaException escaped) {
            error = escaped.getMessage();
        }
        return new Reg2pt(out.toString(StandardCharsets.UTF_8), error);
    }

    /** The translation of a regex by -s, without the header line that repeats the regex. */
    static String automaton(final String regex) {
        final Reg2pt run = run("-s", regex);
        if (run.error != null) {
            throw new AssertionError(regex + ": " + run.error);
        }
        return run.out.substring(run.out.indexOf('\n') + 1);
    }
}
