/*
 * Defines three functions, wraps each as a closure value during static initialization, and stores
 * the closures in slots 0 to 2 of a fresh Capture$Global when entry runs. pt2ostrichC_1022 repacks
 * fields 1 and 2 of its first argument and hands the chain from Regast.extStates_1244 to
 * genOSstatesC_1013. genOSstatesC_1013 walks that chain item by item, joining pieces built by
 * Ptostrich helpers, with genNPC_1008 choosing one of two Ptostrich globals per item. Method
 * handles for the closures are resolved once per index and cached, failures included, in
 * Linkage.cells.
 */
package pack;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeArithmetic;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Ints;
import org.ocamljava.runtime.values.Value;

@CompiledModule @GlobalUses(className = "pack.Ptostrich", readIndices = { 19,20 }, writtenIndices = {})
public final class Capture implements OCamlJavaModule
{
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;
	
	// CLOSURE_0 wraps genNPC_1008 (arity 3), CLOSURE_1 wraps genOSstatesC_1013 (arity 5) and
	// CLOSURE_2 wraps pt2ostrichC_1022 (arity 3); each arity equals the parameter count of the
	// all-Value overload its handle resolves to.
	private static final Value CLOSURE_0;
	private static final Value CLOSURE_1;
	private static final Value CLOSURE_2;
	
