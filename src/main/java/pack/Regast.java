/*
 * Builds labelled state-transition automata from a tagged syntax tree and prints them, using the
 * OCaml-Java runtime value model, where lists are cons blocks that end in Value.ZERO. An automaton
 * is a three-field block: initial state name, accept-state list and transition list. Each
 * transition is a block of source state, a (label, mark) pair and target state. trantoPT_1141
 * walks the tree and threads a numeric counter, which gstate_1037 turns into state names, and it
 * hands each node to tranAtom_1041, tranConcat_1081, tranAlt_1098 or the star builders; these glue
 * sub-automata together by renaming states with repPTState_1066. The print methods write automata
 * to the Pervasives channel in global field_23, with labels rendered through strlabel_1210 and
 * dealspace_1200. entry() must run before rmslash_1197 is used, and every method reads its strings
 * from the per-thread CONSTANTS storage.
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
import ocaml.stdlib.Pervasives$Global;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeArithmetic;
import org.ocamljava.runtime.kernel.NativeUtils;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Compare;
import org.ocamljava.runtime.primitives.stdlib.Str;
import org.ocamljava.runtime.values.Value;

/**
 * Module class whose public static methods take and return runtime Values; the Value closures
 * built in the static block are stored into the module's global record by entry().
 */
@CompiledModule
@GlobalUses(className = "ocaml.stdlib.Pervasives", readIndices = { 23 }, writtenIndices = {  })
public final class Regast implements OCamlJavaModule {
	// Shared integer values created once inside the sharedConstantsBegin/End bracket; they are
	// used only as the character keys of the constant_20 table, where each key is paired with a
	// replacement name.
	public static final Value INT_0000000000000028;
	public static final Value INT_0000000000000029;
	public static final Value INT_000000000000002D;
	public static final Value INT_000000000000002F;
	public static final Value INT_000000000000005C;
	public static final Value INT_000000000000007B;
	public static final Value INT_000000000000007D;

	// Per-thread Regast$Constants record; every method reads it through CONSTANTS.get() and a
	// cast, so the string values are not shared across threads.
	private static final ThreadLocal CONSTANTS;

	// Per-thread storage for this module's global record, which entry() registers under the same
	// name "Regast"; rmslash_1197 reads field_23 from it.
	public static final ThreadLocal GLOBALS;

	// Closures over the state-merging helpers; each arity passed to createClosure equals the
	// parameter count of the target method, and a one-parameter target omits the count.
	private static final Value RE_TRAN;
	private static final Value MSTATES;
	private static final Value EXT_STATES;
	private static final Value MEM_STATE;
	private static final Value EXT_TRAN;

	// Closures over the printing, label-rendering and automaton-building methods, all later
	// exposed as global fields by entry().
	private static final Value PRINT_PT;
	private static final Value PRINT_TL;
	private static final Value STRLABEL;
	private static final Value SLABELTOSTR;
	private static final Value DEALSPACE;
	private static final Value RMSLASH;
	private static final Value RMSLASHS;
	private static final Value PRINT_SL;
	private static final Value TRANTO_PTC;
	private static final Value SPLIT_ON_CHAR;
	private static final Value TRANTO_PT;
	private static final Value SET_CAP;
	private static final Value TRAN_LKSTAR;
	private static final Value TRAN_KSTAR;
	private static final Value TRAN_STAR;
	private static final Value TRAN_ALT;
	private static final Value TRANTO_INIT;
	private static final Value TRAN_CONCAT;
	private static final Value ACCEPTOF_PT;
	private static final Value INITOF_PT;
	private static final Value REP_PT_STATE;
	private static final Value REP_TRANS;
	private static final Value REPLACE_SLIST;
	private static final Value REPLACE_SELECT;
	private static final Value TRANSOF_PT;
	private static final Value TRAN_ATOM;
	private static final Value LO;
	private static final Value GSTATE;
	private static final Value MERGE_TRANS;

	// Caches the result of each method-handle lookup in a fixed slot, so that the lookup runs at
	// most once per slot and a failed lookup throws the same error every time.
	private static final class Linkage {
		/**
		 * Thirty-four slots, indexed 0 to 33 by the handle methods below, one slot per closure.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(34);

		/**
		 * In every linkage the handle methods create, exactly one of value and error is non-null.
		 */
		final Object value;
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet writes only into an empty slot, and the method then returns whatever the
		 * slot holds, so threads that race on a lookup all end up using the first stored linkage
		 * and drop their own.
		 */
		static Linkage keep(final int index, final Object value, final LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * Rethrows a cached lookup failure on every call, so a lookup that failed keeps failing
		 * the same way instead of being retried.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(final MethodHandle bootstrap, final Object... args) {
			try {
				final Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}

				if (!((CallSite)site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}

				return site;
			}
			catch (final Error e) {
				throw e;
			}
			catch (final Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... args) {
			try {
				if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
					throw new BootstrapMethodError();
				}

				return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
			}
			catch (final Error e) {
				throw e;
			}
			catch (final Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Maps a reflective lookup failure to the matching LinkageError: an existing LinkageError
		 * cause is returned as is, and otherwise the exception type picks the error class.
		 */
		static LinkageError failure(final ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError)e.getCause();
			}

			// Default when the exception is none of the three checked types; the later ifs
			// overwrite it, and at most one of them can match.
			LinkageError result = new IncompatibleClassChangeError(e.getMessage());

			if (e instanceof IllegalAccessException) {
				result = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				result = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				result = new NoSuchFieldError(e.getMessage());
			}

			// The chained cause is the underlying cause when there is one, or else the reflective
			// exception itself, so the original error is never lost.
			result.initCause(e.getCause() == null ? e : e.getCause());
			return result;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
			throw (T)t;
		}
	}

