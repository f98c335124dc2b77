// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import org.ocamljava.runtime.values.Value;

public final class Obj {

    private Obj() {
    }

    /** A shallow copy of a block: a new block with the same tag and the same fields. */
    public static Value caml_obj_dup(final Value block) {
        final Value copy = Value.createBlock(-block.switchTag() - 1, block.arrayLength());
        for (int i = 0; i < block.arrayLength(); i++) {
            copy.set(i, block.get(i));
        }
        return copy;
    }
}
