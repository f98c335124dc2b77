/*
 * Builds the table-driven regular-expression parser that Parsing.yyparse runs, along with the
 * semantic actions that turn each reduced rule into nested blocks. Each fun_* action reads symbols
 * off the parser stack with Parsing.peek_val and returns one of three things: a fresh block around
 * those symbols, a prebuilt per-thread constant from createConstants, or the result of a list
 * folder (regexesAlt_1038, constructand_1050 or negranges_1043). entry must run before any parse.
 * It fills a Regex$Global with the helper closures, the token array, the byte-string tables, the
 * 51-slot action array and the 16-slot table array that regex_1158 hands to yyparse, and it sets
 * the parser entry closure last. Every closure wraps a static method found through MethodHandles,
 * and the Linkage class caches each lookup once per cell.
 */
package pack;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.Parsing;
import ocaml.stdlib.Parsing$Global;
import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Obj;
import org.ocamljava.runtime.values.Value;

/**
 * The GlobalUses list names Parsing's global fields 11 and 15 as the ones this class reads:
 * field_11 goes into the exception raised by fun_1272, and field_15 fills slot 13 of the table
 * array that entry builds.
 */
@CompiledModule
@GlobalUses(className="ocaml.stdlib.Parsing",readIndices={11,15},writtenIndices={})
public final class Regex implements OCamlJavaModule {

  // Per-thread holder of the Regex$Constants built by createConstants; every action and folder
  // reaches its prebuilt blocks through constantsStore.get(), so actions on one thread return the
  // objects held there rather than new ones.
  private static final ThreadLocal constantsStore;

  // Per-thread Regex$Global slot created under the name "Regex", the same name entry passes to
  // AbstractNativeRunner.setGlobal; regex_1158 reads field_19 through it, so the globals from
  // entry must be in place before a parse.
  public final static ThreadLocal GLOBALS;

  // Returns the current thread's globals cast to Regex$Global; a value of another type in the slot
  // makes the cast throw ClassCastException.
  public static Regex$Global getGlobal() {
    return (Regex$Global) GLOBALS.get();
  }

