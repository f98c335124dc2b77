package pack;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeUtils;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.values.Value;

/**
 * The lexer of Regex's parser. Its token function reads the lexbuf that Lexing.from_string makes:
 * the bytes in field 1, the current position (tagged) in field 5, and it sets the start of the
 * token in field 4. The constant tokens are the ints 0..27 in the order of the parser's token
 * codes 258..285; the one token with a value, code 257, is the block CHAR(s) of a string.
 */
@CompiledModule
public final class Regexlex implements OCamlJavaModule
{
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;
	
	private static final Value TOKEN_CLOSURE;
	
	static
	{
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Regexlex.class);
		GLOBALS = ThreadLocalFactory.globalStorage("Regexlex");
		try
		{
			TOKEN_CLOSURE = Value.createClosure(MethodHandles.lookup().findStatic(Regexlex.class, "token_1008", MethodType.methodType(Value.class, Value.class)));
		}
		catch (final ReflectiveOperationException reflection)
		{
			throw new NoSuchMethodError(reflection.getMessage());
		}
	}
	
	public static Regexlex$Global getGlobal()
	{
		return (Regexlex$Global) GLOBALS.get();
	}
	
	public static Regexlex$Constants createConstants()
	{
		final Regexlex$Constants constants = new Regexlex$Constants();
		// \t, \n, \r and \f
		constants.constant_0 = Value.createString("\\u{9}");
		constants.constant_1 = Value.createString("\\u{a}");
		constants.constant_2 = Value.createString("\\u{d}");
		constants.constant_3 = Value.createString("\\u{c}");
		return constants;
	}
	
	// Longest match: "[^" is one token and "[" another, "*?" one and "*" another. A backslash
	// before w W s S d D or $ gives that class's token, before t n r or f the character it names,
	// and before any other character but a newline that character itself. Every other byte is a
	// CHAR of its own. Main appends "\n" to every regex, and the parser stops after that EOL.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value token_1008(final Value lexbuf) throws FailException
	{
		final Value buffer = lexbuf.get1();
		final Value startPosition = lexbuf.get(5L);
		final long start = startPosition.getRawValue() >> 1;
		lexbuf.set(4L, startPosition);
		final long c = NativeUtils.caml_string_get(buffer, start);
		final long next = (start + 1 < buffer.sizeBytes()) ? NativeUtils.caml_string_get(buffer, start + 1) : -1L;
		long length = 1L;
		long code = -1L;
		Value token = null;
		switch ((int) c)
		{
			case '\n': code = 0L; break;
			case '[':
				if (next == '^')
				{
					length = 2L;
					code = 3L;
				}
				else
				{
					code = 1L;
				}
				break;
			case ']': code = 2L; break;
			case '|': code = 4L; break;
			case '(': code = 5L; break;
			case ')': code = 6L; break;
			case '?': code = 7L; break;
			case '*':
				if (next == '?')
				{
					length = 2L;
					code = 9L;
				}
				else
				{
					code = 8L;
				}
				break;
			case '+': code = 10L; break;
			case '{': code = 11L; break;
			case ',': code = 12L; break;
			case '}': code = 13L; break;
			case '=': code = 14L; break;
			case '!': code = 15L; break;
			case ':': code = 16L; break;
			case '$': code = 17L; break;
			case '^': code = 18L; break;
			case '-': code = 19L; break;
			case '.': code = 26L; break;
			case '\\':
				if ((next >= 0) && (next != '\n'))
				{
					length = 2L;
					switch ((int) next)
					{
						case 'w': code = 20L; break;
						case 'W': code = 21L; break;
						case 's': code = 22L; break;
						case 'S': code = 23L; break;
						case 'd': code = 24L; break;
						case 'D': code = 25L; break;
						case '$': code = 27L; break;
						case 't': token = Value.createBlock(0, ((Regexlex$Constants) CONSTANTS.get()).constant_0); break;
						case 'n': token = Value.createBlock(0, ((Regexlex$Constants) CONSTANTS.get()).constant_1); break;
						case 'r': token = Value.createBlock(0, ((Regexlex$Constants) CONSTANTS.get()).constant_2); break;
						case 'f': token = Value.createBlock(0, ((Regexlex$Constants) CONSTANTS.get()).constant_3); break;
						default: token = Value.createBlock(0, ocaml.stdlib.String.sub_1024(buffer, (start + 1) << 1 | 1L, 3L));
					}
				}
				break;
			default:
				break;
		}
		lexbuf.set(5L, Value.createLong(start + length));
		if (code >= 0)
		{
			return Value.createLong(code);
		}
		// any other byte, a lone backslash included, is a CHAR of one byte
		return (token != null) ? token : Value.createBlock(0, ocaml.stdlib.String.sub_1024(buffer, start << 1 | 1L, 3L));
	}
	
	// Registers the global before filling slot 7, the token closure. Value.ZERO is returned as
	// unit.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException
	{
		final Regexlex$Global global = new Regexlex$Global();
		AbstractNativeRunner.setGlobal("Regexlex", global);
		
		AbstractNativeRunner.initGlobalBegin(7);
		global.field_7 = TOKEN_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		
		return Value.ZERO;
	}
}
