// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.annotations.parameters;

import java.io.InputStream;
import java.io.PrintStream;

import org.ocamljava.runtime.kernel.OCamlJavaException;
import org.ocamljava.runtime.parameters.NativeParameters;

/**
 * Builds a run's parameters. reg2pt ships no ocamljava.parameters resource, so none are read, and
 * it reads nothing from stdin.
 */
public final class Parameters {

    private Parameters() {
    }

    public static NativeParameters fromStream(final InputStream parameters, final String[] args, final InputStream in, final PrintStream out, final PrintStream err, final boolean flag, final String programName, final Class<?> mainClass) throws OCamlJavaException {
        return new NativeParameters(args, out, err, programName);
    }
}