	static {
		// The shared integer values are created inside this bracket before anything else, because
		// constant_20 in createConstants refers to them.
		AbstractNativeRunner.sharedConstantsBegin();
		INT_0000000000000028 = Value.createLong(40);
		INT_0000000000000029 = Value.createLong(41);
		INT_000000000000002D = Value.createLong(45);
		INT_000000000000002F = Value.createLong(47);
		INT_000000000000005C = Value.createLong(92);
		INT_000000000000007B = Value.createLong(123);
		INT_000000000000007D = Value.createLong(125);
		AbstractNativeRunner.sharedConstantsEnd();

		// CONSTANTS and GLOBALS are set up before the closures are built, although the closures
		// only read them when they are called.
		CONSTANTS = ThreadLocalFactory.constantsStorage(Regast.class);
		GLOBALS = ThreadLocalFactory.globalStorage("Regast");

		// Each handle method looks up its target by name and exact type on first use; if the
		// lookup fails, the cached LinkageError is thrown here, during class initialisation.
		RE_TRAN = Value.createClosure(Regast.handleReTran(), 3);
		MSTATES = Value.createClosure(Regast.handleMstates(), 2);
		EXT_STATES = Value.createClosure(Regast.handleExtStates());
		MEM_STATE = Value.createClosure(Regast.handleMemState(), 2);
		EXT_TRAN = Value.createClosure(Regast.handleExtTran(), 2);

		PRINT_PT = Value.createClosure(Regast.handlePrintPt());
		PRINT_TL = Value.createClosure(Regast.handlePrintTl());
		STRLABEL = Value.createClosure(Regast.handleStrlabel());
		SLABELTOSTR = Value.createClosure(Regast.handleSlabeltostr());
		DEALSPACE = Value.createClosure(Regast.handleDealspace());
		RMSLASH = Value.createClosure(Regast.handleRmslash(), 2);
		RMSLASHS = Value.createClosure(Regast.handleRmslashs(), 2);
		PRINT_SL = Value.createClosure(Regast.handlePrintSl());
		TRANTO_PTC = Value.createClosure(Regast.handleTrantoPTC());
		SPLIT_ON_CHAR = Value.createClosure(Regast.handleSplitOnChar(), 2);
		TRANTO_PT = Value.createClosure(Regast.handleTrantoPT(), 2);
		SET_CAP = Value.createClosure(Regast.handleSetCap());
		TRAN_LKSTAR = Value.createClosure(Regast.handleTranLKstar(), 2);
		TRAN_KSTAR = Value.createClosure(Regast.handleTranKstar(), 2);
		TRAN_STAR = Value.createClosure(Regast.handleTranStar(), 2);
		TRAN_ALT = Value.createClosure(Regast.handleTranAlt(), 5);
		TRANTO_INIT = Value.createClosure(Regast.handleTrantoInit(), 2);
		TRAN_CONCAT = Value.createClosure(Regast.handleTranConcat(), 5);
		ACCEPTOF_PT = Value.createClosure(Regast.handleAcceptofPT());
		INITOF_PT = Value.createClosure(Regast.handleInitofPT());
		REP_PT_STATE = Value.createClosure(Regast.handleRepPTState(), 3);
		REP_TRANS = Value.createClosure(Regast.handleRepTrans(), 3);
		REPLACE_SLIST = Value.createClosure(Regast.handleReplaceSList(), 3);
		REPLACE_SELECT = Value.createClosure(Regast.handleReplaceSelect(), 3);
		TRANSOF_PT = Value.createClosure(Regast.handleTransofPT());
		TRAN_ATOM = Value.createClosure(Regast.handleTranAtom(), 2);
		LO = Value.createClosure(Regast.handleLo());
		GSTATE = Value.createClosure(Regast.handleGstate());
		MERGE_TRANS = Value.createClosure(Regast.handleMergeTrans(), 2);
	}

	// Returns the calling thread's global record cast to Regast$Global; this has a value only
	// after entry() has registered it.
	public static Regast$Global getGlobal() {
		return (Regast$Global)Regast.GLOBALS.get();
	}

	// Builds a fresh record of every string and block constant the methods use; the index of each
	// constant is how the methods refer to it.
	public static Regast$Constants createConstants() {
		final Regast$Constants constants = new Regast$Constants();
		constants.constant_0 = Value.createString("-");
		// A pair of two empty lists, which extTran_1226 returns as its base case.
		constants.constant_1 = Value.createBlock(0, Value.ZERO, Value.ZERO);
		constants.constant_2 = Value.createString("\n");
		constants.constant_3 = Value.createString("\n");
		constants.constant_4 = Value.createString("\n");
		constants.constant_5 = Value.createString("_____________________\n");
		constants.constant_6 = Value.createString("(");
		constants.constant_7 = Value.createString(":");
		constants.constant_8 = Value.createString(")");
		constants.constant_9 = Value.createString("\n");
		constants.constant_10 = Value.createString("");
		constants.constant_11 = Value.createString("[");
		constants.constant_12 = Value.createString("]");
		constants.constant_13 = Value.createString(":");
		constants.constant_14 = Value.createString("Empty");
		constants.constant_15 = Value.createString("Wild");
		constants.constant_16 = Value.createString("to");
		constants.constant_17 = Value.createString("and");
		constants.constant_18 = Value.createString(" ");
		constants.constant_19 = Value.createString("wspace");
		// A list of seven (character, name) pairs. rmslash_1197 folds over it from head to tail,
		// so the first pair's character is replaced in the string first, then the second's, and so
		// on.
		constants.constant_20 = Value.createBlock(0, Value.createBlock(0, Regast.INT_000000000000005C, Value.createString("backslash")), Value.createBlock(0, Value.createBlock(0, Regast.INT_000000000000007B, Value.createString("lpare")), Value.createBlock(0, Value.createBlock(0, Regast.INT_000000000000007D, Value.createString("rspare")), Value.createBlock(0, Value.createBlock(0, Regast.INT_000000000000002F, Value.createString("slash")), Value.createBlock(0, Value.createBlock(0, Regast.INT_0000000000000028, Value.createString("lPare")), Value.createBlock(0, Value.createBlock(0, Regast.INT_0000000000000029, Value.createString("rPare")), Value.createBlock(0, Value.createBlock(0, Regast.INT_000000000000002D, Value.createString("bar")), Value.ZERO)))))));
		constants.constant_21 = Value.createString(".");
		constants.constant_22 = Value.createString("\n");
		constants.constant_23 = Value.createString("i");
		constants.constant_24 = Value.createString("a");
		constants.constant_25 = Value.createString("i");
		constants.constant_26 = Value.createString("a");
		constants.constant_27 = Value.createString("c");
		constants.constant_28 = Value.createString("a");
		constants.constant_29 = Value.createString("a");
		constants.constant_30 = Value.createString("a");
		constants.constant_31 = Value.createString("a");
		constants.constant_32 = Value.createString("i");
		constants.constant_33 = Value.createString("i");
		constants.constant_34 = Value.createString("i");
		constants.constant_35 = Value.createString("i");
		constants.constant_36 = Value.createString("a");
		constants.constant_37 = Value.createString("i");
		constants.constant_38 = Value.createString("a");
		constants.constant_39 = Value.createString("o");
		constants.constant_40 = Value.createString("s");
		constants.constant_41 = Value.createString("Regast.ParseASTError");
		constants.constant_42 = Value.createString("Regast.OptimError");
		return constants;
	}

	// Merges states m1 and m2 across a transition list into the state named by mstates_1251.
	// Transitions kept in the result are built by non-tail recursion on the tail, while dropped
	// ones advance the loop. An empty list gives an empty list.
	@MethodInfos(tailCalls = 1, nonTailCalls = 6)
	public static Value reTran_1255(final Value trans, final Value m1, final Value m2) throws FailException {
		Value result = null;
		Value l = trans;

		while (true) {
			// The merged name is recomputed on every pass; it is built from m1 and m2 alone, so it
			// is the same each time, and it is computed once even for an empty list.
			final Value merged_state = Regast.mstates_1251(m1, m2);

			if (l == Value.ZERO) {
				result = Value.ZERO;
				break;
			}

			final Value r0 = l.get1();
			final Value r1 = l.get0();
			final Value r2 = r1.get2();
			final Value r3 = r1.get1();
			final Value r4 = r1.get0();

			// This branch handles every transition except one that runs exactly from m1 to m2;
			// that exact transition falls through to the label switch below.
			if ((Str.caml_string_equal(r4, m1) == Value.ZERO) || (Str.caml_string_equal(r2, m2) == Value.ZERO)) {
				// The source is tested before the target, so only one end is rewritten: for
				// example, (m2, l, m1) becomes (merged, l, m1), and a transition touching neither
				// state is copied unchanged.
				if (Str.caml_string_equal(r4, m1) != Value.ZERO) {
					result = Value.createBlock(0, Value.createBlock(0, merged_state, r3, r2), Regast.reTran_1255(r0, m1, m2));
					break;
				}
				if (Str.caml_string_equal(r4, m2) != Value.ZERO) {
					result = Value.createBlock(0, Value.createBlock(0, merged_state, r3, r2), Regast.reTran_1255(r0, m1, m2));
					break;
				}
				if (Str.caml_string_equal(r2, m1) != Value.ZERO) {
					result = Value.createBlock(0, Value.createBlock(0, r4, r3, merged_state), Regast.reTran_1255(r0, m1, m2));
					break;
				}
				if (Str.caml_string_equal(r2, m2) != Value.ZERO) {
					result = Value.createBlock(0, Value.createBlock(0, r4, r3, merged_state), Regast.reTran_1255(r0, m1, m2));
					break;
				}

				result = Value.createBlock(0, Value.createBlock(0, r4, r3, r2), Regast.reTran_1255(r0, m1, m2));
				break;
			}

			// r3 is the (label, mark) pair. A direct m1-to-m2 transition is dropped for labels in
			// cases -3, -2 and 0, continuing with the tail in this loop. For case -1 it becomes a
			// self-loop on the merged state.
			switch (r3.get0().switchTag()) {
				case -3:
				case -2:
				case 0:
					l = r0;
					continue;

				case -1:
					result = Value.createBlock(0, Value.createBlock(0, merged_state, r3, merged_state), Regast.reTran_1255(r0, m1, m2));
					break;

				default:
					result = Value.UNIT;
					break;
			}
			break;
		}

		return result;
	}

