// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Parsing's global record, in the order of parsing.mli: slot 9 is the exception Parse_error, 11
 * the exception YYexit and 15 the function parse_error.
 */
public final class Parsing$Global extends GlobalValue {

    public Value field_9;
    public Value field_11;
    public Value field_15;

    public Parsing$Global() {
        super(0, 16L);
    }
}
