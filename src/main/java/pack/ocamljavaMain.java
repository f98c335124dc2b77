/*
 * Starts a program made of OCaml-Java modules, either from the command line or from a host that
 * supplies its own streams and bindings. Both static entry points build a runner from the
 * "ocamljava.parameters" resource beside this class plus the given arguments and streams. They
 * register every linked module's constants, then run it. moduleMain calls each module's entry in
 * one fixed order. That order is repeated in the annotation, in moduleMain and in both setConstant
 * blocks, so adding or moving a module means changing all four in step.
 */
package pack;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Map;

import ocaml.stdlib.Array;
import ocaml.stdlib.Buffer;
import ocaml.stdlib.Char;
import ocaml.stdlib.Lexing;
import ocaml.stdlib.List;
import ocaml.stdlib.Parsing;
import ocaml.stdlib.Pervasives;
import ocaml.stdlib.Printf;
import ocaml.stdlib.Sys;

import org.ocamljava.runtime.annotations.markers.EntryPoint;
import org.ocamljava.runtime.annotations.parameters.Parameters;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.OCamlJavaException;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

/**
 * The linked classes are listed in the same order that moduleMain initialises them and that the
 * constants are registered.
 */
@EntryPoint(standalone = true, linkedClasses =
    {
        "ocaml.stdlib.Pervasives",
        "ocaml.stdlib.Array",
        "ocaml.stdlib.List",
        "ocaml.stdlib.Char",
        "ocaml.stdlib.String",
        "ocaml.stdlib.Sys",
        "ocaml.stdlib.Lexing",
        "ocaml.stdlib.Parsing",
        "ocaml.stdlib.Buffer",
        "ocaml.stdlib.Printf",
        "pack.Regast",
        "pack.Regex",
        "pack.Regexlex",
        "pack.Ptostrich",
        "pack.Ptostriche",
        "pack.Capture",
        "pack.Regostrich",
        "pack.Main"
})
public final class ocamljavaMain extends AbstractNativeRunner {

    // Private, so a runner is made only by the static entry points or by copy.
    private ocamljavaMain(final NativeParameters parameters) {
        super(parameters);
    }

    private ocamljavaMain(final ocamljavaMain original) {
        super(original);
    }

    // Builds the copy through the copy constructor, so the new runner starts from this one's state
    // as the superclass copies it.
    @Override
    public final AbstractNativeRunner copy() {
        return new ocamljavaMain(this);
    }

