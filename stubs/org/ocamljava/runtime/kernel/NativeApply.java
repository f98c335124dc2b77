// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import java.util.Arrays;

import org.ocamljava.runtime.values.ClosureValue;
import org.ocamljava.runtime.values.Value;

/**
 * Application of a closure. With more arguments than its arity, the closure takes the first ones
 * and its result, itself a closure, takes the rest.
 */
public final class NativeApply {

    private NativeApply() {
    }

    public static Value apply(final Value f, final Value a) throws FailException {
        return applyAll(f, a);
    }

    public static Value apply(final Value f, final Value a, final Value b) throws FailException {
        return applyAll(f, a, b);
    }

    public static Value apply(final Value f, final Value a, final Value b, final Value c) throws FailException {
        return applyAll(f, a, b, c);
    }

    private static Value applyAll(final Value f, final Value... args) throws FailException {
        final ClosureValue closure = (ClosureValue) f;
        final int arity = closure.getArity();
        if (args.length <= arity) {
            return invoke(closure, args);
        }
        final Value result = invoke(closure, Arrays.copyOf(args, arity));
        return applyAll(result, Arrays.copyOfRange(args, arity, args.length));
    }

    private static Value invoke(final ClosureValue closure, final Value[] args) throws FailException {
        try {
            return closure.invoke(args);
        } catch (final Throwable thrown) {
            throw NativeApply.<RuntimeException>pass(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
