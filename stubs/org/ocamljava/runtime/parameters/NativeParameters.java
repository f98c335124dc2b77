// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.parameters;

import java.io.PrintStream;

/** What a run is given: the command-line words, stdout, stderr and the program's name. */
public final class NativeParameters {

    private final String[] arguments;
    private final PrintStream out;
    private final PrintStream err;
    private final String programName;

    public NativeParameters(final String[] arguments, final PrintStream out, final PrintStream err, final String programName) {
        this.arguments = arguments.clone();
        this.out = out;
        this.err = err;
        this.programName = programName;
    }

    public String[] getArguments() {
        return arguments.clone();
    }

    public PrintStream getOut() {
        return out;
    }

    public PrintStream getErr() {
        return err;
    }

    public String getProgramName() {
        return programName;
    }
}
