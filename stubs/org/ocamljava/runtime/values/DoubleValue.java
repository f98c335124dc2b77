// Stand-in written for reg2pt (see Value.java).
package org.ocamljava.runtime.values;

/** A boxed float, made only by the $Global classes' double accessors. */
final class DoubleValue extends Value {

    private final double value;

    DoubleValue(final double value) {
        this.value = value;
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public int switchTag() {
        return -254;
    }
}
