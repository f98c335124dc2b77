package pack;

import org.ocamljava.runtime.annotations.markers.Constants;

/**
 * Regostrich has no literals.
 */
@Constants
public final class Regostrich$Constants
{
	
}