	// Names a merged state from s1, constant_0 and s2, in that order, through nested
	// Pervasives.__1104 calls, with the right-hand pair grouped first.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value mstates_1251(final Value s1, final Value s2) throws FailException {
		return Pervasives.__1104(s1, Pervasives.__1104(((Regast$Constants)Regast.CONSTANTS.get()).constant_0, s2));
	}

	// Collects the distinct state names in a transition list. It recurses on the tail first, then
	// adds the head's source and then its target through memState_1241. For [(a,_,b); (b,_,c)],
	// the tail gives [c; b], adding a gives [a; c; b], and b is already present. Empty input gives
	// an empty list.
	@MethodInfos(tailCalls = 0, nonTailCalls = 1)
	public static Value extStates_1244(final Value l) throws FailException {
		Value m = Value.UNIT;

		if (l != Value.ZERO) {
			final Value r0 = l.get0();
			m = Regast.extStates_1244(l.get1());
			final Value r1 = Regast.memState_1241(r0.get0(), m);
			m = Regast.memState_1241(r0.get2(), r1);
		}
		else {
			m = Value.ZERO;
		}

		return m;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value memState_1241(final Value m, final Value l) throws FailException {
		// List.mem_1156_2 returns a tagged boolean, so shifting right by one untags it; a state
		// already present returns the same list object, so no duplicate is added.
		return (((int)(List.mem_1156_2(m, l) >> 1)) != 0) ? l : Value.createBlock(0, m, l);
	}

	// Splits a transition list into a pair: the transitions whose source structurally equals
	// state, and all the others. Each transition is copied into a new block, and order is kept in
	// both lists because each head is prepended to the split of the tail.
	@MethodInfos(tailCalls = 0, nonTailCalls = 2)
	public static Value extTran_1226(final Value trans, final Value state) throws FailException {
		Value result = null;
		if (trans != Value.ZERO) {
			final Value r0 = trans.get1();
			final Value r1 = trans.get0();
			final Value r2 = r1.get2();
			final Value r3 = r1.get1();
			final Value r4 = r1.get0();

			if (Compare.caml_equal(r4, state) != Value.ZERO) {
				result = Regast.extTran_1226(r0, state);
				// Prepends a copy of the matching transition to the first list of the tail's pair
				// and reuses the tail's second list.
				result = Value.createBlock(0, Value.createBlock(0, Value.createBlock(0, r4, r3, r2), result.get0()), result.get1());
			}
			else {
				final Value y = Regast.extTran_1226(r0, state);
				result = Value.createBlock(0, y.get0(), Value.createBlock(0, Value.createBlock(0, r4, r3, r2), y.get1()));
			}
		}
		else {
			// The empty case returns the shared per-thread constant_1 pair, not a fresh block.
			result = ((Regast$Constants)Regast.CONSTANTS.get()).constant_1;
		}
		return result;
	}

	/**
	 * Pretty-printing functions
	 */
	public static Value print_pt_1221(final Value pt) throws FailException {
		// Closure entry point: the writing happens in print_pt_1221_2, and this method only
		// supplies the unit result the closure must return.
		Regast.print_pt_1221_2(pt);
		return Value.UNIT;
	}

	// Writes the automaton to the Pervasives channel in global field_23, in this order: initial
	// state, newline, accept states, newline, transitions, newline, then the constant_5 rule line.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void print_pt_1221_2(final Value pt) throws FailException {
		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, pt.get0());
		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_2);

		Regast.print_sl_1187_2(pt.get1());

		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_3);
		Regast.print_tl_1215_2(pt.get2());
		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_4);
		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_5);
	}

	// Closure entry point for print_tl_1215_2 that returns unit.
	public static Value print_tl_1215(final Value list) throws FailException {
		Regast.print_tl_1215_2(list);
		return Value.UNIT;
	}

	// Writes one parenthesised entry per transition, built from constant_6, source, constant_7,
	// rendered label, target and constant_8, with no separator between entries, then writes a
	// final newline even when the list is empty.
	@MethodInfos(tailCalls = 1, nonTailCalls = 0)
	public static void print_tl_1215_2(Value ls) throws FailException {
		Value l = ls;
		while (l != Value.ZERO) {
			final Value r0 = l.get0();
			final Value r1 = r0.get0();
			final Value r2 = r0.get2();
			final Value b = r0.get1();
			Value str = Pervasives.__1104(((Regast$Constants)Regast.CONSTANTS.get()).constant_6, r1);
			str = Pervasives.__1104(str, ((Regast$Constants)Regast.CONSTANTS.get()).constant_7);
			// Only the label half of the (label, mark) pair is rendered, so the mark that
			// setCap_1134 changes never shows in the output.
			str = Pervasives.__1104(str, Regast.strlabel_1210(b.get0()));
			str = Pervasives.__1104(str, r2);
			str = Pervasives.__1104(str, ((Regast$Constants)Regast.CONSTANTS.get()).constant_8);
			Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, str);
			l = l.get1();
		}

		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_9);
	}

	// Renders one label value by its switch case. Cases -3 and -2 hold an integer, shown with
	// constant_12/constant_13 or with constant_11 around it; case -1 holds a nested label for
	// slabeltostr_1202; case 0 renders as the empty constant_10.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value strlabel_1210(final Value b) throws FailException {
		Value result = Value.UNIT;
		Value value = Value.UNIT;
		Value r1 = Value.UNIT;

		switch (b.switchTag()) {
			case -3:
				r1 = b.get0();
				// string_of_int_1122 is given the tagged raw value, the same convention
				// gstate_1037 uses for the counter.
				result = Pervasives.string_of_int_1122(r1.getRawValue());
				value = Pervasives.__1104(((Regast$Constants)Regast.CONSTANTS.get()).constant_12, result);
				result = Pervasives.__1104(value, ((Regast$Constants)Regast.CONSTANTS.get()).constant_13);
				break;

			case -2:
				r1 = b.get0();
				result = Pervasives.string_of_int_1122(r1.getRawValue());
				result = Pervasives.__1104(((Regast$Constants)Regast.CONSTANTS.get()).constant_11, result);
				break;

			case -1:
				result = Regast.slabeltostr_1202(b.get0());
				break;

			case 0:
				result = ((Regast$Constants)Regast.CONSTANTS.get()).constant_10;
				break;

			default:
				result = Value.UNIT;
				break;
		}

		return result;
	}

	// Renders a nested label as text. Case -4 unwraps a single-field wrapper, case -3 renders two
	// sub-labels with constant_17 between them, case -2 renders a pair of strings with constant_16
	// between them, case -1 renders one string, and cases 0 and 1 are the fixed words constant_14
	// and constant_15.
	@MethodInfos(tailCalls = 1, nonTailCalls = 2)
	public static Value slabeltostr_1202(final Value l) throws FailException {
		Value result = Value.UNIT;
		Value label = l;

		while (true) {
			switch (label.switchTag()) {
				case -4:
					// The wrapper case loops on its field rather than recursing, so a deep chain
					// of wrappers uses no stack.
					label = label.get0();
					continue;

				case -3:
					// The left sub-label is rendered before the right one, and the right one is
					// joined after constant_17.
					result = Regast.slabeltostr_1202(label.get0());
					final Value r1 = Pervasives.__1104(result, ((Regast$Constants)Regast.CONSTANTS.get()).constant_17);
					result = Regast.slabeltostr_1202(label.get1());
					result = Pervasives.__1104(r1, result);
					break;

				case -2:
					// The field is a two-string pair, and each end goes through dealspace_1200 on
					// its own.
					final Value r = label.get0();
					result = Regast.dealspace_1200(r.get0());
					final Value t1 = Pervasives.__1104(result, ((Regast$Constants)Regast.CONSTANTS.get()).constant_16);
					result = Regast.dealspace_1200(r.get1());
					result = Pervasives.__1104(t1, result);
					break;

				case -1:
					result = Regast.dealspace_1200(label.get0());
					break;

				case 0:
					result = ((Regast$Constants)Regast.CONSTANTS.get()).constant_14;
					break;

				case 1:
					result = ((Regast$Constants)Regast.CONSTANTS.get()).constant_15;
					break;

				default:
					result = Value.UNIT;
					break;
			}
			break;
		}

		return result;
	}

	// A string exactly equal to constant_18, a single space, is replaced by the word constant_19;
	// any other string, even one containing spaces, goes through the character-to-name table
	// instead.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value dealspace_1200(final Value str) throws FailException {
		if (Str.caml_string_equal(str, ((Regast$Constants)Regast.CONSTANTS.get()).constant_18) != Value.ZERO) {
			return ((Regast$Constants)Regast.CONSTANTS.get()).constant_19;
		}

		return Regast.rmslash_1197(str, ((Regast$Constants)Regast.CONSTANTS.get()).constant_20);
	}

	// Folds rmslashs_1191 over table m with s as the starting value. The step function is read
	// from this module's global field_23, so entry() must have stored RMSLASHS there before this
	// is called.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value rmslash_1197(final Value s, final Value m) throws FailException {
		return List.fold_left_1073(((Regast$Global)Regast.GLOBALS.get()).field_23, s, m);
	}

	// Replaces every occurrence of the character p.get0() in s with the string p.get1(): s is
	// split on the character and the pieces are rejoined with String.concat using the name as
	// separator. For example, x?y with ? as the character becomes x, then the name, then y.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value rmslashs_1191(final Value s, final Value p) throws FailException {
		return ocaml.stdlib.String.concat_1048(
				p.get1(),
				Regast.split_on_char_1177(p.get0(), s));
	}

	// Closure entry point for print_sl_1187_2 that returns unit.
	public static Value print_sl_1187(final Value list) throws FailException {
		Regast.print_sl_1187_2(list);
		return Value.UNIT;
	}

	// Writes each string in the list followed by constant_21, with no other separator, then writes
	// a newline; an empty list writes only the newline.
	@MethodInfos(tailCalls = 1, nonTailCalls = 0)
	public static void print_sl_1187_2(Value ls) throws FailException {
		Value l = ls;
		while (l != Value.ZERO) {
			final Value r = Pervasives.__1104(l.get0(), ((Regast$Constants)Regast.CONSTANTS.get()).constant_21);
			Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, r);
			l = l.get1();
		}

		Pervasives.output_string_1174_2(((Pervasives$Global)Pervasives.GLOBALS.get()).field_23, ((Regast$Constants)Regast.CONSTANTS.get()).constant_22);
	}

	// Starts trantoPT_1141 at raw 1, which is counter 0 in the tagged form n<<1|1, and keeps only
	// the automaton, dropping the counter and range list.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value trantoPTC_1183(final Value pt) throws FailException {
		return Regast.trantoPT_1141(1, pt).get0();
	}

	// Boxed entry for the closure: it passes the tagged raw character value through unchanged.
	public static Value split_on_char_1177(final Value c, final Value str) throws FailException {
		return Regast.split_on_char_1177(c.getRawValue(), str);
	}

	// Splits str on character c, which is tagged, scanning from the end so that each piece can be
	// prepended and the list comes out in order. For a three-character string with c at index 1: i
	// starts at tagged 2, index 1 matches and yields the piece from index 2 of length 3-1-1 = 1,
	// last becomes 1, and the final piece is index 0 of length 1. An empty string gives a list
	// with one empty string.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value split_on_char_1177(final long c, final Value str) throws FailException {
		Value l = Value.ZERO;

		// last is the untagged end position of the piece not yet emitted.
		long last = str.sizeBytes();

		// i is the tagged index of the last character; decrint on the tagged length (2n+1) gives
		// 2n-1, which is index n-1.
		long i = NativeArithmetic.decrint(str.sizeBytes() << 1 | 1);

		if (i >= 1) {
			do {
				// Both sides are untagged by shifting right by one before the character
				// comparison.
				if (NativeUtils.caml_string_get(str, i >> 1) == c >> 1) {
					// The tagged arguments give start k+1 and length last-k-1 for a match at index
					// k, which is the text strictly between this match and the previous one.
					final Value nstr = ocaml.stdlib.String.sub_1024(
							str,
							NativeArithmetic.incrint(i),
							NativeArithmetic.decrint(NativeArithmetic.subint(last << 1 | 1, i)));
					l = Value.createBlock(0, nstr, l);
					last = i >> 1;
				}

				i -= 2;
			} while (i >= 1);
		}

		// The first piece runs from position 0 (tagged 1) to last; when there is no match it is
		// the whole string.
		final Value fstr = ocaml.stdlib.String.sub_1024(
				str,
				1,
				last << 1 | 1);

		return Value.createBlock(0, fstr, l);
	}

	// Boxed entry for the closure: it passes the tagged raw counter through unchanged.
	public static Value trantoPT_1141(final Value count, final Value pt) throws FailException {
		return Regast.trantoPT_1141(count.getRawValue(), pt);
	}

	// Builds an automaton for syntax-tree node pt, naming fresh states from the tagged counter. It
	// returns a pair of the automaton and a pair holding the next free counter and a list of
	// (counter, last counter) ranges recorded by case -4 nodes. Children are built in order, so
	// each one starts where the previous one stopped.
	@MethodInfos(tailCalls = 0, nonTailCalls = 7)
	public static Value trantoPT_1141(final long count, final Value pt) throws FailException {
		Value result = Value.UNIT;
		Value r1 = Value.UNIT;
		Value r2 = Value.UNIT;
		Value r3 = Value.UNIT;
		Value r4 = Value.UNIT;
		Value r5 = Value.UNIT;
		Value r6 = Value.UNIT;
		Value r7 = Value.UNIT;
		Value r8 = Value.UNIT;
		Value r9 = Value.UNIT;
		Value r10 = Value.UNIT;

		switch (pt.switchTag()) {
			case -6:
				// Case -6 builds its child from counter+1 and wraps it with tranLKstar_1126, which
				// names its new accept state from this node's own counter; the child's counter
				// pair is passed on in a fresh block.
				r1 = Regast.trantoPT_1141(NativeArithmetic.incrint(count), pt.get0());
				r2 = Regast.tranLKstar_1126(r1.get0(), count);
				r3 = r1.get1();
				result = Value.createBlock(0, r2, Value.createBlock(0, r3.get0(), r3.get1()));
				break;

			case -5:
				// Case -5 is the same as case -6 except that it wraps with tranKstar_1118, which
				// puts the new transition after the child's transitions instead of before them.
				r4 = Regast.trantoPT_1141(NativeArithmetic.incrint(count), pt.get0());
				r5 = Regast.tranKstar_1118(r4.get0(), count);
				r6 = r4.get1();
				result = Value.createBlock(0, r5, Value.createBlock(0, r6.get0(), r6.get1()));
				break;

			case -4:
				r7 = Regast.trantoPT_1141(NativeArithmetic.incrint(count), pt.get0());
				r8 = r7.get0();
				r9 = r7.get1();
				// The child uses counter+1 because this node takes gstate(count) for its own new
				// start and accept states.
				r10 = Regast.gstate_1037(count);

				// The new automaton has a fresh start and accept state. Its transitions are the
				// child's transitions with their marks set by setCap_1134, a transition from the
				// new start to the child's start labelled with a tag-1 block of the counter, and a
				// transition from the child's first accept to the new accept labelled with a tag-2
				// block of the counter.
				result = Value.createBlock(
						0,
						Value.createBlock(
								0,
								Pervasives.__1104(r10, ((Regast$Constants)Regast.CONSTANTS.get()).constant_23),
								Value.createBlock(
										0,
										Pervasives.__1104(r10, ((Regast$Constants)Regast.CONSTANTS.get()).constant_24),
										Value.ZERO),
								Pervasives.__1135(
										Regast.setCap_1134(r8.get2()),
										Pervasives.__1135(
												Value.createBlock(
														0,
														Value.createBlock(
																0,
																Pervasives.__1104(r10, ((Regast$Constants)Regast.CONSTANTS.get()).constant_25),
																Regast.lo_1039(Value.createBlock(1, Value.createFromRawLong(count))),
																r8.get0()),
														Value.ZERO),
												Value.createBlock(
														0,
														Value.createBlock(
																0,
																List.nth_1020(r8.get1(), 1),
																Regast.lo_1039(Value.createBlock(2, Value.createFromRawLong(count))),
																Pervasives.__1104(r10, ((Regast$Constants)Regast.CONSTANTS.get()).constant_26)),
														Value.ZERO)))),
						Value.createBlock(
								0,
								r9.get0(),
								Pervasives.__1135(
										Value.createBlock(
												0,
												Value.createBlock(
														0,
														Value.createFromRawLong(count),
														Value.createFromRawLong(NativeArithmetic.decrint(r9.get0().getRawValue()))),
												Value.ZERO),
										r9.get1())));
				break;

			case -3:
				// Alternation: the left child starts at counter+1, the right child at the left's
				// next counter, and this node keeps its own counter for tranAlt_1098. At counter 0
				// with two atoms, the left uses 1, the right uses 2, and the next counter is 3.
				final Value ra = Regast.trantoPT_1141(NativeArithmetic.incrint(count), pt.get0());
				final Value rb = ra.get1();
				final Value a1 = rb.get0();
				final Value rc = Regast.trantoPT_1141(a1.getRawValue(), pt.get1());
				final Value rd = rc.get1();
				final Value a2 = rd.get0();

				result = Value.createBlock(
						0,
						Regast.tranAlt_1098(ra.get0(), rc.get0(), count, a1, a2),
						Value.createBlock(
								0,
								a2,
								Pervasives.__1135(rb.get1(), rd.get1())));
				break;

			case -2:
				// Concatenation takes no state number of its own, so the left child starts at the
				// same counter. At counter 0 with two atoms, the left uses 0, the right uses 1,
				// and the next counter is 2.
				final Value re = Regast.trantoPT_1141(count, pt.get0());
				final Value rf = re.get1();
				final Value a3 = rf.get0();
				final Value rg = Regast.trantoPT_1141(a3.getRawValue(), pt.get1());
				final Value rh = rg.get1();
				final Value a4 = rh.get0();

				result = Value.createBlock(
						0,
						Regast.tranConcat_1081(re.get0(), rg.get0(), Value.createFromRawLong(count), a3, a4),
						Value.createBlock(
								0,
								a4,
								Pervasives.__1135(rf.get1(), rh.get1())));

				break;

			case -1:
				// An atom uses one counter value and records no range; the next counter is
				// count+1.
				result = Value.createBlock(
						0,
						Regast.tranAtom_1041(pt.get0(), count),
						Value.createBlock(
								0,
								Value.createFromRawLong(NativeArithmetic.incrint(count)),
								Value.ZERO));
				break;

			default:
				result = Value.UNIT;
				break;
		}

		return result;
	}

	// Copies each transition while keeping its source, target and label, and replaces the mark
	// with constant_27; order is kept, and an empty list gives an empty list.
	@MethodInfos(tailCalls = 0, nonTailCalls = 1)
	public static Value setCap_1134(final Value l) throws FailException {
		Value m = Value.UNIT;

		if (l != Value.ZERO) {
			final Value r0 = l.get0();
			final Value r1 = r0.get1();
			final Value r2 = r1.get0();
			final Value r3 = r0.get0();
			final Value r4 = r0.get2();

			final Value r5 = Value.createBlock(0, r3, Value.createBlock(0, r2, ((Regast$Constants)Regast.CONSTANTS.get()).constant_27), r4);

			m = Value.createBlock(0, r5, Regast.setCap_1134(l.get1()));
		}
		else {
			m = Value.ZERO;
		}
		return m;
	}

	// Boxed entry for the closure: it passes the tagged raw counter through unchanged.
	public static Value tranLKstar_1126(final Value r, final Value count) throws FailException {
		return Regast.tranLKstar_1126(r, count.getRawValue());
	}

	// Turns r into a loop with tranStar_1111 and adds a new accept state named from the counter.
	// The single new transition, labelled lo_1039 of Value.ZERO, runs from the loop's accept to
	// that state, because constant_28 and constant_29 are the same string. The new transition
	// comes before the loop's own transitions.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranLKstar_1126(final Value r, final long count) throws FailException {
		Value stem = Value.UNIT;
		Value star = Value.UNIT;

		stem = Regast.gstate_1037(count);
		star = Regast.tranStar_1111(r, Value.createFromRawLong(count));

		return Value.createBlock(
				0,
				star.get0(),
				Value.createBlock(
						0,
						Pervasives.__1104(stem, ((Regast$Constants)Regast.CONSTANTS.get()).constant_28),
						Value.ZERO),
				Pervasives.__1135(
						Value.createBlock(
								0,
								Value.createBlock(
										0,
										List.nth_1020(star.get1(), 1),
										Regast.lo_1039(Value.ZERO),
										Pervasives.__1104(stem, ((Regast$Constants)Regast.CONSTANTS.get()).constant_29)),
								Value.ZERO),
						star.get2()));
	}

	// Boxed entry for the closure: it passes the tagged raw counter through unchanged.
	public static Value tranKstar_1118(final Value r, final Value count) throws FailException {
		return Regast.tranKstar_1118(r, count.getRawValue());
	}

	// Same construction as tranLKstar_1126, with one difference: the new transition to the fresh
	// accept state comes after the loop's transitions instead of before them.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranKstar_1118(final Value r, final long count) throws FailException {
		Value stem = Value.UNIT;
		Value star = Value.UNIT;

		stem = Regast.gstate_1037(count);
		star = Regast.tranStar_1111(r, Value.createFromRawLong(count));
		return Value.createBlock(
				0,
				star.get0(),
				Value.createBlock(
						0,
						Pervasives.__1104(stem, ((Regast$Constants)Regast.CONSTANTS.get()).constant_30),
						Value.ZERO),
				Pervasives.__1135(
						star.get2(),
						Value.createBlock(
								0,
								Value.createBlock(
										0,
										List.nth_1020(star.get1(), 1),
										Regast.lo_1039(Value.ZERO),
										Pervasives.__1104(stem, ((Regast$Constants)Regast.CONSTANTS.get()).constant_31)),
								Value.ZERO)));
	}

	// Makes r loop back on itself by renaming its first accept state to its initial state
	// everywhere, so that reaching the accept means being back at the start. For one atom from X
	// to Y, the result has start X, accepts [X] and the transition X to X.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranStar_1111(final Value r, final Value count) throws FailException {
		Value f1 = Value.UNIT;
		Value f2 = Value.UNIT;
		Value m = Value.UNIT;

		// After the rename, the first accept of f1 equals f1's initial state; it is read back from
		// f1 rather than assumed.
		f1 = Regast.repPTState_1066(
				r,
				List.nth_1020(r.get1(), 1),
				r.get0());

		f2 = f1.get1();
		m = Value.createBlock(
				0,
				f1.get0(),
				Value.createBlock(
						0,
						List.nth_1020(f2, 1),
						Value.ZERO));

		return Value.createBlock(
				0,
				m.get0(),
				m.get1(),
				f1.get2());
	}

	// Boxed entry for the closure: it unboxes the counter and calls the long overload.
	public static Value tranAlt_1098(final Value l, final Value r, final Value count, final Value s1, final Value s2) throws FailException {
		return Regast.tranAlt_1098(l, r, count.getRawValue(), s1, s2);
	}

	// Joins two automata l and r as alternatives. The two accept states are always merged into r's
	// first accept. The start states are merged as well unless one side has a transition back into
	// its start state; in that case a fresh start with two transitions labelled lo_1039 of
	// Value.ZERO leads into both sides.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranAlt_1098(final Value l, final Value r, final long count, final Value s1, final Value s2) throws FailException {
		Value astate = Value.UNIT;
		Value r1 = Value.UNIT;
		Value r2 = Value.UNIT;
		Value loops_to_init = Value.UNIT;
		Value m = Value.UNIT;
		Value gen_trans = Value.UNIT;

		astate = Regast.gstate_1037(count);
		// r1 is l with its first accept renamed to r's first accept, so both branches end in one
		// shared accept state.
		r1 = Regast.repPTState_1066(
				l,
				List.nth_1020(l.get1(), 1),
				List.nth_1020(r.get1(), 1));

		// true when either side has a transition back into its initial state
		loops_to_init = (((int)(Regast.trantoInit_1091_2(r1.get0(), r1.get2()) >> 1)) != 0) ?
				Value.ONE :
				Value.createFromRawLong(Regast.trantoInit_1091_2(r.get0(), r.get2()));

		// With no loop back to either start, r's start is renamed to r1's start, so both branches
		// begin from one shared state. Doing this when a side loops to its start would let that
		// loop enter the other branch.
		r2 = (loops_to_init != Value.ZERO) ?
				r :
				Regast.repPTState_1066(r, r.get0(), r1.get0());

		// When a fresh start is used, the two entry transitions come first, and both sources share
		// the name of the fresh start because constant_32, constant_33 and constant_34 are the
		// same string.
		gen_trans = (loops_to_init != Value.ZERO) ?
				(Pervasives.__1135(
						Value.createBlock(
								0,
								Value.createBlock(
										0,
										Pervasives.__1104(Regast.gstate_1037(count), ((Regast$Constants)Regast.CONSTANTS.get()).constant_32),
										Regast.lo_1039(Value.ZERO),
										r1.get0()),
								Value.createBlock(
										0,
										Value.createBlock(
												0,
												Pervasives.__1104(Regast.gstate_1037(count), ((Regast$Constants)Regast.CONSTANTS.get()).constant_33),
												Regast.lo_1039(Value.ZERO),
												r2.get0()),
										Value.ZERO)),
						Pervasives.__1135(r1.get2(), r2.get2()))) :
				(Pervasives.__1135(r1.get2(), r2.get2()));

		// The accept list is just r2's first accept, which after the rename in r1 is also where
		// l's branch ends.
		m = (loops_to_init != Value.ZERO) ?
				(Value.createBlock(
						0,
						Pervasives.__1104(astate, ((Regast$Constants)Regast.CONSTANTS.get()).constant_34),
						Value.createBlock(
								0,
								List.nth_1020(r2.get1(), 1),
								Value.ZERO))) :
				(Value.createBlock(
						0,
						r1.get0(),
						Value.createBlock(
								0,
								List.nth_1020(r2.get1(), 1),
								Value.ZERO)));

		return Value.createBlock(
				0,
				m.get0(),
				m.get1(),
				gen_trans);
	}

	// Boxed entry for the closure: it returns the tagged boolean as a Value.
	public static Value trantoInit_1091(final Value state, final Value mlist) throws FailException {
		return Value.createFromRawLong(Regast.trantoInit_1091_2(state, mlist));
	}

	// Returns the tagged raw true or false, depending on whether any transition's target
	// structurally equals state; it stops at the first match, and an empty list gives false.
	@MethodInfos(tailCalls = 1, nonTailCalls = 0)
	public static long trantoInit_1091_2(final Value state, final Value mlist) throws FailException {
		Value l = mlist;

		while (true) {
			if (l == Value.ZERO) {
				return Value.ZERO.getRawValue();
			}

			final Value r = l.get0();
			final Value r1 = r.get2();

			if (Compare.caml_equal(state, r1) != Value.ZERO) {
				return Value.ONE.getRawValue();
			}
			l = l.get1();
		}
	}

	// Chains r1 then r2 by renaming r2's initial state to r1's first accept, so that leaving r1
	// continues into r2. With atoms X to Y and P to Q, the result has start X, accepts [Q] and the
	// transitions X to Y and Y to Q.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranConcat_1081(final Value r1, final Value r2, final Value count, final Value s1, final Value s2) throws FailException {
		Value right = Value.UNIT;
		Value m = Value.UNIT;

		right = Regast.repPTState_1066(
				r2,
				r2.get0(),
				List.nth_1020(r1.get1(), 1));

		final Value gen_trans = Pervasives.__1135(
				r1.get2(),
				right.get2());
		// The accept list is r2's first accept read from the original r2, not from the renamed
		// copy.
		m = Value.createBlock(
				0,
				r1.get0(),
				Value.createBlock(0, List.nth_1020(r2.get1(), 1),
						Value.ZERO));

		return Value.createBlock(
				0,
				m.get0(),
				m.get1(),
				gen_trans);
	}

	// Returns the first accept state: raw 1 is index 0 in the tagged form, so pt must have at
	// least one accept state.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value acceptofPT_1077(final Value pt) throws FailException {
		return List.nth_1020(pt.get1(), 1);
	}

	// Returns the initial state, the first field of the automaton block.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value initofPT_1073(final Value pt) throws FailException {
		return pt.get0();
	}

	// Renames state s1 to s2 across the whole automaton: the initial state, every accept state,
	// and both ends of every transition. Labels and marks are left alone. Matching uses structural
	// equality, and the result is a new block.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value repPTState_1066(final Value pt, final Value s1, final Value s2) throws FailException {
		final Value pre = Regast.replaceSelect_1048(pt.get0(), s1, s2);
		final Value p1 = Regast.replaceSList_1052(pt.get1(), s1, s2);
		final Value p2 = Regast.repTrans_1058(pt.get2(), s1, s2);
		return Value.createBlock(0, pre, p1, p2);
	}

	// Rewrites the source and target of each transition separately, so (s1, l, s1) becomes (s2, l,
	// s2); the list order is kept by prepending each head to the rewritten tail.
	@MethodInfos(tailCalls = 0, nonTailCalls = 1)
	public static Value repTrans_1058(final Value l, final Value s1, final Value s2) throws FailException {
		Value m = Value.UNIT;
		if (l != Value.ZERO) {
			final Value r0 = l.get0();
			final Value r1 = r0.get0();
			final Value r2 = r0.get2();
			final Value r3 = Compare.caml_equal(r1, s1);
			final Value r4 = Compare.caml_equal(r2, s1);
			final Value r5 = Regast.repTrans_1058(l.get1(), s1, s2);
			m = Value.createBlock(
					0,
					Value.createBlock(
							0,
							(r3 != Value.ZERO) ?
									s2 :
									r1,
							r0.get1(),
							(r4 != Value.ZERO) ?
									s2 :
									r2),
					r5);
		}
		else {
			m = Value.ZERO;
		}

		return m;
	}

	// Maps replaceSelect_1048 over a list of state names, keeping order; an empty list gives an
	// empty list.
	@MethodInfos(tailCalls = 0, nonTailCalls = 1)
	public static Value replaceSList_1052(final Value l, final Value s1, final Value s2) throws FailException {
		Value result = Value.UNIT;
		if (l != Value.ZERO) {
			final Value r1 = Regast.replaceSelect_1048(l.get0(), s1, s2);
			result = Value.createBlock(
					0,
					r1,
					Regast.replaceSList_1052(l.get1(), s1, s2));
		}
		else {
			result = Value.ZERO;
		}

		return result;
	}

	// Returns s2 when m structurally equals s1, and otherwise returns m itself.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value replaceSelect_1048(final Value m, final Value s1, final Value s2) throws FailException {
		if (Compare.caml_equal(m, s1) != Value.ZERO) {
			return s2;
		}
		return m;
	}

	// Returns the transition list, the third field of the automaton block.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value transofPT_1045(final Value pt) throws FailException {
		return pt.get2();
	}

	// Boxed entry for the closure: it unboxes the counter and calls the long overload.
	public static Value tranAtom_1041(final Value c, final Value count) throws FailException {
		return Regast.tranAtom_1041(c, count.getRawValue());
	}

	// Builds the smallest automaton, with one start state, one accept state and one transition
	// between them labelled lo_1039 of a tag-0 block holding c. Both state names come from the
	// same counter; constant_35 and constant_37 are the same string, as are constant_36 and
	// constant_38, so the transition links exactly those two states.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value tranAtom_1041(final Value c, final long count) throws FailException {
		final Value r1 = Regast.gstate_1037(count);

		return Value.createBlock(0, Pervasives.__1104(r1, ((Regast$Constants)Regast.CONSTANTS.get()).constant_35), Value.createBlock(0, Pervasives.__1104(r1, ((Regast$Constants)Regast.CONSTANTS.get()).constant_36), Value.ZERO), Value.createBlock(0, Value.createBlock(0, Pervasives.__1104(r1, ((Regast$Constants)Regast.CONSTANTS.get()).constant_37), Regast.lo_1039(Value.createBlock(0, c)), Pervasives.__1104(r1, ((Regast$Constants)Regast.CONSTANTS.get()).constant_38)), Value.ZERO));
	}

	// Pairs a label with the mark constant_39; setCap_1134 later swaps this mark for constant_27.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value lo_1039(final Value f) throws FailException {
		return Value.createBlock(0, f, ((Regast$Constants)Regast.CONSTANTS.get()).constant_39);
	}

	// Boxed entry for the closure: it passes the tagged raw counter through unchanged.
	public static Value gstate_1037(final Value c) throws FailException {
		return Regast.gstate_1037(c.getRawValue());
	}

	// Names a state from constant_40 and the counter's text; string_of_int_1122 takes the tagged
	// raw value, so distinct counters give distinct names.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value gstate_1037(final long c) throws FailException {
		return Pervasives.__1104(((Regast$Constants)Regast.CONSTANTS.get()).constant_40, Pervasives.string_of_int_1122(c));
	}

	// Combines the transition lists of two automata through Pervasives.__1135, ignoring their
	// start and accept states.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value mergeTrans_1032(final Value e1, final Value e2) throws FailException {
		return Pervasives.__1135(e1.get2(), e2.get2());
	}

	// Creates this thread's global record, registers it under "Regast", and fills fields 0 to 35
	// in index order, each inside its own initGlobalBegin/initGlobalEnd bracket. It returns
	// Value.ZERO as the module's result.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException {
		final Regast$Global g = new Regast$Global();
		AbstractNativeRunner.setGlobal("Regast", g);
		AbstractNativeRunner.initGlobalBegin(0);
		// Fields 0 and 34 are single-field blocks holding the name strings constant_41 and
		// constant_42; the other fields hold the static closures.
		g.field_0 = Value.createBlock(0, ((Regast$Constants)Regast.CONSTANTS.get()).constant_41);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(1);
		g.field_1 = Regast.MERGE_TRANS;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(2);
		g.field_2 = Regast.GSTATE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(3);
		g.field_3 = Regast.LO;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(4);
		g.field_4 = Regast.TRAN_ATOM;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(5);
		g.field_5 = Regast.TRANSOF_PT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(6);
		g.field_6 = Regast.REPLACE_SELECT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(7);
		g.field_7 = Regast.REPLACE_SLIST;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(8);
		g.field_8 = Regast.REP_TRANS;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(9);
		g.field_9 = Regast.REP_PT_STATE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(10);
		g.field_10 = Regast.INITOF_PT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(11);
		g.field_11 = Regast.ACCEPTOF_PT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(12);
		g.field_12 = Regast.TRAN_CONCAT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(13);
		g.field_13 = Regast.TRANTO_INIT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(14);
		g.field_14 = Regast.TRAN_ALT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(15);
		g.field_15 = Regast.TRAN_STAR;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(16);
		g.field_16 = Regast.TRAN_KSTAR;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(17);
		g.field_17 = Regast.TRAN_LKSTAR;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(18);
		g.field_18 = Regast.SET_CAP;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(19);
		g.field_19 = Regast.TRANTO_PT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(20);
		g.field_20 = Regast.SPLIT_ON_CHAR;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(21);
		g.field_21 = Regast.TRANTO_PTC;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(22);
		g.field_22 = Regast.PRINT_SL;
		AbstractNativeRunner.initGlobalEnd();
		// rmslash_1197 reads this slot back as its fold step, so dealspace_1200 and
		// slabeltostr_1202 depend on entry() having run first.
		AbstractNativeRunner.initGlobalBegin(23);
		g.field_23 = Regast.RMSLASHS;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(24);
		g.field_24 = Regast.RMSLASH;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(25);
		g.field_25 = Regast.DEALSPACE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(26);
		g.field_26 = Regast.SLABELTOSTR;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(27);
		g.field_27 = Regast.STRLABEL;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(28);
		g.field_28 = Regast.PRINT_TL;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(29);
		g.field_29 = Regast.PRINT_PT;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(30);
		g.field_30 = Regast.EXT_TRAN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(31);
		g.field_31 = Regast.MEM_STATE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(32);
		g.field_32 = Regast.EXT_STATES;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(33);
		g.field_33 = Regast.MSTATES;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(34);
		g.field_34 = Value.createBlock(0, ((Regast$Constants)Regast.CONSTANTS.get()).constant_42);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(35);
		g.field_35 = Regast.RE_TRAN;
		AbstractNativeRunner.initGlobalEnd();
		return Value.ZERO;
	}

	// Slot 0. This is the lookup pattern every handle method follows: read the cached linkage,
	// look up on a miss, and store a handle or a converted failure through keep, so a later call
	// never repeats the lookup.
	private static MethodHandle handleReTran() {
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(0, MethodHandles.lookup().findStatic(Regast.class, "reTran_1255", MethodType.methodType(Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(0, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(0, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleMstates() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Regast.class, "mstates_1251", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(1, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(1, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleExtStates() {
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(2, MethodHandles.lookup().findStatic(Regast.class, "extStates_1244", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(2, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(2, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleMemState() {
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(3, MethodHandles.lookup().findStatic(Regast.class, "memState_1241", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(3, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(3, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleExtTran() {
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(4, MethodHandles.lookup().findStatic(Regast.class, "extTran_1226", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(4, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(4, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The declared type returns Value, so the lookup binds print_pt_1221 and not the void
	// print_pt_1221_2.
	private static MethodHandle handlePrintPt() {
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(5, MethodHandles.lookup().findStatic(Regast.class, "print_pt_1221", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(5, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(5, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handlePrintTl() {
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(6, MethodHandles.lookup().findStatic(Regast.class, "print_tl_1215", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(6, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(6, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleStrlabel() {
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(7, MethodHandles.lookup().findStatic(Regast.class, "strlabel_1210", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(7, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(7, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleSlabeltostr() {
		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(8, MethodHandles.lookup().findStatic(Regast.class, "slabeltostr_1202", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(8, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(8, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleDealspace() {
		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(9, MethodHandles.lookup().findStatic(Regast.class, "dealspace_1200", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(9, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(9, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleRmslash() {
		Linkage linkage = Linkage.cells.get(10);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(10, MethodHandles.lookup().findStatic(Regast.class, "rmslash_1197", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(10, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(10, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleRmslashs() {
		Linkage linkage = Linkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(11, MethodHandles.lookup().findStatic(Regast.class, "rmslashs_1191", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(11, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(11, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handlePrintSl() {
		Linkage linkage = Linkage.cells.get(12);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(12, MethodHandles.lookup().findStatic(Regast.class, "print_sl_1187", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(12, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(12, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTrantoPTC() {
		Linkage linkage = Linkage.cells.get(13);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(13, MethodHandles.lookup().findStatic(Regast.class, "trantoPTC_1183", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(13, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(13, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The type with two Value parameters picks the boxed split_on_char_1177 overload; the other
	// overload takes a long character.
	private static MethodHandle handleSplitOnChar() {
		Linkage linkage = Linkage.cells.get(14);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(14, MethodHandles.lookup().findStatic(Regast.class, "split_on_char_1177", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(14, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(14, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The boxed trantoPT_1141 overload is chosen by the Value-typed counter parameter.
	private static MethodHandle handleTrantoPT() {
		Linkage linkage = Linkage.cells.get(15);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(15, MethodHandles.lookup().findStatic(Regast.class, "trantoPT_1141", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(15, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(15, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleSetCap() {
		Linkage linkage = Linkage.cells.get(16);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(16, MethodHandles.lookup().findStatic(Regast.class, "setCap_1134", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(16, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(16, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTranLKstar() {
		Linkage linkage = Linkage.cells.get(17);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(17, MethodHandles.lookup().findStatic(Regast.class, "tranLKstar_1126", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(17, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(17, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTranKstar() {
		Linkage linkage = Linkage.cells.get(18);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(18, MethodHandles.lookup().findStatic(Regast.class, "tranKstar_1118", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(18, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(18, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTranStar() {
		Linkage linkage = Linkage.cells.get(19);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(19, MethodHandles.lookup().findStatic(Regast.class, "tranStar_1111", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(19, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(19, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// All five parameters are Values, so the lookup resolves the boxed tranAlt_1098 overload and
	// not the one with a long counter.
	private static MethodHandle handleTranAlt() {
		Linkage linkage = Linkage.cells.get(20);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(20, MethodHandles.lookup().findStatic(Regast.class, "tranAlt_1098", MethodType.methodType(Value.class, Value.class, Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(20, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(20, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The lookup binds trantoInit_1091, which returns a Value, not trantoInit_1091_2, which
	// returns a long.
	private static MethodHandle handleTrantoInit() {
		Linkage linkage = Linkage.cells.get(21);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(21, MethodHandles.lookup().findStatic(Regast.class, "trantoInit_1091", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(21, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(21, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTranConcat() {
		Linkage linkage = Linkage.cells.get(22);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(22, MethodHandles.lookup().findStatic(Regast.class, "tranConcat_1081", MethodType.methodType(Value.class, Value.class, Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(22, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(22, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleAcceptofPT() {
		Linkage linkage = Linkage.cells.get(23);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(23, MethodHandles.lookup().findStatic(Regast.class, "acceptofPT_1077", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(23, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(23, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleInitofPT() {
		Linkage linkage = Linkage.cells.get(24);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(24, MethodHandles.lookup().findStatic(Regast.class, "initofPT_1073", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(24, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(24, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleRepPTState() {
		Linkage linkage = Linkage.cells.get(25);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(25, MethodHandles.lookup().findStatic(Regast.class, "repPTState_1066", MethodType.methodType(Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(25, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(25, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleRepTrans() {
		Linkage linkage = Linkage.cells.get(26);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(26, MethodHandles.lookup().findStatic(Regast.class, "repTrans_1058", MethodType.methodType(Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(26, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(26, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleReplaceSList() {
		Linkage linkage = Linkage.cells.get(27);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(27, MethodHandles.lookup().findStatic(Regast.class, "replaceSList_1052", MethodType.methodType(Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(27, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(27, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleReplaceSelect() {
		Linkage linkage = Linkage.cells.get(28);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(28, MethodHandles.lookup().findStatic(Regast.class, "replaceSelect_1048", MethodType.methodType(Value.class, Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(28, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(28, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleTransofPT() {
		Linkage linkage = Linkage.cells.get(29);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(29, MethodHandles.lookup().findStatic(Regast.class, "transofPT_1045", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(29, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(29, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The second parameter is a Value, which selects the boxed tranAtom_1041 overload.
	private static MethodHandle handleTranAtom() {
		Linkage linkage = Linkage.cells.get(30);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(30, MethodHandles.lookup().findStatic(Regast.class, "tranAtom_1041", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(30, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(30, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleLo() {
		Linkage linkage = Linkage.cells.get(31);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(31, MethodHandles.lookup().findStatic(Regast.class, "lo_1039", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(31, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(31, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	// The Value parameter selects the boxed gstate_1037 overload; the long overload is the one the
	// builders call directly.
	private static MethodHandle handleGstate() {
		Linkage linkage = Linkage.cells.get(32);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(32, MethodHandles.lookup().findStatic(Regast.class, "gstate_1037", MethodType.methodType(Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(32, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(32, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}

	private static MethodHandle handleMergeTrans() {
		Linkage linkage = Linkage.cells.get(33);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(33, MethodHandles.lookup().findStatic(Regast.class, "mergeTrans_1032", MethodType.methodType(Value.class, Value.class, Value.class)), null);
			}
			catch (final ReflectiveOperationException e) {
				linkage = Linkage.keep(33, null, Linkage.failure(e));
			}
			catch (final LinkageError e) {
				linkage = Linkage.keep(33, null, e);
			}
		}
		return (MethodHandle)linkage.get();
	}
}