	static
	{
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Capture.class);
		GLOBALS = ThreadLocalFactory.globalStorage("Capture");
		// If a handle lookup failed, its getter rethrows the cached LinkageError here and class
		// initialization fails.
		CLOSURE_2 = Value.createClosure(pt2ostrichHandle(), 3);
		CLOSURE_1 = Value.createClosure(genOSstatesHandle(), 5);
		CLOSURE_0 = Value.createClosure(genNPCHandle(), 3);
	}
	
	public static Capture$Global getGlobal()
	{
		return (Capture$Global) GLOBALS.get();
	}
	
	public static Capture$Constants createConstants()
	{
		final Capture$Constants constants = new Capture$Constants();
		// genOSstatesC_1013 returns constant_0 when the chain is empty, so every joined result
		// ends with this value.
		constants.constant_0 = Value.createString("");
		return constants;
	}
	
	// Handle target for CLOSURE_2: it unwraps the two bound Values to raw longs and forwards to
	// the long overload.
	public static Value pt2ostrichC_1022(final Value value$1, final Value value$2, final Value value$3) throws FailException
	{
		return pt2ostrichC_1022(value$1, value$2.getRawValue(), value$3.getRawValue());
	}
	
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value pt2ostrichC_1022(final Value value$1, final long value$2, final long value$3) throws FailException
	{
		// The new two-field block holds the old field 1 at index 0 and the old field 2 at index 1.
		final Value let_value$1 = Value.createBlock(0, value$1.get1(), value$1.get2());
		final Value let_value$2 = let_value$1.get1();
		// The old field 2 supplies both the chain (through extStates_1244) and value$6, the old
		// field 1 becomes value$7, and the two bounds pass through unchanged.
		return genOSstatesC_1013(Regast.extStates_1244(let_value$2), let_value$2, let_value$1.get0(), value$2, value$3);
	}
	
	public static Value genOSstatesC_1013(final Value value$1, final Value value$2, final Value value$3, final Value value$4, final Value value$5) throws FailException
	{
		return genOSstatesC_1013(value$1, value$2, value$3, value$4.getRawValue(), value$5.getRawValue());
	}
	
	@MethodInfos(tailCalls = 0, nonTailCalls = 1)
	public static Value genOSstatesC_1013(final Value value$1, final Value value$6, final Value value$7, final long value$8, final long value$9) throws FailException
	{
		Value value$10;
		// Value.ZERO ends the chain. Otherwise get0 of a cell is the current item and get1 is the
		// rest.
		if (value$1 != Value.ZERO)
		{
			final Value value$11 = value$1.get0();
			final Value value$12;
			// Keeps only element 0 of what Regast.extTran_1226 returns for value$6 and this item;
			// that value drives the branch and every helper below.
			final Value let_value$1 = Regast.extTran_1226(value$6, value$11).get0();
			// The raw result is shifted right by one before the test, so a raw 1 gives 0 and takes
			// the else branch, while a raw 3 gives 1 and takes this branch.
			if (((int) (Ptostrich.isPrioritized_1136_2(let_value$1) >> 1)) != 0)
			{
				final Value let_value$2 = genNPC_1008(value$8, value$9, value$11);
				// Java's left-to-right argument order runs genP_1117 before genNP_1090, and
				// Pervasives.__1104 joins their results.
				value$12 = Pervasives.__1104((Ptostrich.genP_1117(3, value$11, let_value$1, value$7)), (Ptostrich.genNP_1090(value$11, let_value$1, value$7, let_value$2)));
			}
			else
			{
				value$12 = Ptostrich.genOFnonpri_1143(value$11, let_value$1, value$7, genNPC_1008(value$8, value$9, value$11));
			}
			// The rest of the chain is handled by a plain recursive call before joining, so stack
			// depth grows with chain length, and this item's piece is passed first.
			value$10 = Pervasives.__1104(value$12, genOSstatesC_1013(value$1.get1(), value$6, value$7, value$8, value$9));
		}
		else
		{
			value$10 = ((Capture$Constants) CONSTANTS.get()).constant_0;
		}
		return value$10;
	}
	
	public static Value genNPC_1008(final Value value$1, final Value value$2, final Value value$3) throws FailException
	{
		return genNPC_1008(value$1.getRawValue(), value$2.getRawValue(), value$3);
	}
	
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value genNPC_1008(final long value$1, final long value$2, final Value value$3) throws FailException
	{
		// number between the first and the last character, checked against the bounds
		final long let_value$1 = Ints.caml_int_of_string$(ocaml.stdlib.String.sub_1024(value$3, 3, NativeArithmetic.subint(value$3.sizeBytes() << 1 | 1L, 5)));
		// Both bounds are inclusive, so a parsed number equal to value$1 or value$2 selects
		// field_19. With bounds 1 and 10, a parsed 12 exceeds 10 and selects field_20. Nothing is
		// caught here, so a parse failure propagates.
		return ((let_value$1 < value$1) || (let_value$1 > value$2)) ? ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_20 : ((Ptostrich$Global) Ptostrich.GLOBALS.get()).field_19;
	}
	
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException
	{
		// The global is registered under "Capture", the same name GLOBALS was created with, before
		// any slot is filled.
		final Capture$Global global = new Capture$Global();
		AbstractNativeRunner.setGlobal("Capture", global);
		
		AbstractNativeRunner.initGlobalBegin(0);
		global.field_0 = CLOSURE_0;
		AbstractNativeRunner.initGlobalEnd();
		
		AbstractNativeRunner.initGlobalBegin(1);
		global.field_1 = CLOSURE_1;
		AbstractNativeRunner.initGlobalEnd();
		
		AbstractNativeRunner.initGlobalBegin(2);
		global.field_2 = CLOSURE_2;
		AbstractNativeRunner.initGlobalEnd();
		
		return Value.ZERO;
	}
	
	// Every parameter and the return type are Value, so findStatic picks the all-Value overloads
	// rather than the long ones.
	private static MethodType tripleValueType()
	{
		return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class, Value.class });
	}
	
	private static MethodType quintValueType()
	{
		return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class, Value.class, Value.class, Value.class });
	}
	
	private static MethodHandle pt2ostrichHandle()
	{
		Linkage result;
		// A filled cell skips the lookup entirely, so an earlier failure is never retried.
		if ((result = Linkage.cells.get(0)) == null)
		{
			try
			{
				// If another thread stored first, keep returns that thread's Linkage and this
				// lookup result is dropped.
				result = Linkage.keep(0, MethodHandles.lookup().findStatic(Capture.class, "pt2ostrichC_1022", tripleValueType()), null);
			}
			catch (final ReflectiveOperationException reflection)
			{
				// The converted error is cached, so result.get() throws it on this call and on
				// every later one.
				result = Linkage.keep(0, null, Linkage.failure(reflection));
			}
			catch (final LinkageError linkage)
			{
				result = Linkage.keep(0, null, linkage);
			}
		}
		return (MethodHandle) result.get();
	}
	
	private static MethodHandle genOSstatesHandle()
	{
		Linkage result;
		if ((result = Linkage.cells.get(1)) == null)
		{
			try
			{
				result = Linkage.keep(1, MethodHandles.lookup().findStatic(Capture.class, "genOSstatesC_1013", quintValueType()), null);
			}
			catch (final ReflectiveOperationException reflection)
			{
				result = Linkage.keep(1, null, Linkage.failure(reflection));
			}
			catch (final LinkageError linkage)
			{
				result = Linkage.keep(1, null, linkage);
			}
		}
		return (MethodHandle) result.get();
	}
	
	private static MethodHandle genNPCHandle()
	{
		Linkage result;
		if ((result = Linkage.cells.get(2)) == null)
		{
			try
			{
				result = Linkage.keep(2, MethodHandles.lookup().findStatic(Capture.class, "genNPC_1008", tripleValueType()), null);
			}
			catch (final ReflectiveOperationException reflection)
			{
				result = Linkage.keep(2, null, Linkage.failure(reflection));
			}
			catch (final LinkageError linkage)
			{
				result = Linkage.keep(2, null, linkage);
			}
		}
		return (MethodHandle) result.get();
	}
	
	private static final class Linkage
	{
		/**
		 * Index 0 serves pt2ostrichC_1022, 1 serves genOSstatesC_1013 and 2 serves genNPC_1008;
		 * keep only fills null cells, so each cell is written at most once.
		 */
		static final AtomicReferenceArray<Linkage> cells;
		final Object value;
		final LinkageError error;
		
		static
		{
			cells = new AtomicReferenceArray<Linkage>(3);
		}
		
		Linkage(final Object value, final LinkageError error)
		{
			this.value = value;
			this.error = error;
		}
		
		Object get()
		{
			if (error != null)
				throw error;
			
			return value;
		}
		
		static Linkage keep(final int index, final Object value, final LinkageError error)
		{
			// compareAndSet lets the first Linkage win, and reading the cell back gives every
			// racing caller that same winner.
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}
		
		/**
		 * A LinkageError cause is returned as is. Otherwise the exception type picks the error:
		 * IllegalAccessError, NoSuchMethodError, NoSuchFieldError, or IncompatibleClassChangeError
		 * for anything else, with the original cause, or the exception itself, attached.
		 */
		static LinkageError failure(final ReflectiveOperationException reflection)
		{
			if ((reflection.getCause() instanceof LinkageError)) return (LinkageError) reflection.getCause();
			
			LinkageError result = new IncompatibleClassChangeError(reflection.getMessage());
			if ((reflection instanceof IllegalAccessException)) result = new IllegalAccessError(reflection.getMessage());
			if ((reflection instanceof NoSuchMethodException)) result = new NoSuchMethodError(reflection.getMessage());
			if ((reflection instanceof NoSuchFieldException)) result = new NoSuchFieldError(reflection.getMessage());
			result.initCause((reflection.getCause() == null) ? reflection : reflection.getCause());
			
			return result;
		}
		
		/**
		 * Accepts only a CallSite whose target type equals args[2]; Errors pass through and any
		 * other Throwable is wrapped in BootstrapMethodError.
		 */
		static Object site(final MethodHandle bootstrap, final Object... args)
		{
			try
			{
				final Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				
				return site;
			}
			catch (final Error error)
			{
				throw error;
			}
			catch (final Throwable throwable)
			{
				throw new BootstrapMethodError(throwable);
			}
		}
		
		/**
		 * The bootstrap must take a Lookup first and at least two parameters. Its result goes
		 * through an identity handle for the class in args[2], so a result that cannot convert to
		 * that class ends up wrapped in BootstrapMethodError.
		 */
		static Object constant(final MethodHandle bootstrap, final Object... args)
		{
			try
			{
				if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) throw new BootstrapMethodError();
				
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			}
			catch (final Error error)
			{
				throw error;
			}
			catch (final Throwable throwable)
			{
				throw new BootstrapMethodError(throwable);
			}
		}
		
		/**
		 * The cast to T is unchecked, so any Throwable leaves without a checked-exception
		 * declaration; the return type only lets callers write throw pass(t).
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T
		{
			throw (T) throwable;
		}
	}
}
