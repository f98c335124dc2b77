/*
 * Calls Regast.reTran_1255 directly on a hand-built transition list, inside an
 * AbstractNativeRunner whose moduleMain installs Regast's constants first so that lo_1039 and
 * reTran_1255 can read them. Transitions are OCaml lists of (source, label, destination) triples,
 * built as nested blocks, and the result is read back the same way and compared as plain strings.
 */
package pack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaException;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

class RegastTest {

    /** Merging s1 into s2 keeps a character step between them as a loop and drops the others. */
    @Test
    void reTranDropsTheEpsilonAndGroupStepsBetweenTheMergedStates() throws OCamlJavaException {
        final List<String> merged = new ArrayList<>();
        // copy returns the runner itself, and executeWithBindings then runs moduleMain on this
        // thread with no bindings.
        new AbstractNativeRunner(new NativeParameters(new String[0], System.out, System.err, "reg2pt")) {
            @Override
            public AbstractNativeRunner copy() {
                return this;
            }

            @Override
            protected void moduleMain() {
                setConstant(Regast.class, Regast.createConstants());
                try {
                    // Kept in a variable so that the result can be checked by identity, showing
                    // that reg2pt keeps this exact label object.
                    final Value character = Regast.lo_1039(Value.createBlock(0, Value.createBlock(0, Value.createString("a"))));
                    Value transitions = Value.ZERO;
                    for (final Value[] step : new Value[][] { { Value.createString("s0"), Regast.lo_1039(Value.ZERO), Value.createString("s1") },
                            { Value.createString("s1"), Regast.lo_1039(Value.createBlock(1, Value.ONE)), Value.createString("s2") },
                            { Value.createString("s1"), Regast.lo_1039(Value.ZERO), Value.createString("s2") },
                            { Value.createString("s1"), character, Value.createString("s2") } }) {
                        // Each step is consed onto the front, so the list runs in reverse array
                        // order: the character step is its head and s0 to s1 its last element.
                        transitions = Value.createBlock(0, Value.createBlock(0, step[0], step[1], step[2]), transitions);
                    }
                    // The merge of s1 into s2 is walked as an OCaml list: get0 is the head, get1
                    // the tail, and Value.ZERO the empty list that ends the loop.
                    for (Value l = Regast.reTran_1255(transitions, Value.createString("s1"), Value.createString("s2")); l != Value.ZERO; l = l.get1()) {
                        final Value step = l.get0();
                        merged.add(new String(step.get0().getBytes()) + " " + (step.get1() == character) + " " + new String(step.get2().getBytes()));
                    }
                } catch (final FailException failed) {
                    throw new AssertionError(failed);
                }
            }
        }.executeWithBindings(Map.of());
        // Both s1 and s2 become one state named "s1-s2": the character step turns into a loop on
        // it, the other two s1 to s2 steps are gone, and s0's step now ends at the merged state,
        // in the same order as the input list.
        assertEquals(List.of("s1-s2 true s1-s2", "s0 false s1-s2"), merged);
    }
}