  // Allocates a new Regex$Constants and every block and string in it on each call, so two sets
  // never share blocks; the one exception is the static INT_ values placed in constant_38, which
  // all sets share. The INT_ fields are filled by the static initializer, which runs before any
  // static method of the class.
  public static Regex$Constants createConstants() {
    final Regex$Constants constants = new Regex$Constants();
    // constant_0 to constant_11 share one shape: a tag-0 block around a tag-0 block around a
    // single string. fun_1220 builds the same two-level wrapping around a parsed value, so the
    // constant-returning actions and fun_1220 produce values of the same shape.
    constants.constant_0 = Value.createBlock(0,Value.createBlock(0,Value.createString(")")));
    constants.constant_1 = Value.createBlock(0,Value.createBlock(0,Value.createString("(")));
    constants.constant_2 = Value.createBlock(0,Value.createBlock(0,Value.createString("$")));
    constants.constant_3 = Value.createBlock(0,Value.createBlock(0,Value.createString("+")));
    constants.constant_4 = Value.createBlock(0,Value.createBlock(0,Value.createString("|")));
    constants.constant_5 = Value.createBlock(0,Value.createBlock(0,Value.createString("?")));
    constants.constant_6 = Value.createBlock(0,Value.createBlock(0,Value.createString("*")));
    constants.constant_7 = Value.createBlock(0,Value.createBlock(0,Value.createString(",")));
    constants.constant_8 = Value.createBlock(0,Value.createBlock(0,Value.createString(":")));
    constants.constant_9 = Value.createBlock(0,Value.createBlock(0,Value.createString("=")));
    constants.constant_10 = Value.createBlock(0,Value.createBlock(0,Value.createString("!")));
    // The string here is two characters, a backslash followed by a dollar sign; it is returned by
    // fun_1238.
    constants.constant_11 = Value.createBlock(0,Value.createBlock(0,Value.createString("\\$")));
    // A tag-0 block around Value.ONE, returned unchanged by fun_1236.
    constants.constant_12 = Value.createBlock(0,Value.ONE);
    // A tag-0 block around a tag-3 block around a tag-1 block holding the string pair "0" and "9";
    // constant_14 has the same structure without the tag-3 level, and it matches the shape
    // fun_1266 builds from parsed values.
    constants.constant_13 = 
      Value.createBlock(0,
        Value.createBlock(3,
          Value.createBlock(1,
            Value.createBlock(0,Value.createString("0"),Value.createString("9"))
          )
        )
      );
    constants.constant_14 = 
      Value.createBlock(0,
        Value.createBlock(1,
          Value.createBlock(0,Value.createString("0"),Value.createString("9"))
        )
      );
    // A right-nested chain of tag-2 blocks with four tag-3 leaves, each around a one-string block:
    // a space and three escape-sequence strings. The innermost tag-2 block pairs the third and
    // fourth leaves directly, so the chain has no ZERO terminator. fun_1230 returns it.
    constants.constant_15 = 
      Value.createBlock(0,
        Value.createBlock(2,
          Value.createBlock(3,Value.createBlock(0,Value.createString(" "))),
          Value.createBlock(2,
            Value.createBlock(3,Value.createBlock(0,Value.createString("\\u{9}"))),
            Value.createBlock(2,
              Value.createBlock(3,Value.createBlock(0,Value.createString("\\u{a}"))),
              Value.createBlock(3,Value.createBlock(0,Value.createString("\\u{d}")))
            )
          )
        )
      );
    // A list of tag-0 cons cells ending in Value.ZERO, holding five elements; each element is a
    // two-level tag-0 wrapping of one string (a space and four escape-sequence strings). fun_1228
    // folds it with regexesAlt_1038 into tag2(e1, tag2(e2, tag2(e3, tag2(e4, e5)))).
    constants.constant_16 = 
      Value.createBlock(0,
        Value.createBlock(0,Value.createBlock(0,Value.createString(" "))),
        Value.createBlock(0,
          Value.createBlock(0,Value.createBlock(0,Value.createString("\\u{9}"))),
          Value.createBlock(0,
            Value.createBlock(0,Value.createBlock(0,Value.createString("\\u{a}"))),
            Value.createBlock(0,
              Value.createBlock(0,Value.createBlock(0,Value.createString("\\u{d}"))),
              Value.createBlock(0,
                Value.createBlock(0,Value.createBlock(0,Value.createString("\\u{c}"))),
                Value.ZERO
              )
            )
          )
        )
      );
    // A four-element list. The first three elements are the ranges a to z, A to Z and 0 to 9, each
    // a tag-0 block around a tag-1 block around a string pair. The fourth is the single string "_"
    // in the two-level tag-0 wrapping. fun_1226 runs the list through negranges_1043 and then
    // constructand_1050.
    constants.constant_17 = 
      Value.createBlock(0,
        Value.createBlock(0,
          Value.createBlock(1,Value.createBlock(0,Value.createString("a"),Value.createString("z")))
        ),
        Value.createBlock(0,
          Value.createBlock(0,
            Value.createBlock(1,Value.createBlock(0,Value.createString("A"),Value.createString("Z")))
          ),
          Value.createBlock(0,
            Value.createBlock(0,
              Value.createBlock(1,Value.createBlock(0,Value.createString("0"),Value.createString("9")))
            ),
            Value.createBlock(0,
              Value.createBlock(0,Value.createBlock(0,Value.createString("_"))),
              Value.ZERO
            )
          )
        )
      );
    // Same contents as constant_17 but built from separate blocks; fun_1224 folds this copy with
    // regexesAlt_1038 instead of negating it.
    constants.constant_18 = 
      Value.createBlock(0,
        Value.createBlock(0,
          Value.createBlock(1,Value.createBlock(0,Value.createString("a"),Value.createString("z")))
        ),
        Value.createBlock(0,
          Value.createBlock(0,
            Value.createBlock(1,Value.createBlock(0,Value.createString("A"),Value.createString("Z")))
          ),
          Value.createBlock(0,
            Value.createBlock(0,
              Value.createBlock(1,Value.createBlock(0,Value.createString("0"),Value.createString("9")))
            ),
            Value.createBlock(0,
              Value.createBlock(0,Value.createBlock(0,Value.createString("_"))),
              Value.ZERO
            )
          )
        )
      );
    // The dash string in the same two-level wrapping, returned by fun_1222.
    constants.constant_19 = Value.createBlock(0,Value.createBlock(0,Value.createString("-")));
    // constant_20 and constant_21 wrap the strings "anchor:^" and "anchor:$" the same way;
    // fun_1218 and fun_1216 return them.
    constants.constant_20 = Value.createBlock(0,Value.createBlock(0,Value.createString("anchor:^")));
    constants.constant_21 = Value.createBlock(0,Value.createBlock(0,Value.createString("anchor:$")));
    // constant_22 to constant_33 each hold a tag-0 block around ZERO. Each is a distinct object,
    // so an identity comparison tells them apart. Each is used by only one action: 22 and 23 are
    // returned by fun_1214 and fun_1212; 24 to 33 are placed in pairs by fun_1202, fun_1190,
    // fun_1188, fun_1186 and fun_1184.
    constants.constant_22 = Value.createBlock(0,Value.ZERO);
    constants.constant_23 = Value.createBlock(0,Value.ZERO);
    constants.constant_24 = Value.createBlock(0,Value.ZERO);
    constants.constant_25 = Value.createBlock(0,Value.ZERO);
    constants.constant_26 = Value.createBlock(0,Value.ZERO);
    constants.constant_27 = Value.createBlock(0,Value.ZERO);
    constants.constant_28 = Value.createBlock(0,Value.ZERO);
    constants.constant_29 = Value.createBlock(0,Value.ZERO);
    constants.constant_30 = Value.createBlock(0,Value.ZERO);
    constants.constant_31 = Value.createBlock(0,Value.ZERO);
    constants.constant_32 = Value.createBlock(0,Value.ZERO);
    constants.constant_33 = Value.createBlock(0,Value.ZERO);
    // The message fun_1172 passes to failwith; fun_1172 sits at slot 0 of the action array.
    constants.constant_34 = Value.createString("parser");
    // Three equal messages held as separate strings. constant_35 is raised by constructand_1050,
    // constant_36 by negranges_1043 and constant_37 by regexesAlt_1038, each paired with Regast's
    // global field_0.
    constants.constant_35 = Value.createString("Altnation operation with bad arguments");
    constants.constant_36 = Value.createString("Altnation operation with bad arguments");
    constants.constant_37 = Value.createString("Altnation operation with bad arguments");
    // A 29-slot tag-0 block. Slots 0 to 27 take the shared INT_ values 258 through 285 in order,
    // so slot 5 holds 258 + 5 = 263, and slot 28 takes ZERO. entry stores a duplicate of this
    // block in field_4, which becomes slot 1 of the table array.
    final Value tokenCodes = Value.createBlock(0,29L);
    tokenCodes.set(0,INT_0000000000000102);
    tokenCodes.set(1,INT_0000000000000103);
    tokenCodes.set(2,INT_0000000000000104);
    tokenCodes.set(3,INT_0000000000000105);
    tokenCodes.set(4,INT_0000000000000106);
    tokenCodes.set(5,INT_0000000000000107);
    tokenCodes.set(6,INT_0000000000000108);
    tokenCodes.set(7,INT_0000000000000109);
    tokenCodes.set(8,INT_000000000000010A);
    tokenCodes.set(9,INT_000000000000010B);
    tokenCodes.set(10,INT_000000000000010C);
    tokenCodes.set(11,INT_000000000000010D);
    tokenCodes.set(12,INT_000000000000010E);
    tokenCodes.set(13,INT_000000000000010F);
    tokenCodes.set(14,INT_0000000000000110);
    tokenCodes.set(15,INT_0000000000000111);
    tokenCodes.set(16,INT_0000000000000112);
    tokenCodes.set(17,INT_0000000000000113);
    tokenCodes.set(18,INT_0000000000000114);
    tokenCodes.set(19,INT_0000000000000115);
    tokenCodes.set(20,INT_0000000000000116);
    tokenCodes.set(21,INT_0000000000000117);
    tokenCodes.set(22,INT_0000000000000118);
    tokenCodes.set(23,INT_0000000000000119);
    tokenCodes.set(24,INT_000000000000011A);
    tokenCodes.set(25,INT_000000000000011B);
    tokenCodes.set(26,INT_000000000000011C);
    tokenCodes.set(27,INT_000000000000011D);
    tokenCodes.set(28,Value.ZERO);
    constants.constant_38 = tokenCodes;
    // constant_39 to constant_47 are binary strings that Parsing.yyparse reads as tables. entry
    // copies them into fields 6 to 12, 14 and 15, and those fields land at table-array slots 3 to
    // 9, 11 and 12 in that order.
    constants.constant_39 = Value.createString("\377\377\001\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\002\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\003\000\005\000\005\000\005\000\005\000\005\000\005\000\005\000\005\000\006\000\006\000\004\000\004\000\000\000");
    constants.constant_40 = Value.createString("\002\000\002\000\001\000\003\000\003\000\003\000\004\000\004\000\006\000\006\000\002\000\002\000\002\000\003\000\005\000\002\000\002\000\006\000\005\000\004\000\005\000\005\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\001\000\003\000\001\000\002\000\002\000");
    constants.constant_41 = Value.createString("\000\000\000\000\000\000\030\000\000\000\000\000\000\000\045\000\043\000\042\000\044\000\026\000\027\000\031\000\032\000\033\000\034\000\035\000\036\000\037\000\040\000\041\000\062\000\000\000\002\000\000\000\051\000\054\000\055\000\050\000\047\000\052\000\053\000\046\000\000\000\056\000\000\000\000\000\000\000\000\000\000\000\001\000\000\000\017\000\012\000\013\000\020\000\000\000\000\000\000\000\003\000\061\000\004\000\000\000\000\000\000\000\000\000\000\000\015\000\000\000\000\000\057\000\007\000\000\000\000\000\000\000\000\000\006\000\000\000\023\000\024\000\025\000\000\000\000\000\016\000\000\000\022\000\011\000\010\000\021\000");
    constants.constant_42 = Value.createString("\002\000\026\000\060\000\030\000\042\000\043\000\044\000");
    constants.constant_43 = Value.createString("\006\000\326\000\000\000\000\000\013\000\013\000\050\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\100\377\000\000\375\376\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\040\377\000\000\013\000\047\377\326\000\035\377\003\377\000\000\326\000\000\000\000\000\000\000\000\000\057\377\353\000\061\377\000\000\000\000\000\000\135\377\326\000\326\000\177\000\234\000\000\000\356\377\031\377\000\000\000\000\172\377\227\377\326\000\264\377\000\000\042\377\000\000\000\000\000\000\321\377\271\000\000\000\045\377\000\000\000\000\000\000\000\000");
    constants.constant_44 = Value.createString("\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\105\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\065\377\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\142\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\044\377\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000");
    constants.constant_45 = Value.createString("\000\000\000\000\377\377\375\377\376\377\000\000\000\000");
    constants.constant_46 = Value.createString("\027\000\041\000\041\000\045\000\003\000\050\000\004\000\001\000\005\000\071\000\006\000\072\000\053\000\054\000\055\000\056\000\057\000\007\000\061\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\041\000\063\000\113\000\062\000\065\000\005\000\104\000\105\000\073\000\005\000\064\000\005\000\066\000\067\000\070\000\074\000\114\000\075\000\000\000\117\000\077\000\100\000\102\000\073\000\060\000\000\000\000\000\000\000\000\000\000\000\000\000\110\000\003\000\051\000\004\000\000\000\005\000\052\000\006\000\073\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\052\000\006\000\076\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\052\000\006\000\106\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\052\000\006\000\107\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\111\000\006\000\112\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\052\000\006\000\115\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\000\000\006\000\000\000\053\000\054\000\055\000\056\000\057\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\031\000\000\000\000\000\000\000\000\000\032\000\033\000\034\000\035\000\036\000\000\000\037\000\000\000\007\000\000\000\010\000\011\000\012\000\040\000\000\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\046\000\006\000\000\000\047\000\000\000\000\000\000\000\000\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\030\000\000\000\000\000\030\000\000\000\030\000\030\000\030\000\030\000\030\000\000\000\030\000\000\000\030\000\000\000\030\000\030\000\030\000\030\000\000\000\000\000\030\000\030\000\030\000\030\000\030\000\030\000\030\000\030\000\014\000\014\000\014\000\000\000\014\000\014\000\014\000\014\000\000\000\000\000\000\000\000\000\000\000\014\000\000\000\014\000\014\000\014\000\014\000\014\000\000\000\014\000\014\000\014\000\014\000\014\000\014\000\014\000\014\000\003\000\000\000\004\000\000\000\005\000\101\000\006\000\000\000\000\000\000\000\000\000\000\000\000\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\000\000\006\000\103\000\000\000\000\000\000\000\000\000\000\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\000\000\006\000\116\000\000\000\000\000\000\000\000\000\000\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\003\000\000\000\004\000\000\000\005\000\000\000\006\000\000\000\000\000\000\000\000\000\000\000\000\000\007\000\000\000\010\000\011\000\012\000\013\000\014\000\015\000\016\000\017\000\020\000\021\000\022\000\023\000\024\000\025\000\053\000\054\000\055\000\056\000\057\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\015\000");
    constants.constant_47 = Value.createString("\001\000\004\000\005\000\005\000\001\001\006\000\003\001\001\000\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\025\001\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\044\000\044\000\001\001\004\001\046\000\002\001\016\001\017\001\052\000\006\001\004\001\010\001\020\001\021\001\022\001\001\001\017\001\001\001\377\377\017\001\066\000\067\000\070\000\071\000\004\001\377\377\377\377\377\377\377\377\377\377\377\377\101\000\001\001\002\001\003\001\377\377\005\001\006\001\007\001\111\000\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\010\001\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\377\377\007\001\377\377\011\001\012\001\013\001\014\001\015\001\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\377\377\377\377\377\377\006\001\007\001\010\001\011\001\012\001\377\377\014\001\377\377\016\001\377\377\020\001\021\001\022\001\023\001\377\377\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\377\377\011\001\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\377\377\004\001\377\377\006\001\007\001\010\001\011\001\012\001\377\377\014\001\377\377\016\001\377\377\020\001\021\001\022\001\023\001\377\377\377\377\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\002\001\003\001\377\377\005\001\006\001\007\001\010\001\377\377\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\377\377\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\006\001\007\001\377\377\377\377\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\377\377\007\001\010\001\377\377\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\377\377\007\001\010\001\377\377\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\001\001\377\377\003\001\377\377\005\001\377\377\007\001\377\377\377\377\377\377\377\377\377\377\377\377\016\001\377\377\020\001\021\001\022\001\023\001\024\001\025\001\026\001\027\001\030\001\031\001\032\001\033\001\034\001\035\001\011\001\012\001\013\001\014\001\015\001\377\377\377\377\377\377\377\377\377\377\377\377\377\377\025\001");
    // A NUL-separated list of 28 token names, from EOL to ESCDOLLAR, matching the 28 INT_ values
    // in constant_38; it reaches table-array slot 14 through field_16.
    constants.constant_48 = Value.createString("EOL\000LBRACKET\000RBRACKET\000NLBRACKET\000BAR\000LPAREN\000RPAREN\000QUES\000STAR\000LSTAR\000PLUS\000LBRACE\000COMMA\000RBRACE\000EQUAL\000EXCL\000COLON\000DOLLAR\000CARET\000DASH\000WORD\000NWORD\000SPACE\000NSPACE\000DIGIT\000NDIGIT\000DOT\000ESCDOLLAR\000");
    // A single NUL-terminated name, CHAR, which reaches table-array slot 15 through field_17.
    constants.constant_49 = Value.createString("CHAR\000");
    return constants;
  }

