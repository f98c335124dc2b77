// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime and its standard
// library (see org/ocamljava/runtime/values/Value.java).
package ocaml.stdlib;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.values.Value;

/**
 * The engine of ocamlyacc parsers. The tables record holds, in order: actions, transl_const,
 * transl_block, lhs, len, defred, dgoto, sindex, rindex, gindex, tablesize, table, check,
 * error_function, names_const and names_block. Each table string holds signed 16-bit little-endian
 * entries.
 */
public final class Parsing {

    public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Parsing");

    /** The token code of error in the tables. */
    private static final int ERRCODE = 256;

    private static final Value PARSE_ERROR_FUNCTION;

    static {
        try {
            PARSE_ERROR_FUNCTION = Value.createClosure(MethodHandles.lookup().findStatic(Parsing.class, "parse_error", MethodType.methodType(Value.class, Value.class)));
        } catch (final ReflectiveOperationException error) {
            throw new ExceptionInInitializerError(error);
        }
    }

    private Parsing() {
    }

    public static Object createConstants() {
        return null;
    }

    public static Value entry() {
        // Only Parse_error, YYexit and parse_error are filled in here, while the other slots of
        // the global stay as the constructor leaves them; OCaml's Parsing also defines
        // symbol_start, rhs_start, clear_parser, set_trace and the rest of its interface.
        final Parsing$Global global = new Parsing$Global();
        AbstractNativeRunner.setGlobal("Parsing", global);
        global.field_9 = Value.createBlock(0, Value.createString("Parsing.Parse_error"));
        global.field_11 = Value.createBlock(0, Value.createString("Parsing.YYexit"));
        global.field_15 = PARSE_ERROR_FUNCTION;
        return Value.ZERO;
    }

    /** The default error function does nothing: recovery, then Parse_error, follow. */
    private static Value parse_error(final Value message) {
        return Value.UNIT;
    }

    /** The value of the symbol n places from the right end of the rule being reduced (n tagged). */
    public static Value peek_val_1093(final Value env, final long raw) {
        final Env parser = (Env) env;
        return parser.values[parser.asp - (int) (raw >> 1)];
    }

