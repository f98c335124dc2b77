// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

/** An OCaml exception that escaped the program, handed to the Java caller. */
public final class OCamlJavaException extends Exception {

    private static final long serialVersionUID = 1L;

    public OCamlJavaException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
