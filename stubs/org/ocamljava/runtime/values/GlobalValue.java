// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

/**
 * Base of a module's global record (X$Global), whose slots are public Java fields that the module
 * code reads and writes directly. Only the three members that Ptostriche$Global overrides are
 * declared here; nothing in reg2pt calls them on a global.
 */
public abstract class GlobalValue extends BlockValue implements Cloneable {

    protected GlobalValue(final int tag, final long size) {
        super(tag, new Value[0]);
    }

    public void copyRawLongsIntoArray(final long[] array, final int offset) {
        throw new UnsupportedOperationException("copyRawLongsIntoArray");
    }

    public void copy(final BlockValue source) {
        throw new UnsupportedOperationException("copy");
    }

    /** A shallow copy: the same slots, in a new record. */
    public Value duplicate() {
        try {
            return (Value) clone();
        } catch (final CloneNotSupportedException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
