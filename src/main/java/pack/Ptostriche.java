/*
 * Turns the automaton that Regast.trantoPT_1141 builds from its input into generated text:
 * pt2ostrich_1054 puts the initial state first, drops repeated transitions and lets
 * genOSstatesE_1031 collect per-state text and function names from the Ptostrich generators, then
 * joins them with fixed strings from CONSTANTS. The static initializer wraps eleven methods in
 * closures, each link method resolving its target once and caching the handle or linkage error in
 * a Linkage cell. entry() stores those closures in a registered Ptostriche$Global, and
 * genOSstatesE_1031 hands its field_3, which entry() sets to the genNPCE_1025 closure, to the
 * generators.
 */
package pack;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.List;
import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Str;
import org.ocamljava.runtime.values.Value;

/**
 * GlobalUses lists writes to all eleven global slots, which entry performs, and a read of slot 3
 * only, the one genOSstatesE_1031 makes.
 */
@CompiledModule
@GlobalUses(className = "pack.Ptostriche", writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 }, readIndices = { 3 })
public final class Ptostriche implements OCamlJavaModule {

    // Per-thread store of the Ptostriche$Constants values; every read casts get() to that class,
    // and createConstants builds one such set.
    private static final ThreadLocal CONSTANTS;

    // Per-thread store obtained under the name "Ptostriche", the same name entry() passes to
    // setGlobal; getGlobal and genOSstatesE_1031 cast its value to Ptostriche$Global.
    public static final ThreadLocal GLOBALS;

    // Each closure field wraps the handle from its link method and is built once in the static
    // initializer; entry() copies them into the global slots.
    private static final Value PT2OSTRICH_CLOSURE;

    private static final Value MV_INIT_TOP_CLOSURE;

    private static final Value RM_INIT_CLOSURE;

    private static final Value ACCEPT_STATE_CLOSURE;

    private static final Value INITIAL_STATE_CLOSURE;

    private static final Value OS_STATES_CLOSURE;

    private static final Value RM_SAME_TRAN_CLOSURE;

    private static final Value NPCE_CLOSURE;

    private static final Value OF_PRI_CLOSURE;

    private static final Value PRI_LIST_CLOSURE;

    private static final Value REC_NAME_CLOSURE;

    static {
        // The begin and end calls bracket no shared constants here.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(Ptostriche.class);
        GLOBALS = ThreadLocalFactory.globalStorage("Ptostriche");
        // Targets taking one Value use the single-argument createClosure, while the others pass a
        // number equal to their parameter count: 2 for mv_init_top_1051, rm_init_1046 and
        // genRecName_1008, 3 for genOSstatesE_1031 and 4 for genOFpri_1020 and genPriList_1015.
        PT2OSTRICH_CLOSURE = Value.createClosure(Ptostriche.linkPt2ostrich());
        MV_INIT_TOP_CLOSURE = Value.createClosure(Ptostriche.linkMvInitTop(),
                2);
        RM_INIT_CLOSURE = Value.createClosure(Ptostriche.linkRmInit(), 2);
        ACCEPT_STATE_CLOSURE = Value.createClosure(
                Ptostriche.linkGenAcceptstate());
        INITIAL_STATE_CLOSURE = Value.createClosure(
                Ptostriche.linkGenInitialstate());
        OS_STATES_CLOSURE = Value.createClosure(Ptostriche.linkGenOSstatesE(),
                3);
        RM_SAME_TRAN_CLOSURE = Value
                .createClosure(Ptostriche.linkRmSameTran());
        NPCE_CLOSURE = Value.createClosure(Ptostriche.linkGenNPCE());
        OF_PRI_CLOSURE = Value.createClosure(Ptostriche.linkGenOFpri(), 4);
        PRI_LIST_CLOSURE = Value.createClosure(Ptostriche.linkGenPriList(), 4);
        REC_NAME_CLOSURE = Value.createClosure(Ptostriche.linkGenRecName(), 2);
    }

    // Throws ClassCastException if this thread's store holds anything other than a
    // Ptostriche$Global.
    public static Ptostriche$Global getGlobal() {
        return (Ptostriche$Global) GLOBALS.get();
    }

