// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.annotations.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The slots of another module's global that a module reads and writes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalUses {
    String className();

    int[] readIndices();

    int[] writtenIndices();
}
