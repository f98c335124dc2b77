package pack;

import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.values.Value;

/**
 * The literals built by Regast.createConstants: constant_1 is the pair ([], []), constant_20 the
 * list of (char, text) pairs that dealspace applies, constant_41 and constant_42 the exception
 * names, and the others strings.
 */
@Constants
public final class Regast$Constants
{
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
	public Value constant_13;
	public Value constant_14;
	public Value constant_15;
	public Value constant_16;
	public Value constant_17;
	public Value constant_18;
	public Value constant_19;
	public Value constant_20;
	public Value constant_21;
	public Value constant_22;
	public Value constant_23;
	public Value constant_24;
	public Value constant_25;
	public Value constant_26;
	public Value constant_27;
	public Value constant_28;
	public Value constant_29;
	public Value constant_30;
	public Value constant_31;
	public Value constant_32;
	public Value constant_33;
	public Value constant_34;
	public Value constant_35;
	public Value constant_36;
	public Value constant_37;
	public Value constant_38;
	public Value constant_39;
	public Value constant_40;
	public Value constant_41;
	public Value constant_42;
	
}