    @Override
    protected final void moduleMain() {
        // Standard library modules run first, then the program's own, with Main last, so each
        // module's entry runs after those before it. incrGlobalsInited counts one more finished
        // module after each entry. result keeps only the latest entry's value, so after a full run
        // it holds Main's. If an entry throws, the later ones never start and the count stays at
        // the number that finished.
        try {
            this.result = Pervasives.entry();
            incrGlobalsInited();
            this.result = Array.entry();
            incrGlobalsInited();
            this.result = List.entry();
            incrGlobalsInited();
            this.result = Char.entry();
            incrGlobalsInited();
            this.result = ocaml.stdlib.String.entry();
            incrGlobalsInited();
            this.result = Sys.entry();
            incrGlobalsInited();
            this.result = Lexing.entry();
            incrGlobalsInited();
            this.result = Parsing.entry();
            incrGlobalsInited();
            this.result = Buffer.entry();
            incrGlobalsInited();
            this.result = Printf.entry();
            incrGlobalsInited();
            this.result = Regast.entry();
            incrGlobalsInited();
            this.result = Regex.entry();
            incrGlobalsInited();
            this.result = Regexlex.entry();
            incrGlobalsInited();
            this.result = Ptostrich.entry();
            incrGlobalsInited();
            this.result = Ptostriche.entry();
            incrGlobalsInited();
            this.result = Capture.entry();
            incrGlobalsInited();
            this.result = Regostrich.entry();
            incrGlobalsInited();
            this.result = Main.entry();
            incrGlobalsInited();
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Uses the process's own standard streams. The runner is returned so a caller can inspect it
    // after it ran.
    public static ocamljavaMain mainWithReturn(final String[] args) throws OCamlJavaException {
        final ocamljavaMain mainRunner = new ocamljavaMain(Parameters.fromStream(ocamljavaMain.class.getResourceAsStream("ocamljava.parameters"), args, System.in, System.out, System.err, false, "reg2pt.jar", ocamljavaMain.class));

        // Every module's constants are set before execute, in the same order the modules are
        // initialised.
        mainRunner.setConstant(Pervasives.class, Pervasives.createConstants());
        mainRunner.setConstant(Array.class, Array.createConstants());
        mainRunner.setConstant(List.class, List.createConstants());
        mainRunner.setConstant(Char.class, Char.createConstants());
        mainRunner.setConstant(ocaml.stdlib.String.class, ocaml.stdlib.String.createConstants());
        mainRunner.setConstant(Sys.class, Sys.createConstants());
        mainRunner.setConstant(Lexing.class, Lexing.createConstants());
        mainRunner.setConstant(Parsing.class, Parsing.createConstants());
        mainRunner.setConstant(Buffer.class, Buffer.createConstants());
        mainRunner.setConstant(Printf.class, Printf.createConstants());
        mainRunner.setConstant(Regast.class, Regast.createConstants());
        mainRunner.setConstant(Regex.class, Regex.createConstants());
        mainRunner.setConstant(Regexlex.class, Regexlex.createConstants());
        mainRunner.setConstant(Ptostrich.class, Ptostrich.createConstants());
        mainRunner.setConstant(Ptostriche.class, Ptostriche.createConstants());
        mainRunner.setConstant(Capture.class, Capture.createConstants());
        mainRunner.setConstant(Regostrich.class, Regostrich.createConstants());
        mainRunner.setConstant(Main.class, Main.createConstants());

        mainRunner.execute();
        return mainRunner;
    }

    // Same setup as mainWithReturn, but the caller supplies the streams and a bindings map. It
    // returns the runner's result value instead of the runner.
    public static Value mainScripting(final String[] args, final Map bindings, final InputStream stdin, final PrintStream stdout, final PrintStream stderr) throws OCamlJavaException {
        final AbstractNativeRunner mainRunner = new ocamljavaMain(Parameters.fromStream(ocamljavaMain.class.getResourceAsStream("ocamljava.parameters"), args, stdin, stdout, stderr, false, "reg2pt.jar", ocamljavaMain.class));

        mainRunner.setConstant(Pervasives.class, Pervasives.createConstants());
        mainRunner.setConstant(Array.class, Array.createConstants());
        mainRunner.setConstant(List.class, List.createConstants());
        mainRunner.setConstant(Char.class, Char.createConstants());
        mainRunner.setConstant(ocaml.stdlib.String.class, ocaml.stdlib.String.createConstants());
        mainRunner.setConstant(Sys.class, Sys.createConstants());
        mainRunner.setConstant(Lexing.class, Lexing.createConstants());
        mainRunner.setConstant(Parsing.class, Parsing.createConstants());
        mainRunner.setConstant(Buffer.class, Buffer.createConstants());
        mainRunner.setConstant(Printf.class, Printf.createConstants());
        mainRunner.setConstant(Regast.class, Regast.createConstants());
        mainRunner.setConstant(Regex.class, Regex.createConstants());
        mainRunner.setConstant(Regexlex.class, Regexlex.createConstants());
        mainRunner.setConstant(Ptostrich.class, Ptostrich.createConstants());
        mainRunner.setConstant(Ptostriche.class, Ptostriche.createConstants());
        mainRunner.setConstant(Capture.class, Capture.createConstants());
        mainRunner.setConstant(Regostrich.class, Regostrich.createConstants());
        mainRunner.setConstant(Main.class, Main.createConstants());

        // The bindings are handed to the run here. The constants registered above must already be
        // in place.
        mainRunner.executeWithBindings(bindings);
        return mainRunner.getResult();
    }

    // The runner that mainWithReturn returns is discarded. Only its side effects and any exception
    // matter here.
    public static void main(final String[] args) throws OCamlJavaException {
        mainWithReturn(args);
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through moduleMain unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable is thrown
        // as is. The RuntimeException return type lets a caller write "throw rethrow$(...)" so the
        // branch visibly ends.
        throw (T) thrown;
    }

}
