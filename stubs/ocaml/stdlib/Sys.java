// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import java.nio.charset.StandardCharsets;

import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

public final class Sys {

    public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Sys");

    private Sys() {
    }

    public static Object createConstants() {
        return null;
    }

    /** Sets Sys.argv: the program's name, then the command-line words as their UTF-8 bytes. */
    public static Value entry() {
        final NativeParameters parameters = AbstractNativeRunner.currentRunner().getParameters();
        final java.lang.String[] words = parameters.getArguments();
        final Value argv = Value.createBlock(0, words.length + 1L);
        argv.set(0, Value.createBytes(parameters.getProgramName().getBytes(StandardCharsets.UTF_8)));
        for (int i = 0; i < words.length; i++) {
            argv.set(i + 1, Value.createBytes(words[i].getBytes(StandardCharsets.UTF_8)));
        }
        final Sys$Global global = new Sys$Global();
        AbstractNativeRunner.setGlobal("Sys", global);
        global.field_0 = argv;
        return Value.ZERO;
    }
}
