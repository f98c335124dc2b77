/*
 * Holds one constant Value, filled in by Capture.createConstants.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.values.Value;

@Constants
public final class Capture$Constants
{
	public Value constant_0;
	
}
