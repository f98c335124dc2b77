// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

/** An immediate: an OCaml int, char, boolean or constant constructor, kept in tagged form. */
final class LongValue extends Value {

    private final long raw;

    LongValue(final long raw) {
        this.raw = raw;
    }

    @Override
    public long getRawValue() {
        return raw;
    }

    @Override
    public boolean isLong() {
        return true;
    }

    @Override
    public int switchTag() {
        return (int) (raw >> 1);
    }
}
