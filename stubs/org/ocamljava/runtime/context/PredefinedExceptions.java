// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.context;

import org.ocamljava.runtime.values.Value;

/** The constructors of the predefined exceptions that the runtime raises. */
public final class PredefinedExceptions {

    public static final PredefinedExceptions INSTANCE = new PredefinedExceptions();

    public final Value exnInvalidArgument = constructor("Invalid_argument");
    public final Value exnFailure = constructor("Failure");
    public final Value exnSysError = constructor("Sys_error");
    public final Value exnEndOfFile = constructor("End_of_file");
    public final Value exnStackOverflow = constructor("Stack_overflow");
    public final Value exnOutOfMemory = constructor("Out_of_memory");

    private PredefinedExceptions() {
    }

    private static Value constructor(final String name) {
        return Value.createBlock(0, Value.createString(name));
    }
}