    /**
     * Parses with the lexer from the entry point start (tagged). The entry rule's action raises
     * YYexit with the result, which is returned; any other exception goes through.
     */
    public static Value yyparse_1071(final Value tables, final long rawStart, final Value lexer, final Value lexbuf) throws FailException {
        final Parsing$Global global = (Parsing$Global) GLOBALS.get();
        final short[] lhs = entries(tables.get(3));
        final short[] len = entries(tables.get(4));
        final short[] defred = entries(tables.get(5));
        final short[] dgoto = entries(tables.get(6));
        final short[] sindex = entries(tables.get(7));
        final short[] rindex = entries(tables.get(8));
        final short[] gindex = entries(tables.get(9));
        final int tablesize = (int) (tables.get(10).getRawValue() >> 1);
        final short[] table = entries(tables.get(11));
        final short[] check = entries(tables.get(12));
        final Env env = new Env();
        int state = 0;
        int sp = 0;
        final int stackbase = 1;
        int errflag = 0;
        int currChar = (int) (rawStart >> 1);
        Value lval = Value.ZERO;
        int n = 0;
        int n2 = 0;
        Step step = Step.LOOP;
        try {
            while (true) {
                switch (step) {
                    case LOOP:
                        n = defred[state];
                        if (n != 0) {
                            step = Step.REDUCE;
                        } else if (currChar >= 0) {
                            step = Step.TESTSHIFT;
                        } else {
                            // Unlike OCaml's yyparse, no positions are taken from the lexbuf once
                            // the token is read, and no trace is printed, whatever set_trace would
                            // ask.
                            final Value token = NativeApply.apply(lexer, lexbuf);
                            if (token.isLong()) {
                                currChar = (int) (tables.get(1).get(token.getRawValue() >> 1).getRawValue() >> 1);
                                lval = Value.ZERO;
                            } else {
                                currChar = (int) (tables.get(2).get(-token.switchTag() - 1).getRawValue() >> 1);
                                lval = token.get0();
                            }
                            step = Step.TESTSHIFT;
                        }
                        break;
                    case TESTSHIFT:
                        n2 = sindex[state] + currChar;
                        if (found(check, tablesize, sindex[state], currChar)) {
                            currChar = -1;
                            if (errflag > 0) {
                                errflag--;
                            }
                            step = Step.SHIFT;
                        } else if (found(check, tablesize, rindex[state], currChar)) {
                            n = table[rindex[state] + currChar];
                            step = Step.REDUCE;
                        } else {
                            if (errflag <= 0) {
                                NativeApply.apply(tables.get(13), Value.createString("syntax error"));
                            }
                            step = Step.RECOVER;
                        }
                        break;
                    case RECOVER:
                        if (errflag < 3) {
                            errflag = 3;
                            while (true) {
                                final int s1 = env.states[sp];
                                n2 = sindex[s1] + ERRCODE;
                                if (found(check, tablesize, sindex[s1], ERRCODE)) {
                                    break;
                                }
                                if (sp <= stackbase) {
                                    Fail.raise(Value.createBlock(0, global.field_9));
                                }
                                sp--;
                            }
                            step = Step.SHIFT;
                        } else if (currChar == 0) {
                            Fail.raise(Value.createBlock(0, global.field_9));
                        } else {
                            currChar = -1;
                            step = Step.LOOP;
                        }
                        break;
                    case SHIFT:
                        state = table[n2];
                        sp++;
                        env.ensure(sp);
                        env.states[sp] = state;
                        env.values[sp] = lval;
                        step = Step.LOOP;
                        break;
                    case REDUCE:
                        final int m = len[n];
                        env.asp = sp;
                        sp = sp - m + 1;
                        final int symbol = lhs[n];
                        final int s1 = env.states[sp - 1];
                        if (found(check, tablesize, gindex[symbol], s1)) {
                            state = table[gindex[symbol] + s1];
                        } else {
                            state = dgoto[symbol];
                        }
                        env.ensure(sp);
                        final Value value;
                        try {
                            value = NativeApply.apply(tables.get(0).get(n), env);
                        } catch (final FailException raised) {
                            if (raised.getValue().get0() != global.field_9) {
                                throw raised;
                            }
                            step = Step.RECOVER;
                            break;
                        }
                        env.states[sp] = state;
                        env.values[sp] = value;
                        step = Step.LOOP;
                        break;
                    default:
                        throw new AssertionError(step);
                }
            }
        } catch (final FailException raised) {
            if (raised.getValue().get0() == global.field_11) {
                return raised.getValue().get1();
            }
            throw raised;
        }
    }

    private enum Step {
        LOOP, TESTSHIFT, RECOVER, SHIFT, REDUCE
    }

    /** Whether the table has an entry for key at base: base is set and check holds key there. */
    private static boolean found(final short[] check, final int tablesize, final int base, final int key) {
        final int index = base + key;
        return base != 0 && index >= 0 && index <= tablesize && check[index] == key;
    }

    private static short[] entries(final Value table) {
        final byte[] bytes = table.getBytes();
        final short[] entries = new short[bytes.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (short) ((bytes[2 * i] & 0xFF) | (bytes[2 * i + 1] << 8));
        }
        return entries;
    }

    /** The parser's stacks of states and values, handed to the semantic actions. */
    private static final class Env extends Value {

        /**
         * Only the state and value stacks are kept, unlike OCaml's parser_env, which also holds
         * stacks of symbol start and end positions, so positions for symbols and right-hand sides
         * are never recorded here.
         */
        int[] states = new int[100];
        Value[] values = new Value[100];
        int asp;

        void ensure(final int sp) {
            if (sp >= states.length) {
                states = Arrays.copyOf(states, 2 * sp);
                values = Arrays.copyOf(values, 2 * sp);
            }
        }

        @Override
        public int switchTag() {
            return -1;
        }
    }
}
