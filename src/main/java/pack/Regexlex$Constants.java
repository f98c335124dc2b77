package pack;

import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.values.Value;

/**
 * The texts of the characters that the escapes \t, \n, \r and \f stand for, in SMT-LIB's escaped
 * form, the same as the white space of \s in Regex.
 */
@Constants
public final class Regexlex$Constants
{
	public Value constant_0;
	public Value constant_1;
	public Value constant_2;
	public Value constant_3;
	
}
