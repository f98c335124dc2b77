// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

/** An OCaml string: a sequence of bytes. */
final class StringValue extends Value {

    private final byte[] bytes;

    StringValue(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public long sizeBytes() {
        return bytes.length;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public int switchTag() {
        return -253;
    }
}
