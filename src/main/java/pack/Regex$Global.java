package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Global record of Regex. field_4 to field_17 are the ocamlyacc tables, field_18 the semantic
 * actions and field_19 the tables record handed to Parsing.yyparse. field_13 is the table size in
 * raw tagged form (1025 for 512), so it is a long.
 */
@Global
public final class Regex$Global extends GlobalValue
{
	
	public Value field_0;
	public Value field_1;
	public Value field_2;
	public Value field_3;
	public Value field_4;
	public Value field_5;
	public Value field_6;
	public Value field_7;
	public Value field_8;
	public Value field_9;
	public Value field_10;
	public Value field_11;
	public Value field_12;
	public long field_13;
	public Value field_14;
	public Value field_15;
	public Value field_16;
	public Value field_17;
	public Value field_18;
	public Value field_19;
	
	public Regex$Global()
	{
		super(0, 20L);
	}
}
