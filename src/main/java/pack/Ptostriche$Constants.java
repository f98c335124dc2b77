/*
 * Thirteen per-module values, twelve strings and one tag-0 block, that Ptostriche.createConstants
 * fills and the module's methods read through its CONSTANTS thread-local.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.values.Value;

@Constants
public final class Ptostriche$Constants {
	public Value constant_0;
	public Value constant_1;
	public Value constant_2;
	public Value constant_3;
	public Value constant_4;
	public Value constant_5;
	public Value constant_6;
	public Value constant_7;
	public Value constant_8;
	public Value constant_9;
	public Value constant_10;
	public Value constant_11;
	public Value constant_12;
}
