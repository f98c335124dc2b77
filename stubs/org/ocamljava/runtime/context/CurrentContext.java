// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.context;

public final class CurrentContext {

    private CurrentContext() {
    }

    public static PredefinedExceptions getPredefinedExceptions() {
        return PredefinedExceptions.INSTANCE;
    }
}
