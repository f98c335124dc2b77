// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.values.Value;

/**
 * An OCaml exception in flight. Its value is a block whose field 0 is the exception's constructor,
 * itself a block whose field 0 is the exception's name. It keeps no stack trace: the program raises
 * and re-raises through every level of its line readers.
 */
public final class FailException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Value value;

    public FailException(final Value value) {
        super(null, null, false, false);
        this.value = value;
    }

    public Value getValue() {
        return value;
    }
}
