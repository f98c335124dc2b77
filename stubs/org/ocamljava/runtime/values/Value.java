// Stand-in written for reg2pt: the OCaml-Java runtime is served by no registry, so this is a small
// replacement with only the members that src/main/java/pack and the rest of stubs/ call.
package org.ocamljava.runtime.values;

import java.lang.invoke.MethodHandle;

/**
 * An OCaml value. Immediates (ints, chars, booleans, constant constructors) are interned
 * LongValues holding the tagged form 2n+1, so Value.ZERO is the one false, [] and unit. Strings are
 * StringValues (one byte a char), and blocks, closures and globals are BlockValues.
 */
public abstract class Value {

    private static final LongValue[] SMALL = new LongValue[1024];

    static {
        for (int i = 0; i < SMALL.length; i++) {
            SMALL[i] = new LongValue(2L * i + 1L);
        }
    }

    public static final Value ZERO = SMALL[0];
    public static final Value ONE = SMALL[1];
    public static final Value UNIT = ZERO;

    public static Value createLong(final long n) {
        return createFromRawLong(2L * n + 1L);
    }

    public static Value createFromRawLong(final long raw) {
        final long n = raw >> 1;
        return (n >= 0 && n < SMALL.length) ? SMALL[(int) n] : new LongValue(raw);
    }

    public static Value createString(final String s) {
        final byte[] bytes = new byte[s.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) s.charAt(i);
        }
        return new StringValue(bytes);
    }

    public static Value createBytes(final byte[] bytes) {
        return new StringValue(bytes);
    }

    public static Value createBlock(final int tag, final Value... fields) {
        return new BlockValue(tag, fields.clone());
    }

    public static Value createBlock(final int tag, final long size) {
        final Value[] fields = new Value[(int) size];
        java.util.Arrays.fill(fields, ZERO);
        return new BlockValue(tag, fields);
    }

    public static Value createLongBlock(final int tag, final long... raw) {
        final Value[] fields = new Value[raw.length];
        for (int i = 0; i < raw.length; i++) {
            fields[i] = createFromRawLong(raw[i]);
        }
        return new BlockValue(tag, fields);
    }

    public static Value createDouble(final double d) {
        return new DoubleValue(d);
    }

    public static Value createClosure(final MethodHandle handle) {
        return createClosure(handle, 1);
    }

    public static Value createClosure(final MethodHandle handle, final int arity) {
        return new ClosureValue(0).setClosure(handle, arity);
    }

    /** An environment closure with size slots; its code, set by setClosure, gets the closure last. */
    public static Value createClosure(final int size) {
        return new ClosureValue(size);
    }

    public Value setClosure(final MethodHandle handle, final int arity) {
        throw new ClassCastException("not a closure");
    }

    public long getRawValue() {
        throw new ClassCastException("not an immediate value");
    }

    public boolean isLong() {
        return false;
    }

    /** The untagged value of an immediate, and -(tag + 1) for a block. */
    public abstract int switchTag();

    public long sizeBytes() {
        throw new ClassCastException("not a string");
    }

    /** The bytes of a string, shared, not copied. */
    public byte[] getBytes() {
        throw new ClassCastException("not a string");
    }

    public long arrayLength() {
        throw new ClassCastException("not a block");
    }

    public double asDouble() {
        throw new ClassCastException("not a double");
    }

    public Value get(final int index) {
        throw new ClassCastException("not a block");
    }

    public Value get(final long index) {
        return get((int) index);
    }

    public Value get0() {
        return get(0);
    }

    public Value get1() {
        return get(1);
    }

    public Value get2() {
        return get(2);
    }

    public Value get3() {
        return get(3);
    }

    public void set(final int index, final Value value) {
        throw new ClassCastException("not a block");
    }

    public void set(final long index, final Value value) {
        set((int) index, value);
    }

    public void set0(final Value value) {
        set(0, value);
    }

    public void set3(final Value value) {
        set(3, value);
    }
}
