// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.primitives.stdlib.Compare;
import org.ocamljava.runtime.values.Value;

/** The functions of OCaml's List that reg2pt calls; ints are tagged (2n + 1). */
public final class List {

    private List() {
    }

    public static Object createConstants() {
        return null;
    }

    public static Value entry() {
        return Value.ZERO;
    }

    /** The element at the tagged index. */
    public static Value nth_1020(final Value list, final long raw) throws FailException {
        long n = raw >> 1;
        if (n < 0) {
            throw Fail.raise(PredefinedExceptions.INSTANCE.exnInvalidArgument, "List.nth");
        }
        Value cell = list;
        while (cell != Value.ZERO) {
            if (n == 0) {
                return cell.get0();
            }
            n--;
            cell = cell.get1();
        }
        throw Fail.raise(PredefinedExceptions.INSTANCE.exnFailure, "nth");
    }

    /** The tagged accumulator plus the length of the list. */
    public static long length_aux_1008(final long raw, final Value list) {
        long length = raw;
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            length += 2L;
        }
        return length;
    }

    /** Tagged true when an element is structurally equal to x. */
    public static long mem_1156_2(final Value x, final Value list) {
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            if (Compare.equal(cell.get0(), x)) {
                return Value.ONE.getRawValue();
            }
        }
        return Value.ZERO.getRawValue();
    }

    public static Value fold_left_1073(final Value f, final Value accumulator, final Value list) throws FailException {
        Value result = accumulator;
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            result = NativeApply.apply(f, result, cell.get0());
        }
        return result;
    }
}
