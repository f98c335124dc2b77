// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import java.io.Flushable;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

/**
 * Runs a linked program: the generated subclass registers each module's constants, then
 * moduleMain() enters the modules in link order. Each run keeps its own constants, globals and
 * open output channels, found through the thread the run goes on.
 */
public abstract class AbstractNativeRunner {

    private static final ThreadLocal<AbstractNativeRunner> CURRENT = new ThreadLocal<AbstractNativeRunner>();

    /** The program's own recursion goes one level per input line: give it a deep stack. */
    private static final long STACK_SIZE = 1L << 29;

    private final NativeParameters parameters;
    private final Map<Class<?>, Object> constants;
    private final Map<String, Object> globals = new HashMap<String, Object>();
    private final List<Flushable> outputs = new ArrayList<Flushable>();
    private int globalsInited;
    protected Value result = Value.UNIT;

    protected AbstractNativeRunner(final NativeParameters parameters) {
        this.parameters = parameters;
        this.constants = new HashMap<Class<?>, Object>();
    }

    protected AbstractNativeRunner(final AbstractNativeRunner original) {
        this.parameters = original.parameters;
        this.constants = new HashMap<Class<?>, Object>(original.constants);
    }

    public abstract AbstractNativeRunner copy();

    protected abstract void moduleMain();

    protected void incrGlobalsInited() {
        globalsInited++;
    }

    public void setConstant(final Class<?> module, final Object moduleConstants) {
        constants.put(module, moduleConstants);
    }

    public Value getResult() {
        return result;
    }

    public NativeParameters getParameters() {
        return parameters;
    }

    /** Runs the program; an OCaml exception that escapes it is printed and ends the JVM with 2. */
    public void execute() throws OCamlJavaException {
        final Throwable escaped = run();
        if (escaped != null) {
            final PrintStream err = parameters.getErr();
            err.println("Fatal error: exception " + Fail.describe(Fail.asValue(escaped)));
            err.flush();
            System.exit(2);
        }
    }

    /** Runs the program; an OCaml exception that escapes it goes to the caller. */
    public void executeWithBindings(final Map bindings) throws OCamlJavaException {
        final Throwable escaped = run();
        if (escaped != null) {
            throw new OCamlJavaException(Fail.describe(Fail.asValue(escaped)), escaped);
        }
    }

    private Throwable run() throws OCamlJavaException {
        final Throwable[] escaped = new Throwable[1];
        final Thread thread = new Thread(null, () -> {
            CURRENT.set(this);
            try {
                moduleMain();
            } catch (final Throwable thrown) {
                escaped[0] = thrown;
            } finally {
                flushOutputs();
            }
        }, "main", STACK_SIZE);
        thread.start();
        try {
            thread.join();
        } catch (final InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new OCamlJavaException("interrupted", interrupted);
        }
        return escaped[0];
    }

    /** As OCaml's at_exit does, every output channel still open is flushed. */
    private void flushOutputs() {
        for (final Flushable output : outputs) {
            try {
                output.flush();
            } catch (final IOException ignored) {
                // a channel that cannot be flushed at exit is left as it is
            }
        }
    }

    Object getConstant(final Class<?> module) {
        return constants.get(module);
    }

    Object getGlobal(final String module) {
        return globals.get(module);
    }

    /** The runner of the current thread. */
    public static AbstractNativeRunner currentRunner() {
        return CURRENT.get();
    }

    /** Registers an output channel of the current run, to be flushed at exit. */
    public static void registerOutput(final Flushable output) {
        CURRENT.get().outputs.add(output);
    }

    public static void setGlobal(final String module, final Value global) {
        CURRENT.get().globals.put(module, global);
    }

    public static void initGlobalBegin(final int index) {
    }

    public static void initGlobalEnd() {
    }

    public static void sharedConstantsBegin() {
    }

    public static void sharedConstantsEnd() {
    }
}
