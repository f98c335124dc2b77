package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.GlobalValue;

/**
 * Global record of Regostrich, which defines no values: it has no slots.
 */
@Global
public final class Regostrich$Global extends GlobalValue
{
	
	public Regostrich$Global()
	{
		super(0, 0L);
	}
}
