// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.values.Value;

/** Raising OCaml exceptions and turning Java throwables into them. */
public final class Fail {

    private Fail() {
    }

    public static void raise(final Value exception) throws FailException {
        throw new FailException(exception);
    }

    /** Raises the predefined exception constructor with one string argument. */
    public static FailException raise(final Value constructor, final String argument) throws FailException {
        throw new FailException(Value.createBlock(0, constructor, Value.createString(argument)));
    }

    public static Value asValue(final Throwable thrown) {
        if (thrown instanceof FailException) {
            return ((FailException) thrown).getValue();
        }
        final PredefinedExceptions predefined = PredefinedExceptions.INSTANCE;
        if (thrown instanceof StackOverflowError) {
            return Value.createBlock(0, predefined.exnStackOverflow);
        }
        if (thrown instanceof OutOfMemoryError) {
            return Value.createBlock(0, predefined.exnOutOfMemory);
        }
        return Value.createBlock(0, predefined.exnFailure, Value.createString(String.valueOf(thrown)));
    }

    /**
     * The text OCaml prints for an exception: its name, then its arguments in parentheses, strings
     * in double quotes, ints in decimal and anything else as _.
     */
    public static String describe(final Value exception) {
        final StringBuilder text = new StringBuilder(latin1(exception.get0().get0()));
        final long size = exception.arrayLength();
        for (int i = 1; i < size; i++) {
            final Value argument = exception.get(i);
            text.append(i == 1 ? "(" : ", ");
            if (argument.isLong()) {
                text.append(argument.getRawValue() >> 1);
            } else if (argument.switchTag() == -253) {
                text.append('"').append(latin1(argument)).append('"');
            } else {
                text.append('_');
            }
        }
        return size > 1 ? text.append(')').toString() : text.toString();
    }

    private static String latin1(final Value string) {
        return new String(string.getBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
