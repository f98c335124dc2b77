// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

import java.lang.invoke.MethodHandle;

/**
 * A function value: its code, its arity and, for a closure made by createClosure(int), the slots
 * of its environment. Such a closure passes itself to its code as the last argument.
 */
public final class ClosureValue extends BlockValue {

    private static final int CLOSURE_TAG = 247;

    private MethodHandle code;
    private int arity;
    private final boolean hasEnvironment;

    ClosureValue(final int size) {
        super(CLOSURE_TAG, new Value[size]);
        this.hasEnvironment = size > 0;
    }

    @Override
    public Value setClosure(final MethodHandle handle, final int arity) {
        this.code = handle;
        this.arity = arity;
        return this;
    }

    public int getArity() {
        return arity;
    }

    /** Runs the code on exactly arity arguments; whatever it throws passes through unchanged. */
    public Value invoke(final Value... args) throws Throwable {
        if (!hasEnvironment) {
            return (Value) code.invokeWithArguments((Object[]) args);
        }
        final Object[] withSelf = java.util.Arrays.copyOf(args, args.length + 1, Object[].class);
        withSelf[args.length] = this;
        return (Value) code.invokeWithArguments(withSelf);
    }
}
