/*
 * Enters the module as an empty step in the link order: entry makes a slotless global record and
 * registers it under the name "Regostrich", and createConstants gives a holder with no fields, so
 * nothing is computed, read or printed.
 */
package pack;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.values.Value;

/**
 * A module linked between Capture and Main that defines nothing: entering it registers its empty
 * global and prints nothing.
 */
@CompiledModule
public final class Regostrich implements OCamlJavaModule
{
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;
	
	/**
	 * Nothing is built between the two shared-constants calls, because the module has no literals
	 * to share.
	 */
	static
	{
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Regostrich.class);
		GLOBALS = ThreadLocalFactory.globalStorage("Regostrich");
	}
	
	/**
	 * Each call gives a new, empty holder, since there are no literals to put in it.
	 */
	public static Regostrich$Constants createConstants()
	{
		return new Regostrich$Constants();
	}
	
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException
	{
		final Regostrich$Global global = new Regostrich$Global();
		AbstractNativeRunner.setGlobal("Regostrich", global);
		// Value.ZERO stands for unit, the result of a module body.
		return Value.ZERO;
	}
}
