package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Global record of Regexlex. Slot 7 holds the token closure, the one slot that Main reads and
 * that entry fills.
 */
@Global
public final class Regexlex$Global extends GlobalValue
{
	
	public Value field_7;
	
	public Regexlex$Global()
	{
		super(0, 8L);
	}
}
