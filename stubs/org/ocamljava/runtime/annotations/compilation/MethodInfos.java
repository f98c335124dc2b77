// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.annotations.compilation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How many tail and non-tail calls a compiled function makes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodInfos {
    int tailCalls();

    int nonTailCalls();
}
