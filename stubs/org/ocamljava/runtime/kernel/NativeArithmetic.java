// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

/** Arithmetic on tagged ints (2n + 1). */
public final class NativeArithmetic {

    private NativeArithmetic() {
    }

    public static long incrint(final long raw) {
        return raw + 2L;
    }

    public static long decrint(final long raw) {
        return raw - 2L;
    }

    public static long subint(final long a, final long b) {
        return a - b + 1L;
    }
}
