// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.values.Value;

/** Bounds-checked array and string reads; the indices here are untagged. */
public final class NativeUtils {

    private NativeUtils() {
    }

    public static Value caml_array_get_addr(final Value array, final long index) throws FailException {
        if (index < 0 || index >= array.arrayLength()) {
            throw outOfBounds();
        }
        return array.get(index);
    }

    /** The byte at index, as an untagged code 0..255. */
    public static long caml_string_get(final Value string, final long index) throws FailException {
        if (index < 0 || index >= string.sizeBytes()) {
            throw outOfBounds();
        }
        return string.getBytes()[(int) index] & 0xFF;
    }

    private static FailException outOfBounds() throws FailException {
        throw Fail.raise(PredefinedExceptions.INSTANCE.exnInvalidArgument, "index out of bounds");
    }
}
