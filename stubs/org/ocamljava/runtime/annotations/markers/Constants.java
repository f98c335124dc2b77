// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.annotations.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Constants {
}
