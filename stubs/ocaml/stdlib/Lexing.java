// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.ocamljava.runtime.values.Value;

/** Lexer buffers. A lexer reads the bytes in field 1 from the position in field 5. */
public final class Lexing {

    private static final Value REFILL;

    static {
        try {
            REFILL = Value.createClosure(MethodHandles.lookup().findStatic(Lexing.class, "refill", MethodType.methodType(Value.class, Value.class)));
        } catch (final ReflectiveOperationException error) {
            throw new ExceptionInInitializerError(error);
        }
    }

    private Lexing() {
    }

    public static Object createConstants() {
        return null;
    }

    public static Value entry() {
        return Value.ZERO;
    }

    /**
     * A lexbuf over a copy of s: refill_buff, lex_buffer, lex_buffer_len, lex_abs_pos,
     * lex_start_pos, lex_curr_pos, lex_last_pos, lex_last_action, lex_eof_reached, lex_mem,
     * lex_start_p and lex_curr_p, as OCaml's Lexing.lexbuf record has them.
     */
    public static Value from_string_1070(final Value s) {
        final Value lexbuf = Value.createBlock(0, 12L);
        lexbuf.set(0, REFILL);
        lexbuf.set(1, Value.createBytes(s.getBytes().clone()));
        lexbuf.set(2, Value.createLong(s.sizeBytes()));
        lexbuf.set(8, Value.ONE);
        lexbuf.set(10, position());
        lexbuf.set(11, position());
        return lexbuf;
    }

    /** A string holds all its input at once: there is nothing to refill. */
    private static Value refill(final Value lexbuf) {
        lexbuf.set(8, Value.ONE);
        return Value.UNIT;
    }

    /** The position record {pos_fname = ""; pos_lnum = 1; pos_bol = 0; pos_cnum = 0}. */
    private static Value position() {
        return Value.createBlock(0, Value.createString(""), Value.ONE, Value.ZERO, Value.ZERO);
    }
}