    // Returns a new set on every call; constant_10 is a tag-0 block pairing an empty string with
    // Value.ZERO, the result genOSstatesE_1031 gives for an empty state list and the base its
    // recursion joins onto.
    public static Ptostriche$Constants createConstants() {
        Ptostriche$Constants c = new Ptostriche$Constants();
        c.constant_0 = Value.createString("\n");
        c.constant_1 = Value.createString("(set-option :parse-transducers true)\n");
        c.constant_2 = Value.createString("))");
        c.constant_3
                = Value.createString("\n\n(declare-const x String)\n(declare-const y String)\n");
        c.constant_4 = Value.createString(";The accept state is: ");
        c.constant_5 = Value.createString("\n");
        c.constant_6 = Value.createString(";The initial state is: ");
        c.constant_7 = Value.createString("\n");
        c.constant_8 = Value.createString("f_");
        c.constant_9 = Value.createString("f_");
        c.constant_10 = Value.createBlock(0, Value.createString(""), Value.ZERO);
        c.constant_11 = Value.createString("c");
        c.constant_12 = Value.createString("f_");
        return c;
    }

    // Resolves fun_1105 once into cell 12; a failed lookup is stored as a LinkageError in that
    // cell, so this and every later call throw it from Linkage.get instead of retrying the lookup.
    private static MethodHandle linkTranPlainCase3() {
        Linkage i;
        if ((i = Linkage.cells.get(12)) == null) {
            try {
                i = Linkage.keep(12, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "fun_1105",
                        threeValuesType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(12, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(12, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Target of the closures genNPCE_1025 builds for a string other than constant_11; the call to
    // Ptostrich.genTranPlain_1056 takes the two arguments, the literal 3 and Ptostrich's global
    // fields 6, 15 and 16.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value fun_1105(Value first, Value second, Value env)
            throws FailException {
        env.get3();
        return Ptostrich.genTranPlain_1056(first, second, ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_6,
                3, ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_15,
                ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_16);
    }

    // Same caching scheme as linkTranPlainCase3, using cell 11 for fun_1097.
    private static MethodHandle linkTranPlainCase5() {
        Linkage i;
        if ((i = Linkage.cells.get(11)) == null) {
            try {
                i = Linkage.keep(11, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "fun_1097",
                        threeValuesType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(11, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(11, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Target of the closures genNPCE_1025 builds when its argument equals constant_11; it differs
    // from fun_1105 only in passing Ptostrich global field 4 and the literal 5.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value fun_1097(Value first, Value second, Value env)
            throws FailException {
        env.get3();
        return Ptostrich.genTranPlain_1056(first, second, ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_4,
                5, ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_15,
                ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_16);
    }

    // Cell 0 caches the handle for pt2ostrich_1054, which the static initializer wraps as
    // PT2OSTRICH_CLOSURE.
    private static MethodHandle linkPt2ostrich() {
        Linkage i;
        if ((i = Linkage.cells.get(0)) == null) {
            try {
                i = Linkage.keep(0, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "pt2ostrich_1054",
                        valueToValueType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(0, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(0, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Type (Value)Value for the one-argument targets; if a target's signature differs, findStatic
    // throws NoSuchMethodException, which Linkage.failure turns into NoSuchMethodError.
    private static MethodType valueToValueType() {
        return MethodType.methodType(Value.class, new Class[] { Value.class });
    }

    // Produces a pair of the full output text and the initial state. The text is joined in this
    // order: the initial-state comment, the accept-state comment, a newline, the option line, the
    // function head over the generated names, the per-state text, "))" and the two declarations.
    // The accept state is the first element (tagged index 1 = 0) of the automaton's second field,
    // so that list must not be empty.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value pt2ostrich_1054(Value input) throws FailException {
        Value pair;
        Value automaton;
        Value parts;
        Value transitions;
        Value generated;
        Value translated;
        Value initial;
        // The pair below keeps the first field of this result and the second field of its second
        // field.
        translated = Regast.trantoPT_1141(1L, input);
        pair = Value.createBlock(0, translated.get0(), translated.get1().get1());
        automaton = pair.get0();
        // parts copies the automaton's three fields: field 0 is the initial state, field 1 goes to
        // genOSstatesE_1031 as options and field 2 holds the transitions.
        parts = Value.createBlock(0, automaton.get0(), automaton.get1(), automaton.get2());
        transitions = parts.get2();
        initial = parts.get0();
        // The state list is the initial state followed by Regast.extStates_1244 of the transitions
        // with its first copy of the initial state removed, the list mv_init_top_1051 would build,
        // so the initial state's text and name come first; rmSameTran_1027 thins the transitions
        // before the per-state lookups.
        generated = Ptostriche.genOSstatesE_1031(
                Value.createBlock(0, initial, Ptostriche.rm_init_1046(initial,
                        Regast.extStates_1244(transitions))),
                Ptostriche.rmSameTran_1027(transitions), parts.get1());
        // Returns a tag-0 pair of the joined text and the initial state; generated.get1() is the
        // name list given to funHead_1141 and generated.get0() the per-state text.
        return Value.createBlock(0,
                Pervasives.__1104(
                        Ptostriche.genInitialstate_1042(automaton.get0()),
                        Pervasives.__1104(
                                Ptostriche.genAcceptstate_1044(
                                        List.nth_1020(automaton.get1(), 1L)),
                                Pervasives.__1104(
                                        ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                .get()).constant_0,
                                        Pervasives.__1104(
                                                ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                        .get()).constant_1,
                                                Pervasives.__1104(
                                                        Ptostrich.funHead_1141(
                                                                generated.get1()),
                                                        Pervasives.__1104(
                                                                generated.get0(),
                                                                Pervasives.__1104(
                                                                        ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                                                .get()).constant_2,
                                                                        ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                                                .get()).constant_3))))))),
                initial);
    }

    // Caches mv_init_top_1051 in cell 1 under the two-Value type.
    private static MethodHandle linkMvInitTop() {
        Linkage i;
        if ((i = Linkage.cells.get(1)) == null) {
            try {
                i = Linkage.keep(1, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "mv_init_top_1051",
                        twoValuesType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(1, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Puts state in front of list after removing its first equal copy; e.g. "q1" with ["q0"; "q1";
    // "q2"] gives ["q1"; "q0"; "q2"].
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value mv_init_top_1051(Value state, Value list)
            throws FailException {
        return Value.createBlock(0, state, Ptostriche.rm_init_1046(state, list));
    }

    private static MethodHandle linkRmInit() {
        Linkage i;
        if ((i = Linkage.cells.get(2)) == null) {
            try {
                i = Linkage.keep(2, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "rm_init_1046", twoValuesType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(2, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(2, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Removes the first element of list that Str.caml_string_equal finds equal to state and
    // rebuilds the cells before it; e.g. "q1" with ["q0"; "q1"; "q1"] gives ["q0"; "q1"], and a
    // list without state comes back as a rebuilt equal list. Recursion depth grows with the
    // position of the match, or with the whole length when there is none.
    @MethodInfos(tailCalls = 0, nonTailCalls = 1)
    public static Value rm_init_1046(Value state, Value list)
            throws FailException {
        Value hd;
        Value tl;
        Value result;
        // The empty list is Value.ZERO, which also ends the recursion.
        if (list == Value.ZERO) {
            result = Value.ZERO;
        } else {
            tl = list.get1();
            hd = list.get0();
            // A non-ZERO comparison result means equal; the tail after the match is returned as
            // is, shared with the input.
            if (Str.caml_string_equal(state, hd) != Value.ZERO) {
                result = tl;
            } else {
                result = Value.createBlock(0, hd, Ptostriche.rm_init_1046(state,
                        tl));
            }
        }
        return result;
    }

    private static MethodHandle linkGenAcceptstate() {
        Linkage i;
        if ((i = Linkage.cells.get(3)) == null) {
            try {
                i = Linkage.keep(3, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genAcceptstate_1044",
                        valueToValueType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(3, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(3, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Builds the accept-state comment by nesting Pervasives.__1104 with constant_4 outermost, then
    // fin, then constant_5 last, the same shape genInitialstate_1042 uses with constant_6 and
    // constant_7.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value genAcceptstate_1044(Value fin) throws FailException {
        return Pervasives.__1104(((Ptostriche$Constants) Ptostriche.CONSTANTS
                .get()).constant_4,
                Pervasives.__1104(fin,
                        ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                .get()).constant_5));
    }

    private static MethodHandle linkGenInitialstate() {
        Linkage i;
        if ((i = Linkage.cells.get(4)) == null) {
            try {
                i = Linkage.keep(4, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genInitialstate_1042",
                        valueToValueType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(4, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(4, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Initial-state counterpart of genAcceptstate_1044; pt2ostrich_1054 puts its result at the
    // very start of the output.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value genInitialstate_1042(Value init) throws FailException {
        return Pervasives.__1104(((Ptostriche$Constants) Ptostriche.CONSTANTS
                .get()).constant_6, Pervasives
                .__1104(init,
                        ((Ptostriche$Constants) Ptostriche.CONSTANTS
                                .get()).constant_7));
    }

    private static MethodHandle linkGenOSstatesE() {
        Linkage i;
        if ((i = Linkage.cells.get(5)) == null) {
            try {
                i = Linkage.keep(5, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genOSstatesE_1031",
                        threeValuesType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(5, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(5, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Type (Value, Value, Value)Value shared by genOSstatesE_1031, fun_1097 and fun_1105.
    private static MethodType threeValuesType() {
        return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class, Value.class });
    }

    // Walks states in order, looking up each state's transition entry with Regast.extTran_1226 and
    // returning a pair of joined text and name list. The recursion is not a tail call, so its
    // depth equals the number of states, and an empty list yields constant_10.
    @MethodInfos(tailCalls = 0, nonTailCalls = 1)
    public static Value genOSstatesE_1031(Value states, Value gamma,
            Value options) throws FailException {
        Value tl;
        Value hd;
        Value tran;
        Value current;
        Value rest;
        Value result;
        if (states == Value.ZERO) {
            result = ((Ptostriche$Constants) Ptostriche.CONSTANTS
                    .get()).constant_10;
        } else {
            tl = states.get1();
            hd = states.get0();
            tran = Regast.extTran_1226(gamma, hd);
            // Prioritized entries emit genP_1117 text then genNP_1090 text, the text genOFpri_1020
            // computes, and the names "f_" joined with the state followed by genRecName_1008's
            // names; the test shifts off the low bit of the raw result before comparing with zero.
            if ((int) (Ptostrich.isPrioritized_1136_2(tran.get0()) >> 1) != 0) {
                current = Value.createBlock(0, Pervasives.__1104(Ptostrich.genP_1117(
                        3, hd, tran.get0(), options),
                        Ptostrich.genNP_1090(hd, tran.get0(), options,
                                ((Ptostriche$Global) Ptostriche.GLOBALS
                                        .get()).field_3)), Pervasives
                                .__1135(Value.createBlock(0, Pervasives
                                        .__1104(((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                .get()).constant_8, hd),
                                        Value.ZERO), Ptostriche.genRecName_1008(
                                                hd, tran.get0())));
            } else {
                // Other states get genOFnonpri_1143 text and the single name formed from
                // constant_9 and the state.
                current = Value.createBlock(0, Ptostrich.genOFnonpri_1143(hd,
                        tran.get0(), options, ((Ptostriche$Global) Ptostriche.GLOBALS
                                .get()).field_3), Value.createBlock(0, Pervasives
                                        .__1104(((Ptostriche$Constants) Ptostriche.CONSTANTS
                                                .get()).constant_9, hd),
                                        Value.ZERO));
            }
            // The rest is generated first and the current state's text and names go in front, so
            // the output keeps the order of states: for non-prioritized [q0; q1], text for q0
            // comes before q1 and name f_q0 before f_q1.
            rest = Ptostriche.genOSstatesE_1031(tl, gamma, options);
            return Value.createBlock(0,
                    Pervasives.__1104(current.get0(), rest.get0()),
                    Pervasives.__1135(current.get1(), rest.get1()));
        }
        return result;
    }

    private static MethodHandle linkRmSameTran() {
        Linkage i;
        if ((i = Linkage.cells.get(6)) == null) {
            try {
                i = Linkage.keep(6, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "rmSameTran_1027",
                        valueToValueType()), null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(6, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(6, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Keeps only the last occurrence of each element as judged by List.mem_1156_2; e.g. [a; b; a]
    // gives [b; a]. Skipped heads loop instead of recursing, the tail call counted in MethodInfos,
    // while each kept head adds a stack frame, and the membership scan over each tail makes the
    // pass quadratic in the list length.
    @MethodInfos(tailCalls = 1, nonTailCalls = 1)
    public static Value rmSameTran_1027(Value list) throws FailException {
        Value hd;
        Value tl;
        Value result;
        for (;;) {
            if (list == Value.ZERO) {
                result = Value.ZERO;
                break;
            } else {
                tl = list.get1();
                hd = list.get0();
                // A copy further on means this one is dropped and the loop continues with the
                // tail.
                if ((int) (List.mem_1156_2(hd, tl) >> 1) != 0) {
                    list = tl;
                } else {
                    result = Value.createBlock(0, hd, Ptostriche.rmSameTran_1027(tl));
                    break;
                }
            }
        }
        return result;
    }

    private static MethodHandle linkGenNPCE() {
        Linkage i;
        if ((i = Linkage.cells.get(7)) == null) {
            try {
                i = Linkage.keep(7, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genNPCE_1025", valueToValueType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(7, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(7, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Picks fun_1097 when c equals constant_11 and fun_1105 for every other string; both closures
    // are allocated with four slots and carry a two-argument handle.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value genNPCE_1025(Value c) throws FailException {
        Value captured;
        // Builds a two-argument closure that keeps c in its environment slot 3
        if (Str.caml_string_equal(c,
                ((Ptostriche$Constants) Ptostriche.CONSTANTS
                        .get()).constant_11) != Value.ZERO) {
            captured = Value.createClosure(4).setClosure(
                    Ptostriche.linkTranPlainCase5(), 2);
            captured.set3(c);
        } else {
            captured = Value.createClosure(4).setClosure(
                    Ptostriche.linkTranPlainCase3(), 2);
            captured.set3(c);
        }
        return captured;
    }

    private static MethodHandle linkGenOFpri() {
        Linkage i;
        if ((i = Linkage.cells.get(8)) == null) {
            try {
                i = Linkage.keep(8, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genOFpri_1020", fourValuesType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(8, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(8, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Joins genP_1117 text, called with the literal 3, and genNP_1090 text for one state;
    // genOSstatesE_1031 builds the same text inline with the global field_3 as npce.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value genOFpri_1020(Value state, Value tr, Value options,
            Value npce) throws FailException {
        return Pervasives.__1104(
                Ptostrich.genP_1117(3, state, tr, options), Ptostrich.genNP_1090(
                        state, tr, options, npce));
    }

    private static MethodHandle linkGenPriList() {
        Linkage i;
        if ((i = Linkage.cells.get(9)) == null) {
            try {
                i = Linkage.keep(9, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genPriList_1015", fourValuesType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(9, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(9, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Only the genNP_1090 half of genOFpri_1020, with the same four arguments.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value genPriList_1015(Value state, Value tr, Value options,
            Value npce) throws FailException {
        return Ptostrich.genNP_1090(state, tr, options, npce);
    }

    // Type (Value, Value, Value, Value)Value for genOFpri_1020 and genPriList_1015.
    private static MethodType fourValuesType() {
        return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class, Value.class,
            Value.class });
    }

    private static MethodHandle linkGenRecName() {
        Linkage i;
        if ((i = Linkage.cells.get(10)) == null) {
            try {
                i = Linkage.keep(10, MethodHandles.lookup().findStatic(
                        Ptostriche.class, "genRecName_1008", twoValuesType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                i = Linkage.keep(10, null, Linkage.failure(ex));
            } catch (LinkageError er) {
                i = Linkage.keep(10, null, er);
            }
        }
        return (MethodHandle) (i.get());
    }

    // Type (Value, Value)Value for mv_init_top_1051, rm_init_1046 and genRecName_1008.
    private static MethodType twoValuesType() {
        return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class });
    }

    // Builds one name per element of gamma, reading each element as a block with fields 0, 1 and
    // 2: constant_12, then field 0, then Ptostrich.str_of_tran_1015 of field 1, then field 2. The
    // recursive call passes field 0 as state, and no name uses the state argument; an empty gamma
    // gives Value.ZERO, and recursion depth equals its length.
    @MethodInfos(tailCalls = 0, nonTailCalls = 1)
    public static Value genRecName_1008(Value state, Value gamma)
            throws FailException {
        Value tl;
        Value hd;
        Value str;
        Value result;
        if (gamma == Value.ZERO) {
            result = Value.ZERO;
        } else {
            tl = gamma.get1();
            hd = gamma.get0();
            str = hd.get0();
            result = Value.createBlock(0, Pervasives.__1104(
                    ((Ptostriche$Constants) Ptostriche.CONSTANTS
                            .get()).constant_12, Pervasives.__1104(str,
                                    Pervasives.__1104(Ptostrich
                                            .str_of_tran_1015(hd.get1()), hd
                                                    .get2()))),
                    Ptostriche.genRecName_1008(str, tl));
        }
        return result;
    }

    // Registers a new global under "Ptostriche" before filling it, then writes each slot k between
    // initGlobalBegin(k) and initGlobalEnd, from the genRecName_1008 closure in slot 0 to the
    // pt2ostrich_1054 closure in slot 10. The closures already exist because the static
    // initializer completes before any static method of this class runs.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value entry() throws FailException {
        Ptostriche$Global global = new Ptostriche$Global();
        AbstractNativeRunner.setGlobal("Ptostriche", global);
        AbstractNativeRunner.initGlobalBegin(0);
        global.field_0 = Ptostriche.REC_NAME_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(1);
        global.field_1 = Ptostriche.PRI_LIST_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(2);
        global.field_2 = Ptostriche.OF_PRI_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(3);
        global.field_3 = Ptostriche.NPCE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(4);
        global.field_4 = Ptostriche.RM_SAME_TRAN_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(5);
        global.field_5 = Ptostriche.OS_STATES_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(6);
        global.field_6 = Ptostriche.INITIAL_STATE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(7);
        global.field_7 = Ptostriche.ACCEPT_STATE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(8);
        global.field_8 = Ptostriche.RM_INIT_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(9);
        global.field_9 = Ptostriche.MV_INIT_TOP_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(10);
        global.field_10 = Ptostriche.PT2OSTRICH_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

    // Caches each method-handle lookup (or its linkage failure) once per cell
    private static final class Linkage {
        /**
         * Thirteen cells, one for each link method index 0 to 12; a cell once set never changes,
         * because keep writes only into an empty cell.
         */
        static final AtomicReferenceArray<Linkage> cells;

        /**
         * The resolved MethodHandle, or null when error is set.
         */
        final Object value;

        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<>(13);
        }

        /**
         * Installs the new entry only if the cell is still empty and returns whatever the cell
         * then holds, so threads racing to link the same method all use the first stored Linkage
         * and a losing thread's lookup is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Linkage(Object value, LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        /**
         * Rethrows the stored error on every call, so a method that failed to link is never looked
         * up again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap handle with args and requires a CallSite whose target type equals
         * args[2]; Errors pass through unchanged, and any other Throwable, including the
         * ClassCastException and WrongMethodTypeException thrown here, becomes a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bsm, Object... args) {
            Object site;
            try {
                site = bsm.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!(((CallSite) site).getTarget().type().equals(args[2]))) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error er) {
                throw er;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
            return site;
        }

        /**
         * Invokes only a bootstrap with two or more parameters whose first is
         * MethodHandles.Lookup, then passes its result through an identity handle for the class in
         * args[2], which converts it to that type. Any other bootstrap shape ends in a
         * BootstrapMethodError with no cause.
         */
        static Object constant(MethodHandle bsm, Object... args) {
            MethodHandle invoker;
            Object value;
            Object constant;
            try {
                if (bsm.type().parameterCount() >= 2) {
                    if (bsm.type().parameterType(0) == MethodHandles.Lookup.class) {
                        value = bsm.invokeWithArguments(args);
                        invoker = MethodHandles.identity((Class) (args[2]));
                        constant = invoker.invoke(value);
                        return constant;
                    }
                }
            } catch (Error er) {
                throw er;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
            throw new BootstrapMethodError();
        }

        /**
         * Reuses the exception's cause when that is already a LinkageError; otherwise maps
         * IllegalAccessException to IllegalAccessError, NoSuchMethodException to
         * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError and anything else to
         * IncompatibleClassChangeError, keeping the message and recording the cause, or the
         * exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            Throwable cause;
            LinkageError linkageError;
            if ((ex.getCause()) instanceof LinkageError) {
                linkageError = (LinkageError) ex.getCause();
            } else {
                linkageError = new IncompatibleClassChangeError(ex
                        .getMessage());
                if (ex instanceof IllegalAccessException) {
                    linkageError = new IllegalAccessError(ex.getMessage());
                }
                if (ex instanceof NoSuchMethodException) {
                    linkageError = new NoSuchMethodError(ex.getMessage());
                }
                if (ex instanceof NoSuchFieldException) {
                    linkageError = new NoSuchFieldError(ex.getMessage());
                }
                cause = ex;
                if (ex.getCause() != null) {
                    cause = ex.getCause();
                }
                linkageError.initCause(cause);
            }
            return linkageError;
        }

        /**
         * Rethrows t through an unchecked cast to T, so a checked Throwable leaves without being
         * declared; the method never returns normally, so its RuntimeException result is never
         * produced.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t)
                throws T {
            throw (T) t;
        }
    }
}