  // Parser entry. It calls Parsing.yyparse with this thread's table array field_19 and the start
  // value 3, and forwards arg0 and arg1 unchanged. closure54 wraps it with an explicit arity of 2,
  // and entry publishes that closure as field_0.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value regex_1158(final Value arg0,final Value arg1) throws FailException {
    return Parsing.yyparse_1071(((Regex$Global) GLOBALS.get()).field_19,3,arg0,arg1);
  }

  // Action slot 50 (slot i always holds fun_(1172 + 2i)). It raises an exception built from
  // Parsing's global field_11 and the value peek_val gives for 1, so this rule never yields a
  // value; the return after the raise only satisfies Java's need for a result.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1272(final Value arg0) throws FailException {
    Fail.raise(Value.createBlock(0,((Parsing$Global) Parsing.GLOBALS.get()).field_11,Parsing.peek_val_1093(arg0,1L)));
    return Value.UNIT;
  }

  // Action slot 49: builds a tag-0 cons cell whose head is the value at depth 3 and whose tail is
  // the top value at depth 1. This prepends one element to a list begun by fun_1268, and it is the
  // list shape the three folders walk.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1270(final Value arg0) throws FailException {
    return Value.createBlock(0,Parsing.peek_val_1093(arg0,3),Parsing.peek_val_1093(arg0,1L));
  }

  // Action slot 48: wraps the top stack value in a one-element list, a tag-0 cell whose tail is
  // ZERO. The folders recognise the end of a list by that ZERO.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1268(final Value arg0) throws FailException {
    return Value.createBlock(0,Parsing.peek_val_1093(arg0,1L),Value.ZERO);
  }

  // Action slot 47: pairs the values at depths 5 and 1, skipping the symbols between them, inside
  // a tag-1 block inside a tag-0 block. This is the same layout as constant_14's "0" to "9" pair.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1266(final Value arg0) throws FailException {
    return 
      Value.createBlock(0,
        Value.createBlock(1,
          Value.createBlock(0,Parsing.peek_val_1093(arg0,5),Parsing.peek_val_1093(arg0,1L))
        )
      );
  }

  // Action slot 46: passes the top stack value through unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1264(final Value arg0) throws FailException {
    return Parsing.peek_val_1093(arg0,1L);
  }

  // Action slot 45: returns the thread's shared constant_0. Every call on a thread gets the same
  // object, so results of separate parses share that block.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1262(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_0;
  }

  // Action slot 44: returns the thread's shared constant_1, wrapping the opening parenthesis.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1260(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_1;
  }

  // Action slot 43: returns constant_2, wrapping the dollar string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1258(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_2;
  }

  // Action slot 42: returns constant_3, wrapping the plus string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1256(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_3;
  }

  // Action slot 41: returns constant_4, wrapping the bar string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1254(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_4;
  }

  // Action slot 40: returns constant_5, wrapping the question-mark string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1252(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_5;
  }

  // Action slot 39: returns constant_6, wrapping the star string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1250(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_6;
  }

  // Action slot 38: passes the top stack value through unchanged, like slots 2 and 46.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1248(final Value arg0) throws FailException {
    return Parsing.peek_val_1093(arg0,1L);
  }

  // Action slot 37: returns constant_7, wrapping the comma string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1246(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_7;
  }

  // Action slot 36: returns constant_8, wrapping the colon string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1244(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_8;
  }

  // Action slot 35: returns constant_9, wrapping the equals string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1242(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_9;
  }

  // Action slot 34: returns constant_10, wrapping the exclamation string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1240(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_10;
  }

  // Action slot 33: returns constant_11, the backslash-dollar string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1238(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_11;
  }

  // Action slot 32: returns constant_12, the tag-0 block around ONE.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1236(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_12;
  }

  // Action slot 31: returns constant_13, the "0" to "9" pair with its tag-3 level.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1234(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_13;
  }

  // Action slot 30: returns constant_14, the "0" to "9" pair without the tag-3 level.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1232(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_14;
  }

  // Action slot 29: returns constant_15, the prebuilt chain of four tag-3 leaves.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1230(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_15;
  }

  // Action slot 28: folds constant_16 with regexesAlt_1038. This builds new tag-2 blocks on each
  // call, but the five elements inside them are the thread's shared objects.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1228(final Value arg0) throws FailException {
    return regexesAlt_1038(((Regex$Constants) constantsStore.get()).constant_16);
  }

  // Action slot 27: runs constant_17 through negranges_1043 and constructand_1050 and wraps the
  // result in tag 0, the same work fun_1180 does on a parsed list. An element negranges does not
  // accept raises with constant_36.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1226(final Value arg0) throws FailException {
    return Value.createBlock(0,constructand_1050(negranges_1043(((Regex$Constants) constantsStore.get()).constant_17)));
  }

  // Action slot 26: folds constant_18 with regexesAlt_1038, giving right-nested tag-2 blocks over
  // its four elements.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1224(final Value arg0) throws FailException {
    return regexesAlt_1038(((Regex$Constants) constantsStore.get()).constant_18);
  }

  // Action slot 25: returns constant_19, the wrapped dash string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1222(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_19;
  }

  // Action slot 24: wraps the top stack value in two tag-0 levels, giving it the same shape as
  // constant_0 to constant_11.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1220(final Value arg0) throws FailException {
    return Value.createBlock(0,Value.createBlock(0,Parsing.peek_val_1093(arg0,1L)));
  }

  // Action slot 23: returns constant_20, the wrapped "anchor:^" string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1218(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_20;
  }

  // Action slot 22: returns constant_21, the wrapped "anchor:$" string.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1216(final Value arg0) throws FailException {
    return ((Regex$Constants) constantsStore.get()).constant_21;
  }

  // Action slot 21: returns constant_22, the tag-0 block around ZERO, whatever the matched symbols
  // hold.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1214(final Value arg0) throws FailException {
    Parsing.peek_val_1093(arg0,3);
    return ((Regex$Constants) constantsStore.get()).constant_22;
  }

  // Action slot 20: returns constant_23, an object distinct from slot 21's result but with the
  // same contents.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1212(final Value arg0) throws FailException {
    Parsing.peek_val_1093(arg0,3);
    return ((Regex$Constants) constantsStore.get()).constant_23;
  }

  // Action slot 19: builds a tag-1 block whose first field is the operand at depth 7 and whose
  // second is a tag-4 block around that same operand. The operand is referenced twice, not copied,
  // so both fields point at one object.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1210(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,7);
    Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(1,
        operand,
        Value.createBlock(4,operand)
      );
  }

  // Action slot 18: the same tag-1 and tag-4 shape as slot 19, taken from the longer rule whose
  // operand sits at depth 9.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1208(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,9);
    Parsing.peek_val_1093(arg0,5);
    return 
      Value.createBlock(1,
        operand,
        Value.createBlock(4,operand)
      );
  }

  // Action slot 17: the same shape again, with the operand at depth 11.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1206(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,11);
    Parsing.peek_val_1093(arg0,7);
    Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(1,
        operand,
        Value.createBlock(4,operand)
      );
  }

  // Action slot 16: the same shape with the operand at depth 3. Slots 16 to 19 differ only in how
  // deep the operand lies.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1204(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(1,
        operand,
        Value.createBlock(4,operand)
      );
  }

  // Action slot 15: builds a tag-2 block whose left side is a tag-1 block (constant_24, operand at
  // depth 3) and whose right side is constant_25.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1202(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(2,
        Value.createBlock(1,((Regex$Constants) constantsStore.get()).constant_24,operand),
        ((Regex$Constants) constantsStore.get()).constant_25
      );
  }

  // Action slot 14: returns the value at depth 3 rather than the top symbol.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1200(final Value arg0) throws FailException {
    return Parsing.peek_val_1093(arg0,3);
  }

  // Action slot 13: wraps the value at depth 3 in a tag-3 block.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1198(final Value arg0) throws FailException {
    return Value.createBlock(3,Parsing.peek_val_1093(arg0,3));
  }

  // Action slot 12: pairs the values at depths 3 and 1 in a tag-1 block. This is the same tag as
  // slots 16 to 19 use, but here the two fields hold two different values.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1196(final Value arg0) throws FailException {
    return Value.createBlock(1,Parsing.peek_val_1093(arg0,3),Parsing.peek_val_1093(arg0,1L));
  }

  // Action slot 11: wraps the value at depth 3 in a tag-5 block.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1194(final Value arg0) throws FailException {
    return Value.createBlock(5,Parsing.peek_val_1093(arg0,3));
  }

  // Action slot 10: wraps the value at depth 3 in a tag-4 block, the wrapper slots 16 to 19 place
  // in their second field.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1192(final Value arg0) throws FailException {
    return Value.createBlock(4,Parsing.peek_val_1093(arg0,3));
  }

  // Action slot 9: the same layout as slot 15, using constant_26 and constant_27 around the
  // operand at depth 3.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1190(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(2,
        Value.createBlock(1,((Regex$Constants) constantsStore.get()).constant_26,operand),
        ((Regex$Constants) constantsStore.get()).constant_27
      );
  }

  // Action slot 8: the same layout, using constant_28 and constant_29 with the operand at depth 5.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1188(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,5);
    return 
      Value.createBlock(2,
        Value.createBlock(1,((Regex$Constants) constantsStore.get()).constant_28,operand),
        ((Regex$Constants) constantsStore.get()).constant_29
      );
  }

  // Action slot 7: the mirror layout, with constant_30 on the left and a tag-1 block (constant_31,
  // operand at depth 3) on the right.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1186(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,3);
    return 
      Value.createBlock(2,
        ((Regex$Constants) constantsStore.get()).constant_30,
        Value.createBlock(1,((Regex$Constants) constantsStore.get()).constant_31,operand)
      );
  }

  // Action slot 6: the same layout as slot 15, using constant_32 and constant_33 with the operand
  // at depth 5.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1184(final Value arg0) throws FailException {
    final Value operand = Parsing.peek_val_1093(arg0,5);
    return 
      Value.createBlock(2,
        Value.createBlock(1,((Regex$Constants) constantsStore.get()).constant_32,operand),
        ((Regex$Constants) constantsStore.get()).constant_33
      );
  }

  // Action slot 5: joins the values at depths 5 and 1 in a tag-2 block, the same tag
  // regexesAlt_1038 and constructand_1050 use for their binary nodes.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1182(final Value arg0) throws FailException {
    return Value.createBlock(2,Parsing.peek_val_1093(arg0,5),Parsing.peek_val_1093(arg0,1L));
  }

  // Action slot 4: negates every element of the list at depth 3, folds the result into
  // right-nested tag-2 blocks and wraps it in tag 0. For an empty list, negranges_1043 returns
  // ZERO and constructand_1050 then raises with constant_35.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1180(final Value arg0) throws FailException {
    return Value.createBlock(0,constructand_1050(negranges_1043(Parsing.peek_val_1093(arg0,3))));
  }

  // Action slot 3: folds the list at depth 3 with regexesAlt_1038. A one-element list returns its
  // element unchanged; an empty one raises with constant_37.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1178(final Value arg0) throws FailException {
    return regexesAlt_1038(Parsing.peek_val_1093(arg0,3));
  }

  // Action slot 2: passes the top stack value through unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1176(final Value arg0) throws FailException {
    return Parsing.peek_val_1093(arg0,1L);
  }

  // Action slot 1: returns the value at depth 3, dropping the top symbol.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1174(final Value arg0) throws FailException {
    return Parsing.peek_val_1093(arg0,3);
  }

  // Action slot 0: fails through Pervasives.failwith with the message "parser".
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value fun_1172(final Value arg0) throws FailException {
    return Pervasives.failwith_1003(((Regex$Constants) constantsStore.get()).constant_34);
  }

  // Folds a list into right-nested tag-2 blocks. For [a; b; c], rest [b; c] has a non-ZERO tail,
  // so the result is tag2(a, constructand([b; c])); the inner call sees rest [c] with a ZERO tail
  // and returns tag2(b, c), giving tag2(a, tag2(b, c)). A single element is returned as it is.
  // Recursion is not tail, so stack depth grows with list length.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value constructand_1050(final Value arg0) throws FailException {
    final Value result;
    if ( arg0 != Value.ZERO ) {
      final Value rest = arg0.get1();
      final Value head = arg0.get0();
      result =
        rest != Value.ZERO
          ? rest.get1() != Value.ZERO
            ? Value.createBlock(2,head,constructand_1050(rest))
            : Value.createBlock(2,head,rest.get0())
          : head;
    }
    else {
      // An empty list cannot be folded, so it raises with Regast's global field_0 and constant_35.
      Fail.raise(Value.createBlock(0,((Regast$Global) Regast.GLOBALS.get()).field_0,((Regex$Constants) constantsStore.get()).constant_35));
      result = Value.UNIT;
    }
    return result;
  }

  // Maps a list element by element into a new list of tag-3 blocks, or raises. For [h1; h2] where
  // both heads take the -1 case with first fields x1 and x2, the result is cons(tag3(x1),
  // cons(tag3(x2), ZERO)). Each step recurses without tail-calling, so stack depth follows the
  // number of outputs.
  @MethodInfos(tailCalls=0,nonTailCalls=2)
  public static Value negranges_1043(final Value arg0) throws FailException {
    final Value result;
    if ( arg0 != Value.ZERO ) {
      final Value head = arg0.get0();
      switch ( head.switchTag() ) {
        // A head in case -3 holds an inner element and a second field. When the inner one takes
        // case -1, its payload becomes a tag-3 output, and the second field is pushed back onto
        // the list as the next element. One such head can therefore yield several outputs.
        case -3: 
          final Value inner = head.get0();
          switch ( inner.switchTag() ) {
            // Inner tags -6 to -2 leave both switches and reach the raise with constant_36.
            case -6: 
            case -5: 
            case -4: 
            case -3: 
            case -2: 
            break;
            case -1: 
              // For a head with inner payload p, second field s and list tail r, the result is
              // cons(tag3(p), negranges(cons(s, r))).
              return Value.createBlock(0,Value.createBlock(3,inner.get0()),negranges_1043(Value.createBlock(0,head.get1(),arg0.get1())));
            default: 
              return Value.UNIT;
          }
        break;
        case -1: 
          // A head in case -1 yields a tag-3 block around its first field, followed by the mapped
          // tail.
          return Value.createBlock(0,Value.createBlock(3,head.get0()),negranges_1043(arg0.get1()));
        // These tags leave the switch and reach the raise below.
        case -6: 
        case -5: 
        case -4: 
        case -2: 
        break;
        default: 
          return Value.UNIT;
      }
      // Only reached for elements that cannot be negated
      Fail.raise(Value.createBlock(0,((Regast$Global) Regast.GLOBALS.get()).field_0,((Regex$Constants) constantsStore.get()).constant_36));
      result = Value.UNIT;
    }
    else {
      // Empty input gives an empty list; constructand_1050 raises when given that result.
      result = Value.ZERO;
    }
    return result;
  }

  // Folds a non-empty list into right-nested tag-2 blocks, so [a; b; c] becomes tag2(a, tag2(b,
  // c)) and [a] is returned as a. This gives the same result as constructand_1050 on every
  // non-empty list. Recursion is not tail, so long lists use deep stacks.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value regexesAlt_1038(final Value arg0) throws FailException {
    final Value result;
    if ( arg0 != Value.ZERO ) {
      final Value rest = arg0.get1();
      final Value head = arg0.get0();
      result =
        rest != Value.ZERO
          ? Value.createBlock(2,head,regexesAlt_1038(rest))
          : head;
    }
    else {
      // An empty list raises with Regast's global field_0 and constant_37 instead of returning.
      Fail.raise(Value.createBlock(0,((Regast$Global) Regast.GLOBALS.get()).field_0,((Regex$Constants) constantsStore.get()).constant_37));
      result = Value.UNIT;
    }
    return result;
  }

  // Builds this thread's Regex$Global in dependency order. Fields 1 to 17 come first, then the
  // action array in field_18, then the table array in field_19, which reads fields 4 to 18, and
  // last the parser entry closure in field_0. Returns ZERO.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value entry() throws FailException {
    final Regex$Global globals = new Regex$Global();
    // The globals object is registered under "Regex" before any field is set, so fields are
    // written into the object already registered.
    AbstractNativeRunner.setGlobal("Regex",globals);
    // Each global is written between initGlobalBegin and initGlobalEnd, called with the index of
    // the field being set.
    AbstractNativeRunner.initGlobalBegin(1);
    // Fields 1 to 3 hold closure0, closure1 and closure2, which wrap regexesAlt_1038,
    // negranges_1043 and constructand_1050.
    globals.field_1 = closure0;
    final Value init_1 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(2);
    globals.field_2 = closure1;
    final Value init_2 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(3);
    globals.field_3 = closure2;
    final Value init_3 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(4);
    // A duplicate of the token block, so writes through field_4 do not reach the thread's
    // constant_38.
    globals.field_4 = Obj.caml_obj_dup(((Regex$Constants) constantsStore.get()).constant_38);
    final Value init_4 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(5);
    // A long block of tag 0 built from 515 and 1; it becomes table-array slot 2.
    globals.field_5 = Value.createLongBlock(0,515,1L);
    final Value init_5 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(6);
    // Fields 6 to 12 take constant_39 to constant_45 directly, without copying.
    globals.field_6 = ((Regex$Constants) constantsStore.get()).constant_39;
    final Value init_6 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(7);
    globals.field_7 = ((Regex$Constants) constantsStore.get()).constant_40;
    final Value init_7 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(8);
    globals.field_8 = ((Regex$Constants) constantsStore.get()).constant_41;
    final Value init_8 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(9);
    globals.field_9 = ((Regex$Constants) constantsStore.get()).constant_42;
    final Value init_9 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(10);
    globals.field_10 = ((Regex$Constants) constantsStore.get()).constant_43;
    final Value init_10 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(11);
    globals.field_11 = ((Regex$Constants) constantsStore.get()).constant_44;
    final Value init_11 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(12);
    globals.field_12 = ((Regex$Constants) constantsStore.get()).constant_45;
    final Value init_12 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    // field_13 is a plain int assigned outside any begin/end pair.
    globals.field_13 = 1025;
    AbstractNativeRunner.initGlobalBegin(14);
    globals.field_14 = ((Regex$Constants) constantsStore.get()).constant_46;
    final Value init_14 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(15);
    globals.field_15 = ((Regex$Constants) constantsStore.get()).constant_47;
    final Value init_15 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(16);
    globals.field_16 = ((Regex$Constants) constantsStore.get()).constant_48;
    final Value init_16 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(17);
    globals.field_17 = ((Regex$Constants) constantsStore.get()).constant_49;
    final Value init_17 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    // Field 18 is the action array: slot i holds closure(i + 3), which wraps fun_(1172 + 2i). Slot
    // 0 is fun_1172 and slot 28 is fun_1228. yyparse chooses actions by slot, so this order has to
    // match the tables.
    AbstractNativeRunner.initGlobalBegin(18);
    // Parser semantic actions
    {
      final Value array = Value.createBlock(0,51);
      array.set(0L,closure3);
      array.set(1L,closure4);
      array.set(2L,closure5);
      array.set(3L,closure6);
      array.set(4L,closure7);
      array.set(5L,closure8);
      array.set(6L,closure9);
      array.set(7L,closure10);
      array.set(8L,closure11);
      array.set(9L,closure12);
      array.set(10L,closure13);
      array.set(11L,closure14);
      array.set(12L,closure15);
      array.set(13L,closure16);
      array.set(14L,closure17);
      array.set(15L,closure18);
      array.set(16L,closure19);
      array.set(17L,closure20);
      array.set(18L,closure21);
      array.set(19L,closure22);
      array.set(20L,closure23);
      array.set(21L,closure24);
      array.set(22L,closure25);
      array.set(23L,closure26);
      array.set(24L,closure27);
      array.set(25L,closure28);
      array.set(26L,closure29);
      array.set(27L,closure30);
      array.set(28L,closure31);
      array.set(29L,closure32);
      array.set(30L,closure33);
      array.set(31L,closure34);
      array.set(32L,closure35);
      array.set(33L,closure36);
      array.set(34L,closure37);
      array.set(35L,closure38);
      array.set(36L,closure39);
      array.set(37L,closure40);
      array.set(38L,closure41);
      array.set(39L,closure42);
      array.set(40L,closure43);
      array.set(41L,closure44);
      array.set(42L,closure45);
      array.set(43L,closure46);
      array.set(44L,closure47);
      array.set(45L,closure48);
      array.set(46L,closure49);
      array.set(47L,closure50);
      array.set(48L,closure51);
      array.set(49L,closure52);
      array.set(50L,closure53);
      globals.field_18 = array;
    }
    final Value init_18 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    // Field 19 is the table array passed to yyparse. Its slots hold, in order: the actions,
    // field_4, field_5, fields 6 to 12, the 512 constant, fields 14 and 15, Parsing's field_15,
    // and fields 16 and 17. It copies references, so it must be built after all of those fields
    // exist.
    AbstractNativeRunner.initGlobalBegin(19);
    // Parser tables handed to Parsing.yyparse
    {
      final Value array = Value.createBlock(0,16);
      array.set(0L,globals.field_18);
      array.set(1L,globals.field_4);
      array.set(2L,globals.field_5);
      array.set(3L,globals.field_6);
      array.set(4L,globals.field_7);
      array.set(5L,globals.field_8);
      array.set(6L,globals.field_9);
      array.set(7L,globals.field_10);
      array.set(8L,globals.field_11);
      array.set(9L,globals.field_12);
      array.set(10L,INT_0000000000000200);
      array.set(11L,globals.field_14);
      array.set(12L,globals.field_15);
      array.set(13L,((Parsing$Global) Parsing.GLOBALS.get()).field_15);
      array.set(14L,globals.field_16);
      array.set(15L,globals.field_17);
      globals.field_19 = array;
    }
    final Value init_19 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    // field_0 is set last: the two-argument closure over regex_1158, which relies on field_19
    // already being in place.
    AbstractNativeRunner.initGlobalBegin(0);
    globals.field_0 = closure54;
    final Value init_0 = Value.UNIT;
    AbstractNativeRunner.initGlobalEnd();
    return Value.ZERO;
  }

  public static final Value INT_0000000000000102;
  public static final Value INT_0000000000000103;
  public static final Value INT_0000000000000104;
  public static final Value INT_0000000000000105;
  public static final Value INT_0000000000000106;
  public static final Value INT_0000000000000107;
  public static final Value INT_0000000000000108;
  public static final Value INT_0000000000000109;
  public static final Value INT_000000000000010A;
  public static final Value INT_000000000000010B;
  public static final Value INT_000000000000010C;
  public static final Value INT_000000000000010D;
  public static final Value INT_000000000000010E;
  public static final Value INT_000000000000010F;
  public static final Value INT_0000000000000110;
  public static final Value INT_0000000000000111;
  public static final Value INT_0000000000000112;
  public static final Value INT_0000000000000113;
  public static final Value INT_0000000000000114;
  public static final Value INT_0000000000000115;
  public static final Value INT_0000000000000116;
  public static final Value INT_0000000000000117;
  public static final Value INT_0000000000000118;
  public static final Value INT_0000000000000119;
  public static final Value INT_000000000000011A;
  public static final Value INT_000000000000011B;
  public static final Value INT_000000000000011C;
  public static final Value INT_000000000000011D;
  public static final Value INT_0000000000000200;

  static {
    // Shared constants are created between sharedConstantsBegin and sharedConstantsEnd. The
    // thread-local stores are built afterward, and createConstants relies on these INT_ values.
    AbstractNativeRunner.sharedConstantsBegin();
    // Each INT_ name spells its value in hex: 0x102 is 258, 0x11D is 285 and 0x200 is 512.
    INT_0000000000000102 = Value.createLong(258L);
    INT_0000000000000103 = Value.createLong(259L);
    INT_0000000000000104 = Value.createLong(260L);
    INT_0000000000000105 = Value.createLong(261L);
    INT_0000000000000106 = Value.createLong(262L);
    INT_0000000000000107 = Value.createLong(263L);
    INT_0000000000000108 = Value.createLong(264L);
    INT_0000000000000109 = Value.createLong(265L);
    INT_000000000000010A = Value.createLong(266L);
    INT_000000000000010B = Value.createLong(267L);
    INT_000000000000010C = Value.createLong(268L);
    INT_000000000000010D = Value.createLong(269L);
    INT_000000000000010E = Value.createLong(270L);
    INT_000000000000010F = Value.createLong(271L);
    INT_0000000000000110 = Value.createLong(272L);
    INT_0000000000000111 = Value.createLong(273L);
    INT_0000000000000112 = Value.createLong(274L);
    INT_0000000000000113 = Value.createLong(275L);
    INT_0000000000000114 = Value.createLong(276L);
    INT_0000000000000115 = Value.createLong(277L);
    INT_0000000000000116 = Value.createLong(278L);
    INT_0000000000000117 = Value.createLong(279L);
    INT_0000000000000118 = Value.createLong(280L);
    INT_0000000000000119 = Value.createLong(281L);
    INT_000000000000011A = Value.createLong(282L);
    INT_000000000000011B = Value.createLong(283L);
    INT_000000000000011C = Value.createLong(284L);
    INT_000000000000011D = Value.createLong(285L);
    INT_0000000000000200 = Value.createLong(512L);
    AbstractNativeRunner.sharedConstantsEnd();
    // The constants store is keyed by this class, and the globals store by the module name
    // "Regex".
    constantsStore = ThreadLocalFactory.constantsStorage(Regex.class);
    GLOBALS = ThreadLocalFactory.globalStorage("Regex");
  }

  // Wraps regex_1158 with arity 2 and is published as field_0, the parser entry.
  private final static Value closure54;

  // closure53 down to closure3 wrap the actions: closureN sits at action slot N - 3, so closure53
  // is slot 50 (fun_1272).
  private final static Value closure53;

  private final static Value closure52;

  private final static Value closure51;

  private final static Value closure50;

  private final static Value closure49;

  private final static Value closure48;

  private final static Value closure47;

  private final static Value closure46;

  private final static Value closure45;

  private final static Value closure44;

  private final static Value closure43;

  private final static Value closure42;

  private final static Value closure41;

  private final static Value closure40;

  private final static Value closure39;

  private final static Value closure38;

  private final static Value closure37;

  private final static Value closure36;

  private final static Value closure35;

  private final static Value closure34;

  private final static Value closure33;

  private final static Value closure32;

  private final static Value closure31;

  private final static Value closure30;

  private final static Value closure29;

  private final static Value closure28;

  private final static Value closure27;

  private final static Value closure26;

  private final static Value closure25;

  private final static Value closure24;

  private final static Value closure23;

  private final static Value closure22;

  private final static Value closure21;

  private final static Value closure20;

  private final static Value closure19;

  private final static Value closure18;

  private final static Value closure17;

  private final static Value closure16;

  private final static Value closure15;

  private final static Value closure14;

  private final static Value closure13;

  private final static Value closure12;

  private final static Value closure11;

  private final static Value closure10;

  private final static Value closure9;

  private final static Value closure8;

  private final static Value closure7;

  private final static Value closure6;

  private final static Value closure5;

  private final static Value closure4;

  private final static Value closure3;

  // closure2, closure1 and closure0 wrap constructand_1050, negranges_1043 and regexesAlt_1038,
  // and go into fields 3, 2 and 1.
  private final static Value closure2;

  private final static Value closure1;

  private final static Value closure0;

  static {
    // Each closure is built by calling its closureHandle method, which resolves the target through
    // Linkage. A target that cannot be found with the expected type makes that method throw during
    // this initializer, so the class fails to initialize.
    closure54 = Value.createClosure(closureHandle0(),2);
    closure53 = Value.createClosure(closureHandle1());
    closure52 = Value.createClosure(closureHandle2());
    closure51 = Value.createClosure(closureHandle3());
    closure50 = Value.createClosure(closureHandle4());
    closure49 = Value.createClosure(closureHandle5());
    closure48 = Value.createClosure(closureHandle6());
    closure47 = Value.createClosure(closureHandle7());
    closure46 = Value.createClosure(closureHandle8());
    closure45 = Value.createClosure(closureHandle9());
    closure44 = Value.createClosure(closureHandle10());
    closure43 = Value.createClosure(closureHandle11());
    closure42 = Value.createClosure(closureHandle12());
    closure41 = Value.createClosure(closureHandle13());
    closure40 = Value.createClosure(closureHandle14());
    closure39 = Value.createClosure(closureHandle15());
    closure38 = Value.createClosure(closureHandle16());
    closure37 = Value.createClosure(closureHandle17());
    closure36 = Value.createClosure(closureHandle18());
    closure35 = Value.createClosure(closureHandle19());
    closure34 = Value.createClosure(closureHandle20());
    closure33 = Value.createClosure(closureHandle21());
    closure32 = Value.createClosure(closureHandle22());
    closure31 = Value.createClosure(closureHandle23());
    closure30 = Value.createClosure(closureHandle24());
    closure29 = Value.createClosure(closureHandle25());
    closure28 = Value.createClosure(closureHandle26());
    closure27 = Value.createClosure(closureHandle27());
    closure26 = Value.createClosure(closureHandle28());
    closure25 = Value.createClosure(closureHandle29());
    closure24 = Value.createClosure(closureHandle30());
    closure23 = Value.createClosure(closureHandle31());
    closure22 = Value.createClosure(closureHandle32());
    closure21 = Value.createClosure(closureHandle33());
    closure20 = Value.createClosure(closureHandle34());
    closure19 = Value.createClosure(closureHandle35());
    closure18 = Value.createClosure(closureHandle36());
    closure17 = Value.createClosure(closureHandle37());
    closure16 = Value.createClosure(closureHandle38());
    closure15 = Value.createClosure(closureHandle39());
    closure14 = Value.createClosure(closureHandle40());
    closure13 = Value.createClosure(closureHandle41());
    closure12 = Value.createClosure(closureHandle42());
    closure11 = Value.createClosure(closureHandle43());
    closure10 = Value.createClosure(closureHandle44());
    closure9 = Value.createClosure(closureHandle45());
    closure8 = Value.createClosure(closureHandle46());
    closure7 = Value.createClosure(closureHandle47());
    closure6 = Value.createClosure(closureHandle48());
    closure5 = Value.createClosure(closureHandle49());
    closure4 = Value.createClosure(closureHandle50());
    closure3 = Value.createClosure(closureHandle51());
    closure2 = Value.createClosure(closureHandle52());
    closure1 = Value.createClosure(closureHandle53());
    closure0 = Value.createClosure(closureHandle54());
  }

  // Cell 0: resolves regex_1158 for closure54. The first outcome stored in the cell, a handle or a
  // LinkageError, is kept; later calls skip the lookup and return the same handle or rethrow the
  // same error.
  private static MethodHandle closureHandle0() {
    // A non-null cell means an earlier call already resolved or failed.
    Linkage linked = Linkage.cells.get(0);
    if ( linked == null)
      try {
        // findStatic needs an exact type match; regex_1158 takes two Value arguments, hence
        // typeOfRegex rather than typeOfValue.
        linked = Linkage.keep(0,MethodHandles.lookup ().findStatic(Regex.class,"regex_1158",typeOfRegex ()),null);
      } catch (final ReflectiveOperationException error) {
        // Reflective failures are converted into a LinkageError by Linkage.failure before being
        // cached.
        linked = Linkage.keep(0,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        // A LinkageError raised during lookup is cached as it is.
        linked = Linkage.keep(0,null,error);
      }
      // get rethrows a cached error instead of returning a handle.
      return (MethodHandle) linked.get();
    }

  // The (Value, Value) to Value type matched against regex_1158.
  private static MethodType typeOfRegex() {
    final Class<?>[] parameters = {
      Value.class,
      Value.class
    };
    return MethodType.methodType(Value.class,parameters);
  }

  // Cell 1: resolves fun_1272 for closure53, which entry places at action slot 50.
  private static MethodHandle closureHandle1() {
    Linkage linked = Linkage.cells.get(1);
    if ( linked == null)
      try {
        linked = Linkage.keep(1,MethodHandles.lookup ().findStatic(Regex.class,"fun_1272",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(1,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(1,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // The single Value to Value type shared by every action and by the three folders.
  private static MethodType typeOfValue() {
    final Class<?>[] parameters = new Class<?>[1];
    parameters[0] = Value.class;
    return MethodType.methodType(Value.class,parameters);
  }

  // Cell 2: resolves fun_1270 for closure52, action slot 49.
  private static MethodHandle closureHandle2() {
    Linkage linked = Linkage.cells.get(2);
    if ( linked == null)
      try {
        linked = Linkage.keep(2,MethodHandles.lookup ().findStatic(Regex.class,"fun_1270",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(2,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(2,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 3: resolves fun_1268 for closure51, action slot 48.
  private static MethodHandle closureHandle3() {
    Linkage linked = Linkage.cells.get(3);
    if ( linked == null)
      try {
        linked = Linkage.keep(3,MethodHandles.lookup ().findStatic(Regex.class,"fun_1268",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(3,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(3,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 4: resolves fun_1266 for closure50, action slot 47.
  private static MethodHandle closureHandle4() {
    Linkage linked = Linkage.cells.get(4);
    if ( linked == null)
      try {
        linked = Linkage.keep(4,MethodHandles.lookup ().findStatic(Regex.class,"fun_1266",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(4,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(4,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 5: resolves fun_1264 for closure49, action slot 46.
  private static MethodHandle closureHandle5() {
    Linkage linked = Linkage.cells.get(5);
    if ( linked == null)
      try {
        linked = Linkage.keep(5,MethodHandles.lookup ().findStatic(Regex.class,"fun_1264",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(5,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(5,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 6: resolves fun_1262 for closure48, action slot 45.
  private static MethodHandle closureHandle6() {
    Linkage linked = Linkage.cells.get(6);
    if ( linked == null)
      try {
        linked = Linkage.keep(6,MethodHandles.lookup ().findStatic(Regex.class,"fun_1262",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(6,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(6,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 7: resolves fun_1260 for closure47, action slot 44.
  private static MethodHandle closureHandle7() {
    Linkage linked = Linkage.cells.get(7);
    if ( linked == null)
      try {
        linked = Linkage.keep(7,MethodHandles.lookup ().findStatic(Regex.class,"fun_1260",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(7,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(7,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 8: resolves fun_1258 for closure46, action slot 43.
  private static MethodHandle closureHandle8() {
    Linkage linked = Linkage.cells.get(8);
    if ( linked == null)
      try {
        linked = Linkage.keep(8,MethodHandles.lookup ().findStatic(Regex.class,"fun_1258",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(8,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(8,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 9: resolves fun_1256 for closure45, action slot 42.
  private static MethodHandle closureHandle9() {
    Linkage linked = Linkage.cells.get(9);
    if ( linked == null)
      try {
        linked = Linkage.keep(9,MethodHandles.lookup ().findStatic(Regex.class,"fun_1256",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(9,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(9,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 10: resolves fun_1254 for closure44, action slot 41.
  private static MethodHandle closureHandle10() {
    Linkage linked = Linkage.cells.get(10);
    if ( linked == null)
      try {
        linked = Linkage.keep(10,MethodHandles.lookup ().findStatic(Regex.class,"fun_1254",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(10,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(10,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 11: resolves fun_1252 for closure43, action slot 40.
  private static MethodHandle closureHandle11() {
    Linkage linked = Linkage.cells.get(11);
    if ( linked == null)
      try {
        linked = Linkage.keep(11,MethodHandles.lookup ().findStatic(Regex.class,"fun_1252",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(11,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(11,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 12: resolves fun_1250 for closure42, action slot 39.
  private static MethodHandle closureHandle12() {
    Linkage linked = Linkage.cells.get(12);
    if ( linked == null)
      try {
        linked = Linkage.keep(12,MethodHandles.lookup ().findStatic(Regex.class,"fun_1250",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(12,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(12,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 13: resolves fun_1248 for closure41, action slot 38.
  private static MethodHandle closureHandle13() {
    Linkage linked = Linkage.cells.get(13);
    if ( linked == null)
      try {
        linked = Linkage.keep(13,MethodHandles.lookup ().findStatic(Regex.class,"fun_1248",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(13,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(13,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 14: resolves fun_1246 for closure40, action slot 37.
  private static MethodHandle closureHandle14() {
    Linkage linked = Linkage.cells.get(14);
    if ( linked == null)
      try {
        linked = Linkage.keep(14,MethodHandles.lookup ().findStatic(Regex.class,"fun_1246",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(14,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(14,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 15: resolves fun_1244 for closure39, action slot 36.
  private static MethodHandle closureHandle15() {
    Linkage linked = Linkage.cells.get(15);
    if ( linked == null)
      try {
        linked = Linkage.keep(15,MethodHandles.lookup ().findStatic(Regex.class,"fun_1244",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(15,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(15,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 16: resolves fun_1242 for closure38, action slot 35.
  private static MethodHandle closureHandle16() {
    Linkage linked = Linkage.cells.get(16);
    if ( linked == null)
      try {
        linked = Linkage.keep(16,MethodHandles.lookup ().findStatic(Regex.class,"fun_1242",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(16,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(16,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 17: resolves fun_1240 for closure37, action slot 34.
  private static MethodHandle closureHandle17() {
    Linkage linked = Linkage.cells.get(17);
    if ( linked == null)
      try {
        linked = Linkage.keep(17,MethodHandles.lookup ().findStatic(Regex.class,"fun_1240",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(17,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(17,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 18: resolves fun_1238 for closure36, action slot 33.
  private static MethodHandle closureHandle18() {
    Linkage linked = Linkage.cells.get(18);
    if ( linked == null)
      try {
        linked = Linkage.keep(18,MethodHandles.lookup ().findStatic(Regex.class,"fun_1238",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(18,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(18,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 19: resolves fun_1236 for closure35, action slot 32.
  private static MethodHandle closureHandle19() {
    Linkage linked = Linkage.cells.get(19);
    if ( linked == null)
      try {
        linked = Linkage.keep(19,MethodHandles.lookup ().findStatic(Regex.class,"fun_1236",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(19,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(19,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 20: resolves fun_1234 for closure34, action slot 31.
  private static MethodHandle closureHandle20() {
    Linkage linked = Linkage.cells.get(20);
    if ( linked == null)
      try {
        linked = Linkage.keep(20,MethodHandles.lookup ().findStatic(Regex.class,"fun_1234",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(20,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(20,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 21: resolves fun_1232 for closure33, action slot 30.
  private static MethodHandle closureHandle21() {
    Linkage linked = Linkage.cells.get(21);
    if ( linked == null)
      try {
        linked = Linkage.keep(21,MethodHandles.lookup ().findStatic(Regex.class,"fun_1232",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(21,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(21,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 22: resolves fun_1230 for closure32, action slot 29.
  private static MethodHandle closureHandle22() {
    Linkage linked = Linkage.cells.get(22);
    if ( linked == null)
      try {
        linked = Linkage.keep(22,MethodHandles.lookup ().findStatic(Regex.class,"fun_1230",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(22,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(22,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 23: resolves fun_1228 for closure31, action slot 28.
  private static MethodHandle closureHandle23() {
    Linkage linked = Linkage.cells.get(23);
    if ( linked == null)
      try {
        linked = Linkage.keep(23,MethodHandles.lookup ().findStatic(Regex.class,"fun_1228",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(23,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(23,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 24: resolves fun_1226 for closure30, action slot 27.
  private static MethodHandle closureHandle24() {
    Linkage linked = Linkage.cells.get(24);
    if ( linked == null)
      try {
        linked = Linkage.keep(24,MethodHandles.lookup ().findStatic(Regex.class,"fun_1226",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(24,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(24,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 25: resolves fun_1224 for closure29, action slot 26.
  private static MethodHandle closureHandle25() {
    Linkage linked = Linkage.cells.get(25);
    if ( linked == null)
      try {
        linked = Linkage.keep(25,MethodHandles.lookup ().findStatic(Regex.class,"fun_1224",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(25,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(25,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 26: resolves fun_1222 for closure28, action slot 25.
  private static MethodHandle closureHandle26() {
    Linkage linked = Linkage.cells.get(26);
    if ( linked == null)
      try {
        linked = Linkage.keep(26,MethodHandles.lookup ().findStatic(Regex.class,"fun_1222",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(26,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(26,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 27: resolves fun_1220 for closure27, action slot 24.
  private static MethodHandle closureHandle27() {
    Linkage linked = Linkage.cells.get(27);
    if ( linked == null)
      try {
        linked = Linkage.keep(27,MethodHandles.lookup ().findStatic(Regex.class,"fun_1220",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(27,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(27,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 28: resolves fun_1218 for closure26, action slot 23.
  private static MethodHandle closureHandle28() {
    Linkage linked = Linkage.cells.get(28);
    if ( linked == null)
      try {
        linked = Linkage.keep(28,MethodHandles.lookup ().findStatic(Regex.class,"fun_1218",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(28,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(28,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 29: resolves fun_1216 for closure25, action slot 22.
  private static MethodHandle closureHandle29() {
    Linkage linked = Linkage.cells.get(29);
    if ( linked == null)
      try {
        linked = Linkage.keep(29,MethodHandles.lookup ().findStatic(Regex.class,"fun_1216",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(29,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(29,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 30: resolves fun_1214 for closure24, action slot 21.
  private static MethodHandle closureHandle30() {
    Linkage linked = Linkage.cells.get(30);
    if ( linked == null)
      try {
        linked = Linkage.keep(30,MethodHandles.lookup ().findStatic(Regex.class,"fun_1214",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(30,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(30,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 31: resolves fun_1212 for closure23, action slot 20.
  private static MethodHandle closureHandle31() {
    Linkage linked = Linkage.cells.get(31);
    if ( linked == null)
      try {
        linked = Linkage.keep(31,MethodHandles.lookup ().findStatic(Regex.class,"fun_1212",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(31,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(31,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 32: resolves fun_1210 for closure22, action slot 19.
  private static MethodHandle closureHandle32() {
    Linkage linked = Linkage.cells.get(32);
    if ( linked == null)
      try {
        linked = Linkage.keep(32,MethodHandles.lookup ().findStatic(Regex.class,"fun_1210",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(32,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(32,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 33: resolves fun_1208 for closure21, action slot 18.
  private static MethodHandle closureHandle33() {
    Linkage linked = Linkage.cells.get(33);
    if ( linked == null)
      try {
        linked = Linkage.keep(33,MethodHandles.lookup ().findStatic(Regex.class,"fun_1208",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(33,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(33,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 34: resolves fun_1206 for closure20, action slot 17.
  private static MethodHandle closureHandle34() {
    Linkage linked = Linkage.cells.get(34);
    if ( linked == null)
      try {
        linked = Linkage.keep(34,MethodHandles.lookup ().findStatic(Regex.class,"fun_1206",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(34,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(34,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 35: resolves fun_1204 for closure19, action slot 16.
  private static MethodHandle closureHandle35() {
    Linkage linked = Linkage.cells.get(35);
    if ( linked == null)
      try {
        linked = Linkage.keep(35,MethodHandles.lookup ().findStatic(Regex.class,"fun_1204",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(35,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(35,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 36: resolves fun_1202 for closure18, action slot 15.
  private static MethodHandle closureHandle36() {
    Linkage linked = Linkage.cells.get(36);
    if ( linked == null)
      try {
        linked = Linkage.keep(36,MethodHandles.lookup ().findStatic(Regex.class,"fun_1202",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(36,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(36,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 37: resolves fun_1200 for closure17, action slot 14.
  private static MethodHandle closureHandle37() {
    Linkage linked = Linkage.cells.get(37);
    if ( linked == null)
      try {
        linked = Linkage.keep(37,MethodHandles.lookup ().findStatic(Regex.class,"fun_1200",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(37,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(37,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 38: resolves fun_1198 for closure16, action slot 13.
  private static MethodHandle closureHandle38() {
    Linkage linked = Linkage.cells.get(38);
    if ( linked == null)
      try {
        linked = Linkage.keep(38,MethodHandles.lookup ().findStatic(Regex.class,"fun_1198",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(38,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(38,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 39: resolves fun_1196 for closure15, action slot 12.
  private static MethodHandle closureHandle39() {
    Linkage linked = Linkage.cells.get(39);
    if ( linked == null)
      try {
        linked = Linkage.keep(39,MethodHandles.lookup ().findStatic(Regex.class,"fun_1196",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(39,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(39,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 40: resolves fun_1194 for closure14, action slot 11.
  private static MethodHandle closureHandle40() {
    Linkage linked = Linkage.cells.get(40);
    if ( linked == null)
      try {
        linked = Linkage.keep(40,MethodHandles.lookup ().findStatic(Regex.class,"fun_1194",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(40,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(40,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 41: resolves fun_1192 for closure13, action slot 10.
  private static MethodHandle closureHandle41() {
    Linkage linked = Linkage.cells.get(41);
    if ( linked == null)
      try {
        linked = Linkage.keep(41,MethodHandles.lookup ().findStatic(Regex.class,"fun_1192",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(41,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(41,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 42: resolves fun_1190 for closure12, action slot 9.
  private static MethodHandle closureHandle42() {
    Linkage linked = Linkage.cells.get(42);
    if ( linked == null)
      try {
        linked = Linkage.keep(42,MethodHandles.lookup ().findStatic(Regex.class,"fun_1190",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(42,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(42,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 43: resolves fun_1188 for closure11, action slot 8.
  private static MethodHandle closureHandle43() {
    Linkage linked = Linkage.cells.get(43);
    if ( linked == null)
      try {
        linked = Linkage.keep(43,MethodHandles.lookup ().findStatic(Regex.class,"fun_1188",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(43,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(43,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 44: resolves fun_1186 for closure10, action slot 7.
  private static MethodHandle closureHandle44() {
    Linkage linked = Linkage.cells.get(44);
    if ( linked == null)
      try {
        linked = Linkage.keep(44,MethodHandles.lookup ().findStatic(Regex.class,"fun_1186",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(44,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(44,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 45: resolves fun_1184 for closure9, action slot 6.
  private static MethodHandle closureHandle45() {
    Linkage linked = Linkage.cells.get(45);
    if ( linked == null)
      try {
        linked = Linkage.keep(45,MethodHandles.lookup ().findStatic(Regex.class,"fun_1184",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(45,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(45,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 46: resolves fun_1182 for closure8, action slot 5.
  private static MethodHandle closureHandle46() {
    Linkage linked = Linkage.cells.get(46);
    if ( linked == null)
      try {
        linked = Linkage.keep(46,MethodHandles.lookup ().findStatic(Regex.class,"fun_1182",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(46,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(46,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 47: resolves fun_1180 for closure7, action slot 4.
  private static MethodHandle closureHandle47() {
    Linkage linked = Linkage.cells.get(47);
    if ( linked == null)
      try {
        linked = Linkage.keep(47,MethodHandles.lookup ().findStatic(Regex.class,"fun_1180",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(47,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(47,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 48: resolves fun_1178 for closure6, action slot 3.
  private static MethodHandle closureHandle48() {
    Linkage linked = Linkage.cells.get(48);
    if ( linked == null)
      try {
        linked = Linkage.keep(48,MethodHandles.lookup ().findStatic(Regex.class,"fun_1178",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(48,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(48,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 49: resolves fun_1176 for closure5, action slot 2.
  private static MethodHandle closureHandle49() {
    Linkage linked = Linkage.cells.get(49);
    if ( linked == null)
      try {
        linked = Linkage.keep(49,MethodHandles.lookup ().findStatic(Regex.class,"fun_1176",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(49,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(49,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 50: resolves fun_1174 for closure4, action slot 1.
  private static MethodHandle closureHandle50() {
    Linkage linked = Linkage.cells.get(50);
    if ( linked == null)
      try {
        linked = Linkage.keep(50,MethodHandles.lookup ().findStatic(Regex.class,"fun_1174",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(50,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(50,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 51: resolves fun_1172 for closure3, action slot 0.
  private static MethodHandle closureHandle51() {
    Linkage linked = Linkage.cells.get(51);
    if ( linked == null)
      try {
        linked = Linkage.keep(51,MethodHandles.lookup ().findStatic(Regex.class,"fun_1172",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(51,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(51,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 52: resolves constructand_1050 for closure2, stored by entry in field_3.
  private static MethodHandle closureHandle52() {
    Linkage linked = Linkage.cells.get(52);
    if ( linked == null)
      try {
        linked = Linkage.keep(52,MethodHandles.lookup ().findStatic(Regex.class,"constructand_1050",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(52,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(52,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 53: resolves negranges_1043 for closure1, stored in field_2.
  private static MethodHandle closureHandle53() {
    Linkage linked = Linkage.cells.get(53);
    if ( linked == null)
      try {
        linked = Linkage.keep(53,MethodHandles.lookup ().findStatic(Regex.class,"negranges_1043",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(53,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(53,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Cell 54: resolves regexesAlt_1038 for closure0, stored in field_1.
  private static MethodHandle closureHandle54() {
    Linkage linked = Linkage.cells.get(54);
    if ( linked == null)
      try {
        linked = Linkage.keep(54,MethodHandles.lookup ().findStatic(Regex.class,"regexesAlt_1038",typeOfValue ()),null);
      } catch (final ReflectiveOperationException error) {
        linked = Linkage.keep(54,null,Linkage.failure(error));
      } catch (final LinkageError error) {
        linked = Linkage.keep(54,null,error);
      }
      return (MethodHandle) linked.get();
    }

  // Holds the outcome of one handle lookup, either a resolved object or the LinkageError it
  // produced, in a fixed cell shared by all threads.
  private static final class Linkage {

    /**
     * 55 cells, one for each of closureHandle0 to closureHandle54; an index outside 0 to 54 throws
     * IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(55);

    /**
     * The handle methods set exactly one of value and error: keep gets (handle, null) on success
     * and (null, error) on failure.
     */
    final Object value;
    final LinkageError error;

    Linkage(final Object value,final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Publishes a record only if the cell is still empty, then returns what the cell holds. If two
     * threads race, both return the record of whichever wrote first, so all callers see one
     * outcome.
     */
    static Linkage keep(final int cell,final Object value,final LinkageError error) {
      cells.compareAndSet(cell,null,new Linkage(value,error));
      return cells.get(cell);
    }

    /**
     * Rethrows the stored error on every call, so a failed lookup is never retried.
     */
    Object get() {
      if ( error != null)
        throw error;
      return value;
    }

    /**
     * Runs a bootstrap method and checks its result. The result must be a CallSite whose target
     * type equals arguments[2]; otherwise ClassCastException or WrongMethodTypeException is thrown
     * and wrapped.
     */
    static Object site(final MethodHandle bootstrap,final Object... arguments) {
      try {
        final Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite))
          throw new ClassCastException();
        if(! ((CallSite)made).getTarget ().type ().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return made;
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        // Any other throwable, including the checks above, surfaces as a BootstrapMethodError with
        // it as the cause.
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Runs a bootstrap method that yields a constant value and converts the value to the class in
     * arguments[2].
     */
    static Object constant(final MethodHandle bootstrap,final Object... arguments) {
      try {
        // The bootstrap must take at least two parameters and a Lookup first; otherwise a
        // BootstrapMethodError is thrown at once.
        if ( bootstrap.type ().parameterCount () < 2 || bootstrap.type ().parameterType (0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        // invoke on the identity handle casts the result to the class in arguments[2]; a value of
        // the wrong class throws, and that is wrapped below.
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective failure to a LinkageError of matching kind. For example, a
     * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message and
     * the exception itself as cause. A cause that is already a LinkageError is returned directly.
     */
    static LinkageError failure(final ReflectiveOperationException thrown) {
      if ( thrown.getCause () instanceof LinkageError)
        return (LinkageError) thrown.getCause ();
      // IncompatibleClassChangeError is the default; the three checks below replace it for the
      // specific exception types.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage ());
      if ( thrown instanceof IllegalAccessException)
        error = new IllegalAccessError(thrown.getMessage ());
      if ( thrown instanceof NoSuchMethodException)
        error = new NoSuchMethodError(thrown.getMessage ());
      if ( thrown instanceof NoSuchFieldException)
        error = new NoSuchFieldError(thrown.getMessage ());
      // The original cause is kept when present, otherwise the reflective exception itself, so the
      // stack trace leads back to the failed lookup.
      error.initCause(thrown.getCause () == null ? thrown : thrown.getCause ());
      return error;
    }

    /**
     * Throws any throwable without declaring it: the unchecked cast to T satisfies the compiler,
     * and the RuntimeException return type is never produced.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
