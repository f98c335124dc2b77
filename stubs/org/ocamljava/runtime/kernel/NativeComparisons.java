// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.primitives.stdlib.Compare;
import org.ocamljava.runtime.values.Value;

/** OCaml's structural = and <> as Java booleans. */
public final class NativeComparisons {

    private NativeComparisons() {
    }

    public static boolean equalValues(final Value a, final Value b) {
        return Compare.equal(a, b);
    }

    public static boolean notEqualValues(final Value a, final Value b) {
        return !Compare.equal(a, b);
    }
}
