// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

/** A block: a tag and mutable fields (tuples, lists, records, constructors, arrays). */
public class BlockValue extends Value {

    private final int tag;
    private final Value[] fields;

    BlockValue(final int tag, final Value[] fields) {
        this.tag = tag;
        this.fields = fields;
    }

    @Override
    public int switchTag() {
        return -(tag + 1);
    }

    @Override
    public long arrayLength() {
        return fields.length;
    }

    @Override
    public Value get(final int index) {
        return fields[index];
    }

    @Override
    public void set(final int index, final Value value) {
        fields[index] = value;
    }
}
