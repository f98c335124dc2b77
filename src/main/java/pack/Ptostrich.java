/*
 * Turns lists of transitions into SMT-LIB-style solver text: a define-funs-rec header, recursive
 * Bool functions over two String arguments x and y, and one clause per transition. funHead_1141
 * folds addparen_1138 over the names to build the header. genP_1117 builds a prioritized
 * disjunction through genPs_1110 and genPss_1097. genOFnonpri_1143 builds a plain one through
 * genNP_1090 and genNPs_1078, which call a caller-supplied printer for each transition.
 * genTranPlain_1056 and its three front ends build a single transition clause from strheadeq_1032,
 * strheadeqd_1044, callnext_1048 and andO_1026. Shared text lives in a per-thread
 * Ptostrich$Constants object and in a Ptostrich$Global object that entry() fills, so entry() must
 * run before any method that reads GLOBALS.
 */
package pack;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.List;
import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.context.CurrentContext;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.NativeArithmetic;
import org.ocamljava.runtime.kernel.NativeComparisons;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.values.Value;

/**
 * The read indices list exactly the Global fields the methods below read: the four operator names,
 * the three guard strings, the exception block, the two delimiter closures, the both-empty
 * condition and the addparen closure. entry() writes every index from 0 to 33.
 */
@CompiledModule
@GlobalUses(className="pack.Ptostrich",readIndices={0,1,2,3,4,5,6,10,15,16,22,31,},writtenIndices={0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,})
public final class Ptostrich implements OCamlJavaModule
{

  // Reads the thread-local global storage created for the name "Ptostrich", the same name entry()
  // registers its Global object under, and casts it to Ptostrich$Global.
  public static Ptostrich$Global getGlobal()
  {
    return (Ptostrich$Global) GLOBALS.get();
  }

  // Builds the whole set of string constants in one fresh object. Methods reach it through
  // CONSTANTS.get() on every use instead of holding their own copies. Several constants repeat the
  // same text because each use site has its own slot.
  public static Ptostrich$Constants createConstants()
  {
    var tmp0 = new Ptostrich$Constants();
    // constant_0 and constant_1 are (opening, closing) pairs: genOFnonpri_1143 picks the first
    // pair to wrap several transitions in an or, and the second pair when there is at most one
    // transition.
    tmp0.constant_0 = Value.createBlock(0, Value.createString("  (or\n"), Value.createString("\t)\n\n"));
    tmp0.constant_1 = Value.createBlock(0, Value.createString(""), Value.createString(""));
    // Pieces of the heading genOFnonpri_1143 puts before each definition, giving "\n; definition
    // of function: f_<name>\n\n".
    tmp0.constant_2 = Value.createString("\n; definition of function: ");
    tmp0.constant_3 = Value.createString("f_");
    tmp0.constant_4 = Value.createString("\n\n");
    // The define-funs-rec header pieces used by funHead_1141 (constant_5 to constant_7) and
    // addparen_1138 (constant_8 to constant_10).
    tmp0.constant_5 = Value.createString("(define-funs-rec (\n");
    tmp0.constant_6 = Value.createString("");
    tmp0.constant_7 = Value.createString(") (\n");
    tmp0.constant_8 = Value.createString("\t(");
    tmp0.constant_9 = Value.createString(" ((x String) (y String)) Bool");
    tmp0.constant_10 = Value.createString(")\n");
    // constant_11 to constant_19 frame the per-function block in genP_1117. constant_20 to
    // constant_35 build the ordered clauses in genPs_1110 and genPss_1097.
    tmp0.constant_11 = Value.createString("; for the function: ");
    tmp0.constant_12 = Value.createString("f_");
    tmp0.constant_13 = Value.createString("\n");
    tmp0.constant_14 = Value.createString(" (or\t");
    tmp0.constant_15 = Value.createString("  (or\n");
    tmp0.constant_16 = Value.createString("  )\n");
    tmp0.constant_17 = Value.createString(")\n");
    tmp0.constant_18 = Value.createString("  (or \n");
    tmp0.constant_19 = Value.createString("  )\n");
    tmp0.constant_20 = Value.createString("\t(f_");
    tmp0.constant_21 = Value.createString(" x y)\n");
    tmp0.constant_22 = Value.createString("\t(and\n\t");
    // This text and constant_70 open and close the negated existential that guards a later clause
    // against an earlier one. The fresh variable z stands for any second string.
    tmp0.constant_23 = Value.createString("\t(not (exists ((z String)) (");
    tmp0.constant_24 = Value.createString("f_");
    tmp0.constant_25 = Value.createString(" x z)))\n\t\t");
    tmp0.constant_26 = Value.createString("");
    tmp0.constant_27 = Value.createString("(f_");
    tmp0.constant_28 = Value.createString(" x y)\n\t)\n");
    tmp0.constant_29 = Value.createString("(not (exists ((z String)) (");
    tmp0.constant_30 = Value.createString("f_");
    tmp0.constant_31 = Value.createString(" x z)))\n\t\t");
    tmp0.constant_32 = Value.createString("(f_");
    tmp0.constant_33 = Value.createString(" x y)\n\t)\n");
    tmp0.constant_34 = Value.createString("\n");
    tmp0.constant_35 = Value.createString("");
    tmp0.constant_36 = Value.createString("");
    tmp0.constant_37 = Value.createString("\t");
    tmp0.constant_38 = Value.createString("  (or\t");
    tmp0.constant_39 = Value.createString("  )\n\n");
    // Heading text genNPs_1078 writes before each transition. constant_43 and constant_44 are the
    // label texts for tags -2 and -3.
    tmp0.constant_40 = Value.createString("; for transtitions: ");
    tmp0.constant_41 = Value.createString(", ");
    tmp0.constant_42 = Value.createString(" ");
    tmp0.constant_43 = Value.createString("L");
    tmp0.constant_44 = Value.createString("R");
    tmp0.constant_45 = Value.createString(", ");
    tmp0.constant_46 = Value.createString("\n\n");
    tmp0.constant_47 = Value.createString("\n");
    tmp0.constant_48 = Value.createString("");
    // constant_49 to constant_107 are the indents, variable names and parentheses that
    // genTranPlain_1056 puts around its conditions and recursive calls.
    tmp0.constant_49 = Value.createString("\t\t");
    tmp0.constant_50 = Value.createString("f_");
    tmp0.constant_51 = Value.createString("x");
    tmp0.constant_52 = Value.createString("y");
    tmp0.constant_53 = Value.createString("\n");
    tmp0.constant_54 = Value.createString("\t\t");
    tmp0.constant_55 = Value.createString("f_");
    tmp0.constant_56 = Value.createString("x");
    tmp0.constant_57 = Value.createString("y");
    tmp0.constant_58 = Value.createString("\n");
    tmp0.constant_59 = Value.createString("\t\t");
    tmp0.constant_60 = Value.createString("\n\t\t");
    tmp0.constant_61 = Value.createString("x");
    tmp0.constant_62 = Value.createString("\n\t\t");
    tmp0.constant_63 = Value.createString("(= (");
    tmp0.constant_64 = Value.createString(" y) (");
    tmp0.constant_65 = Value.createString(" x))");
    tmp0.constant_66 = Value.createString("x");
    // The two delimiter literals that rdelimiter_1054 and ldelimiter_1052 return unchanged. They
    // already carry their own double quotes, so they can be pasted straight into the text.
    tmp0.constant_67 = Value.createString("\n\t\t");
    tmp0.constant_68 = Value.createString("f_");
    // Pieces of callnext_1048's "(fn first second)" form. constant_114 to constant_117 give
    // strheadeqd_1044's "(= (... name) code)".
    tmp0.constant_69 = Value.createString("(");
    tmp0.constant_70 = Value.createString(" x");
    tmp0.constant_71 = Value.createString(")");
    tmp0.constant_72 = Value.createString("(");
    tmp0.constant_73 = Value.createString(" y");
    tmp0.constant_74 = Value.createString(")");
    tmp0.constant_75 = Value.createString(" y ");
    tmp0.constant_76 = Value.createString("\t");
    // Argument carried by the exception strheadeqd_1044 raises in place of an Invalid_argument.
    tmp0.constant_77 = Value.createString("\n");
    // constant_119 to constant_161 are the results and pieces of strheadeq_1032's label cases and
    // of andO_1026.
    tmp0.constant_78 = Value.createString("\t\t");
    tmp0.constant_79 = Value.createString("\n\t\t");
    tmp0.constant_80 = Value.createString("y");
    tmp0.constant_81 = Value.createString("(");
    tmp0.constant_82 = Value.createString(" ");
    tmp0.constant_83 = Value.createString(")");
    tmp0.constant_84 = Value.createString("\n");
    tmp0.constant_85 = Value.createString("\t\t");
    tmp0.constant_86 = Value.createString("f_");
    tmp0.constant_87 = Value.createString(" x");
    tmp0.constant_88 = Value.createString("(");
    tmp0.constant_89 = Value.createString(" y");
    tmp0.constant_90 = Value.createString(")");
    tmp0.constant_91 = Value.createString("\t");
    tmp0.constant_92 = Value.createString("\n");
    tmp0.constant_93 = Value.createString("\t\t");
    tmp0.constant_94 = Value.createString("\n\t\t");
    tmp0.constant_95 = Value.createString("y");
    tmp0.constant_96 = Value.createString("(");
    tmp0.constant_97 = Value.createString(" ");
    tmp0.constant_98 = Value.createString(")");
    tmp0.constant_99 = Value.createString("\n");
    tmp0.constant_100 = Value.createString("\t\t");
    tmp0.constant_101 = Value.createString("f_");
    tmp0.constant_102 = Value.createString(" x");
    tmp0.constant_103 = Value.createString("(");
    tmp0.constant_104 = Value.createString(" y");
    tmp0.constant_105 = Value.createString(")");
    tmp0.constant_106 = Value.createString("\t");
    tmp0.constant_107 = Value.createString("\n");
    tmp0.constant_108 = Value.createString("\"\\u{2FFFF}\"");
    tmp0.constant_109 = Value.createString("\"\\u{2F000}\"");
    tmp0.constant_110 = Value.createString("(");
    tmp0.constant_111 = Value.createString(" ");
    tmp0.constant_112 = Value.createString(" ");
    tmp0.constant_113 = Value.createString(")");
    tmp0.constant_114 = Value.createString("(= (");
    tmp0.constant_115 = Value.createString(" ");
    tmp0.constant_116 = Value.createString(") ");
    tmp0.constant_117 = Value.createString(")");
    tmp0.constant_118 = Value.createString("empty-label");
    tmp0.constant_119 = Value.createString("emptyw");
    tmp0.constant_120 = Value.createString("");
    tmp0.constant_121 = Value.createString("(= (");
    tmp0.constant_122 = Value.createString(" ");
    tmp0.constant_123 = Value.createString(") ");
    tmp0.constant_124 = Value.createString(" (");
    tmp0.constant_125 = Value.createString(" \"");
    // Seeds for Global fields 0 to 3: the head, head-code, to-code and tail operator names that
    // the emitted text calls.
    tmp0.constant_126 = Value.createString("\"))");
    tmp0.constant_127 = Value.createString("(>= (");
    tmp0.constant_128 = Value.createString(" ");
    tmp0.constant_129 = Value.createString(") ");
    // Guard strings for Global fields 4 to 6: both strings non-empty, y non-empty, and x
    // non-empty.
    tmp0.constant_130 = Value.createString(" (");
    tmp0.constant_131 = Value.createString(" \"");
    tmp0.constant_132 = Value.createString("\"))\n\t\t");
    // Name stored in the exception block of field_10, which strheadeqd_1044 raises.
    tmp0.constant_133 = Value.createString("(<= (");
    // Global field_22, the condition that both strings are empty. It opens the extra branch added
    // when a name is in the label list.
    tmp0.constant_134 = Value.createString(" ");
    tmp0.constant_135 = Value.createString(") ");
    tmp0.constant_136 = Value.createString(" (");
    tmp0.constant_137 = Value.createString(" \"");
    tmp0.constant_138 = Value.createString("\"))");
    tmp0.constant_139 = Value.createString("\n\t\t");
    tmp0.constant_140 = Value.createString("(not (= (");
    tmp0.constant_141 = Value.createString(" ");
    tmp0.constant_142 = Value.createString(") ");
    tmp0.constant_143 = Value.createString(" (");
    tmp0.constant_144 = Value.createString(" \"");
    tmp0.constant_145 = Value.createString("\")))");
    tmp0.constant_146 = Value.createString("(not (and     (>= (");
    tmp0.constant_147 = Value.createString(" ");
    tmp0.constant_148 = Value.createString(") ");
    tmp0.constant_149 = Value.createString(" (");
    tmp0.constant_150 = Value.createString(" \"");
    tmp0.constant_151 = Value.createString("\"))\n\t\t\t");
    tmp0.constant_152 = Value.createString("      (<= (");
    tmp0.constant_153 = Value.createString(" ");
    tmp0.constant_154 = Value.createString(") ");
    tmp0.constant_155 = Value.createString(" (");
    tmp0.constant_156 = Value.createString(" \"");
    tmp0.constant_157 = Value.createString("\"))))");
    tmp0.constant_158 = Value.createString("(not ");
    tmp0.constant_159 = Value.createString(")");
    tmp0.constant_160 = Value.createString("(and\n");
    tmp0.constant_161 = Value.createString(")");
    tmp0.constant_162 = Value.createString("\n");
    tmp0.constant_163 = Value.createString("");
    tmp0.constant_164 = Value.createString("empty");
    tmp0.constant_165 = Value.createString("DL");
    tmp0.constant_166 = Value.createString("DR");
    tmp0.constant_167 = Value.createString("str.head");
    tmp0.constant_168 = Value.createString("str.head_code");
    tmp0.constant_169 = Value.createString("str.to_code");
    tmp0.constant_170 = Value.createString("str.tail");
    tmp0.constant_171 = Value.createString("(and (not (= x \"\")) (not (= y \"\")))");
    tmp0.constant_172 = Value.createString("(not (= y \"\"))");
    tmp0.constant_173 = Value.createString("(not (= x \"\"))");
    tmp0.constant_174 = Value.createString("Ptostrich.Illabel");
    tmp0.constant_175 = Value.createString("(and (= x \"\") (= y \"\"))\n");
    return tmp0;
  }

  // Builds one non-prioritized definition: the heading, then genNP_1090's text, placed between the
  // opening and closing strings of the chosen pair. genNP_1090 runs before the heading is joined,
  // so the printer's calls happen first.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genOFnonpri_1143(
    Value name,
    Value transitions,
    Value labels,
    Value printer)
    throws FailException
  {
    // length_aux starts from 1L, the raw form of 0, and adds raw ones, so the result is 2n+1 for n
    // transitions. The test <= 3L therefore means at most one transition. Such a list gets the
    // pair of constant_1 and no surrounding or. Example: two transitions give raw 5 and the "
    // (or\n" ... "\t)\n\n" pair.
    var tmp0 = List.length_aux_1008(1L, transitions) <= 3L ? ((Ptostrich$Constants) CONSTANTS.get()).constant_1 : ((Ptostrich$Constants) CONSTANTS.get()).constant_0;
    var tmp1 = genNP_1090(name, transitions, labels, printer);
    var tmp2 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_2, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_3, Pervasives.__1104(name, ((Ptostrich$Constants) CONSTANTS.get()).constant_4)));
    // get0 of the chosen pair is the opening text and get1 is the closing text, so the body sits
    // between them.
    var tmp3 = Pervasives.__1104(tmp2, tmp0.get0());
    var tmp4 = Pervasives.__1104(tmp3, tmp1);
    var tmp5 = Pervasives.__1104(tmp4, tmp0.get1());
    return tmp5;
  }

  // Builds the define-funs-rec header. Example: names "a" and "b" give "(define-funs-rec (\n\t(a
  // ((x String) (y String)) Bool)\n\t(b ((x String) (y String)) Bool)\n) (\n".
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value funHead_1141(
    Value names)
    throws FailException
  {
    // field_31 holds the addparen closure, which entry() stores. Calling this before entry() finds
    // no Global. The fold starts from constant_6 and keeps the names in list order.
    var tmp0 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_5, List.fold_left_1073(((Ptostrich$Global) GLOBALS.get()).field_31, ((Ptostrich$Constants) CONSTANTS.get()).constant_6, names));
    var tmp1 = Pervasives.__1104(tmp0, ((Ptostrich$Constants) CONSTANTS.get()).constant_7);
    return tmp1;
  }

  // fold_left calls this with the text built so far as acc and the next function name. The name
  // goes inside "\t(" ... " ((x String) (y String)) Bool)\n" and is appended after acc.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value addparen_1138(
    Value acc,
    Value name)
    throws FailException
  {
    var tmp0 = Pervasives.__1104(acc, ((Ptostrich$Constants) CONSTANTS.get()).constant_8);
    var tmp1 = Pervasives.__1104(tmp0, name);
    var tmp2 = Pervasives.__1104(tmp1, ((Ptostrich$Constants) CONSTANTS.get()).constant_9);
    var tmp3 = Pervasives.__1104(tmp2, ((Ptostrich$Constants) CONSTANTS.get()).constant_10);
    return tmp3;
  }

  // Boxed entry point used by the isPrioritized closure. It turns the raw boolean of the long form
  // back into a Value.
  public static Value isPrioritized_1136(
    Value transitions)
    throws FailException
  {
    return Value.createFromRawLong(
    isPrioritized_1136_2(transitions));
  }

  // Zero or one transition is never prioritized. Longer lists are checked by
  // isPrioritizeds.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static long isPrioritized_1136_2(
    Value transitions)
    throws FailException
  {
    // The raw length is above 3L only for two or more transitions. Shorter lists answer
    // Value.ZERO's raw form, which is false.
    var tmp0 = List.length_aux_1008(1L, transitions) > 3L ? Ptostrich.isPrioritizeds_1129_2(transitions) : Value.ZERO.getRawValue();
    return tmp0;
  }

  // Boxed entry point for the isPrioritizeds closure. It boxes the raw boolean computed by the
  // loop below.
  public static Value isPrioritizeds_1129(
    Value transitions)
    throws FailException
  {
    return Value.createFromRawLong(
    isPrioritizeds_1129_2(transitions));
  }

  // Scans the transitions in order and answers true, Value.ONE's raw form, as soon as a
  // transition's label has tag -2, -3 or 0, or has tag -1 and also occurs later in the list. A tag
  // -1 label seen only once is passed over. An empty list or any other tag gives false.
  // Example: labels a, b, a stop at the first a, because a is found among the later labels.
  @MethodInfos(tailCalls=1,nonTailCalls=0)
  public static long isPrioritizeds_1129_2(
    Value _transitions)
    throws FailException
  {
    // the tail call on the rest of the list runs as a loop
    for (var transitions = _transitions;;) {
      // Reaching the empty list means no transition matched, so the answer is false.
      if (transitions == Value.ZERO) {
        return Value.ZERO.getRawValue();
      } else {
        var tmp0 = transitions.get1();
        // Each list element's second field is a (label, mark) pair, and its first field is the
        // label that is switched on.
        var tmp1 = transitions.get0().get1().get0();
        switch (tmp1.switchTag()) {
        case -1:
        {
          // The label's payload is wrapped in a new tag 0 block. List.mem, which compares
          // structurally, then looks for it among the labels of the later transitions, which
          // extractLabel_1123 collects. mem returns a raw boolean, and shifting it right by one
          // recovers 0 or 1.
          if ((int) (List.mem_1156_2(Value.createBlock(0, tmp1.get0()), extractLabel_1123(tmp0)) >> 1) != 0) {
            return Value.ONE.getRawValue();
          }
          else {
            // The label is not repeated later, so scanning continues with the rest of the list.
            transitions = tmp0;
            break;
          }
        }
        case -3:
        case -2:
        case 0:
        {
          return Value.ONE.getRawValue();
        }
        default:
          return Value.ZERO.getRawValue();
        }
      }
    }
  }

  // Collects the label of each transition, in list order, into a new list. The empty list gives
  // the empty list. The recursion is not a tail call, so the stack grows with the list length.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value extractLabel_1123(
    Value transitions)
    throws FailException
  {
    var tmp0 = transitions == Value.ZERO ? Value.ZERO : Value.createBlock(0, transitions.get0().get1().get0(), Ptostrich.extractLabel_1123(transitions.get1()));
    return tmp0;
  }

  // Boxed form taking depth as a Value. The genP closure is linked to this overload, and it
  // unwraps the raw depth for the long version.
  public static Value genP_1117(
    Value depth,
    Value name,
    Value transitions,
    Value labels)
    throws FailException
  {
    return genP_1117(
      depth.getRawValue(),
      name,
      transitions,
      labels);
  }

  // Emits the disjunction for one function name under a "; for the function: f_<name>" line. When
  // name is in labels, an outer or is added whose first branch is field_22, (and (= x "") (= y
  // "")), the case where both strings are empty. The galign indent starts both the opening " (or"
  // line and the closing line of that branch.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genP_1117(
    long depth,
    Value name,
    Value transitions,
    Value labels)
    throws FailException
  {
    // Indent string made of one tab per level of depth. It is used only in the branch where name
    // is in labels.
    var tmp0 = Ptostrich.galign_1095(depth);
    var tmp1 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_11, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_12, Pervasives.__1104(name, ((Ptostrich$Constants) CONSTANTS.get()).constant_13)));
    // List.mem returns the raw boolean, so the shift by one below turns it into 0 or 1.
    var tmp2 = List.mem_1156_2(name, labels);
    Value tmp3;
    if ((int) (tmp2 >> 1) != 0) {
      var tmp4 = Pervasives.__1104(tmp0, ((Ptostrich$Constants) CONSTANTS.get()).constant_14);
      var tmp5 = Pervasives.__1104(tmp4, ((Ptostrich$Global) GLOBALS.get()).field_22);
      var tmp6 = Pervasives.__1104(tmp5, ((Ptostrich$Constants) CONSTANTS.get()).constant_15);
      var tmp7 = Ptostrich.genPs_1110(name, transitions);
      var tmp8 = Pervasives.__1104(tmp6, tmp7);
      var tmp9 = Pervasives.__1104(tmp8, ((Ptostrich$Constants) CONSTANTS.get()).constant_16);
      var tmp10 = Pervasives.__1104(tmp9, tmp0);
      var tmp11 = Pervasives.__1104(tmp10, ((Ptostrich$Constants) CONSTANTS.get()).constant_17);
      tmp3 = tmp11;
    } else {
      // Without the empty-strings branch, the clauses go straight inside a bare "  (or \n" ... "
      // )\n" with no indent.
      var tmp12 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_18, Ptostrich.genPs_1110(name, transitions));
      var tmp13 = Pervasives.__1104(tmp12, ((Ptostrich$Constants) CONSTANTS.get()).constant_19);
      tmp3 = tmp13;
    }
    var tmp14 = Pervasives.__1104(tmp1, tmp3);
    return tmp14;
  }

  // Writes the clauses for an ordered transition list. The first transition's call stands alone,
  // and genPss_1097 adds the later ones, each guarded by negations of the earlier ones. Example:
  // for A then B it gives "\t(f_A x y)\n" and then "\t(and\n\t\t(not (exists ((z String)) (f_A x
  // z)))\n\t\t(f_B x y)\n\t)\n\n". Each function name is the element's first field, then
  // str_of_tran_1015 of its second field, then its third field.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genPs_1110(
    Value name,
    Value transitions)
    throws FailException
  {
    Value tmp0;
    // The empty list gives constant_26. A single transition gives only its own call line, because
    // genPss_1097 returns constant_35 for an empty rest.
    if (transitions != Value.ZERO) {
      var tmp1 = transitions.get0();
      var tmp2 = tmp1.get2();
      var tmp3 = tmp1.get1();
      var tmp4 = tmp1.get0();
      var tmp5 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_20, tmp4);
      var tmp6 = Pervasives.__1104(tmp5, Ptostrich.str_of_tran_1015(tmp3));
      var tmp7 = Pervasives.__1104(tmp6, tmp2);
      var tmp8 = Pervasives.__1104(tmp7, ((Ptostrich$Constants) CONSTANTS.get()).constant_21);
      // The seed accumulator opens the and block and already holds the negated existential for the
      // head transition. Later clauses therefore exclude any y that the head function accepts.
      var tmp9 = genPss_1097(tmp4, transitions.get1(), Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_22, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_23, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_24, Pervasives.__1104(tmp4, Pervasives.__1104(Ptostrich.str_of_tran_1015(tmp3), Pervasives.__1104(tmp2, ((Ptostrich$Constants) CONSTANTS.get()).constant_25)))))));
      var tmp10 = Pervasives.__1104(tmp8, tmp9);
      tmp0 = tmp10;
    } else {
      var tmp11 = ((Ptostrich$Constants) CONSTANTS.get()).constant_26;
      tmp0 = tmp11;
    }
    return tmp0;
  }

  // Emits the guarded clause for each remaining transition. acc holds the open and plus the
  // negations gathered so far. Example: after A and B, the clause for C is acc + "(f_C x
  // y)\n\t)\n", where acc negates f_A and f_B. The first parameter is not read.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value genPss_1097(
    Value unused,
    Value transitions,
    Value acc)
    throws FailException
  {
    Value tmp0;
    if (transitions != Value.ZERO) {
      var tmp1 = transitions.get1();
      var tmp2 = transitions.get0();
      var tmp3 = tmp2.get2();
      var tmp4 = tmp2.get1();
      var tmp5 = tmp2.get0();
      // When more transitions follow, this one's clause is written. Its own negation is then added
      // to a copy of acc for the recursive call, so the guards grow by one per step.
      if (tmp1 != Value.ZERO) {
        var tmp6 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_27, Pervasives.__1104(tmp5, Pervasives.__1104(Ptostrich.str_of_tran_1015(tmp4), Pervasives.__1104(tmp3, ((Ptostrich$Constants) CONSTANTS.get()).constant_28))));
        var tmp7 = Pervasives.__1104(acc, tmp6);
        var tmp8 = genPss_1097(tmp5, tmp1, Pervasives.__1104(acc, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_29, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_30, Pervasives.__1104(tmp5, Pervasives.__1104(Ptostrich.str_of_tran_1015(tmp4), Pervasives.__1104(tmp3, ((Ptostrich$Constants) CONSTANTS.get()).constant_31)))))));
        var tmp9 = Pervasives.__1104(tmp7, tmp8);
        tmp0 = tmp9;
      } else {
        // The last transition closes its and block and adds one more newline, ending the run with
        // a blank line.
        var tmp10 = Pervasives.__1104(acc, ((Ptostrich$Constants) CONSTANTS.get()).constant_32);
        var tmp11 = Pervasives.__1104(tmp10, tmp5);
        var tmp12 = Pervasives.__1104(tmp11, Ptostrich.str_of_tran_1015(tmp4));
        var tmp13 = Pervasives.__1104(tmp12, tmp3);
        var tmp14 = Pervasives.__1104(tmp13, ((Ptostrich$Constants) CONSTANTS.get()).constant_33);
        var tmp15 = Pervasives.__1104(tmp14, ((Ptostrich$Constants) CONSTANTS.get()).constant_34);
        tmp0 = tmp15;
      }
    } else {
      var tmp16 = ((Ptostrich$Constants) CONSTANTS.get()).constant_35;
      tmp0 = tmp16;
    }
    return tmp0;
  }

  // Boxed depth entry used by the galign closure. It unwraps the raw integer.
  public static Value galign_1095(
    Value depth)
    throws FailException
  {
    return galign_1095(
      depth.getRawValue());
  }

  // Returns one tab for each level. depth is a raw integer, so 1L is zero and gives constant_36,
  // and decrint steps down one level per call. Example: raw 5, which is two, gives "\t\t". The
  // recursion is not a tail call.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value galign_1095(
    long depth)
    throws FailException
  {
    Value tmp0;
    if (depth != 1L) {
      var tmp1 = Ptostrich.galign_1095(NativeArithmetic.decrint(depth));
      var tmp2 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_37, tmp1);
      tmp0 = tmp2;
    } else {
      var tmp3 = ((Ptostrich$Constants) CONSTANTS.get()).constant_36;
      tmp0 = tmp3;
    }
    return tmp0;
  }

  // Builds the body of a non-prioritized definition. When name is in labels, the both-empty
  // condition field_22 leads an or that also holds genNPs_1078's text. Otherwise genNPs_1078's
  // text is returned alone.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genNP_1090(
    Value name,
    Value transitions,
    Value labels,
    Value printer)
    throws FailException
  {
    var tmp0 = List.mem_1156_2(name, labels);
    Value tmp1;
    if ((int) (tmp0 >> 1) != 0) {
      // The or opens with "  (or\t", field_22 and then the transitions' text, and closes with "
      // )\n\n".
      var tmp2 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_38, ((Ptostrich$Global) GLOBALS.get()).field_22);
      var tmp3 = genNPs_1078(transitions, printer);
      var tmp4 = Pervasives.__1104(tmp2, tmp3);
      var tmp5 = Pervasives.__1104(tmp4, ((Ptostrich$Constants) CONSTANTS.get()).constant_39);
      tmp1 = tmp5;
    } else {
      var tmp6 = genNPs_1078(transitions, printer);
      tmp1 = tmp6;
    }
    return tmp1;
  }

  // For each transition, writes a "; for transtitions:" heading with its name, label text and
  // third field, then whatever printer returns for it, then a newline, and then does the same for
  // the rest. The empty list gives constant_48.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value genNPs_1078(
    Value transitions,
    Value printer)
    throws FailException
  {
    try {
      Value tmp0;
      if (transitions != Value.ZERO) {
        var tmp1 = transitions.get0();
        var tmp2 = tmp1.get2();
        var tmp3 = tmp1.get1();
        // tmp3 is the (label, mark) pair and tmp4 is its label, which picks the label text below.
        // Tag -1 uses slabeltostr_1202 of the payload, tags -2 and -3 give "L" and "R", the
        // constant 0 gives a single space, and other tags give unit.
        var tmp4 = tmp3.get0();
        var tmp5 = ((Ptostrich$Constants) CONSTANTS.get()).constant_40;
        var tmp6 = tmp1.get0();
        var tmp7 = ((Ptostrich$Constants) CONSTANTS.get()).constant_41;
        Value tmp8;
        switch (tmp4.switchTag()) {
        case -1:
        {
          var tmp9 = Regast.slabeltostr_1202(tmp4.get0());
          tmp8 = tmp9;
          break;
        }
        case -2:
        {
          tmp8 = ((Ptostrich$Constants) CONSTANTS.get()).constant_43;
          break;
        }
        case -3:
        {
          tmp8 = ((Ptostrich$Constants) CONSTANTS.get()).constant_44;
          break;
        }
        case 0:
        {
          tmp8 = ((Ptostrich$Constants) CONSTANTS.get()).constant_42;
          break;
        }
        default:
          tmp8 = Value.UNIT;
          break;
        }
        var tmp10 = ((Ptostrich$Constants) CONSTANTS.get()).constant_45;
        var tmp11 = ((Ptostrich$Constants) CONSTANTS.get()).constant_46;
        var tmp13 = Pervasives.__1104(tmp5, tmp6);
        var tmp14 = Pervasives.__1104(tmp13, tmp7);
        var tmp15 = Pervasives.__1104(tmp14, tmp8);
        var tmp16 = Pervasives.__1104(tmp15, tmp10);
        var tmp17 = Pervasives.__1104(tmp16, tmp2);
        var tmp18 = Pervasives.__1104(tmp17, tmp11);
        // The printer closure gets three arguments: the mark, the label and the transition's third
        // field. It runs before the recursive call, so printer calls follow the list order.
        var tmp19 = NativeApply.apply(printer, tmp3.get1(), tmp4, tmp2);
        var tmp20 = Pervasives.__1104(tmp18, tmp19);
        var tmp21 = Pervasives.__1104(tmp20, ((Ptostrich$Constants) CONSTANTS.get()).constant_47);
        var tmp22 = genNPs_1078(transitions.get1(), printer);
        var tmp23 = Pervasives.__1104(tmp21, tmp22);
        tmp0 = tmp23;
      } else {
        var tmp24 = ((Ptostrich$Constants) CONSTANTS.get()).constant_48;
        tmp0 = tmp24;
      }
      return tmp0;
    } catch (Throwable _exn) {
      throw Ptostrich.<RuntimeException> rethrow(_exn);
    }
  }

  // Clause for a transition under the x non-empty guard field_6, with kind 3L. A label transition
  // then consumes one character of x only and passes y unchanged. The first parameter is not read.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genTranS_1074(
    Value unused,
    Value transition,
    Value name)
    throws FailException
  {
    var tmp0 = genTranPlain_1056(transition, name, ((Ptostrich$Global) GLOBALS.get()).field_6, 3L, ((Ptostrich$Global) GLOBALS.get()).field_15, ((Ptostrich$Global) GLOBALS.get()).field_16);
    return tmp0;
  }

  // Same as genTran_1066: both use the guard field_4, which requires both strings to be non-empty,
  // and kind 5L. A label transition then consumes one character from x and one from y. The first
  // parameter is not read.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genTranC_1070(
    Value unused,
    Value transition,
    Value name)
    throws FailException
  {
    var tmp0 = genTranPlain_1056(transition, name, ((Ptostrich$Global) GLOBALS.get()).field_4, 5L, ((Ptostrich$Global) GLOBALS.get()).field_15, ((Ptostrich$Global) GLOBALS.get()).field_16);
    return tmp0;
  }

  // Uses the both-non-empty guard field_4 and kind 5L, with the delimiter closures from field_15
  // and field_16. The first parameter is not read.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genTran_1066(
    Value unused,
    Value transition,
    Value name)
    throws FailException
  {
    var tmp0 = genTranPlain_1056(transition, name, ((Ptostrich$Global) GLOBALS.get()).field_4, 5L, ((Ptostrich$Global) GLOBALS.get()).field_15, ((Ptostrich$Global) GLOBALS.get()).field_16);
    return tmp0;
  }

  // Boxed form used by the six-argument genTranPlain closure. It unwraps the raw kind and calls
  // the long version.
  public static Value genTranPlain_1056(
    Value transition,
    Value name,
    Value condition,
    Value kind,
    Value ldelimiter,
    Value rdelimiter)
    throws FailException
  {
    return genTranPlain_1056(
      transition,
      name,
      condition,
      kind.getRawValue(),
      ldelimiter,
      rdelimiter);
  }

  // Builds one transition's clause, with name as the target function after "f_". For tag -1 with a
  // non-zero payload under kind 3L, the result is "\t(and\n\t\t<condition>\n\t\t<strheadeq
  // x>\n\t\t(f_<name> (str.tail x)  y )\n\t)\n". Kind 5L adds a head-equality line and tails y as
  // well. Tags -2 and -3 check the head of y against a delimiter, the constant 0 calls f_<name> on
  // x and y unchanged, and other tags give unit.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value genTranPlain_1056(
    Value transition,
    Value name,
    Value condition,
    long kind,
    Value ldelimiter,
    Value rdelimiter)
    throws FailException
  {
    try {
      Value tmp0;
      switch (transition.switchTag()) {
      case -1:
      {
        var tmp1 = transition.get0();
        // The payload counts as empty only when it is an immediate equal to Value.ZERO. That case
        // emits a plain call "\t\t(f_<name> x y)\n" with no guard and no character consumed.
        var tmp2 = tmp1.isLong() && !NativeComparisons.notEqualValues(tmp1, Value.ZERO);
        Value tmp3;
        if (tmp2) {
          var tmp4 = ((Ptostrich$Constants) CONSTANTS.get()).constant_54;
          var tmp5 = Ptostrich.callnext_1048(Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_55, name), ((Ptostrich$Constants) CONSTANTS.get()).constant_56, ((Ptostrich$Constants) CONSTANTS.get()).constant_57);
          var tmp6 = Pervasives.__1104(tmp4, tmp5);
          var tmp7 = Pervasives.__1104(tmp6, ((Ptostrich$Constants) CONSTANTS.get()).constant_58);
          tmp3 = tmp7;
        } else {
          Value tmp8;
          // Any kind other than 5L checks only x's head against the label. Kind 5L also adds "(=
          // (str.head y) (str.head x))" on its own line after it.
          if (kind != 5L) {
            var tmp9 = Ptostrich.strheadeq_1032(((Ptostrich$Constants) CONSTANTS.get()).constant_66, tmp1);
            tmp8 = tmp9;
          } else {
            var tmp10 = Ptostrich.strheadeq_1032(((Ptostrich$Constants) CONSTANTS.get()).constant_61, tmp1);
            var tmp11 = Pervasives.__1104(tmp10, ((Ptostrich$Constants) CONSTANTS.get()).constant_62);
            var tmp12 = ((Ptostrich$Constants) CONSTANTS.get()).constant_63;
            var tmp13 = ((Ptostrich$Global) GLOBALS.get()).field_0;
            var tmp14 = ((Ptostrich$Constants) CONSTANTS.get()).constant_64;
            var tmp15 = ((Ptostrich$Global) GLOBALS.get()).field_0;
            var tmp16 = ((Ptostrich$Constants) CONSTANTS.get()).constant_65;
            var tmp17 = Pervasives.__1104(tmp12, tmp13);
            var tmp18 = Pervasives.__1104(tmp17, tmp14);
            var tmp19 = Pervasives.__1104(tmp18, tmp15);
            var tmp20 = Pervasives.__1104(tmp19, tmp16);
            var tmp21 = Pervasives.__1104(tmp11, tmp20);
            tmp8 = tmp21;
          }
          var tmp22 = ((Ptostrich$Constants) CONSTANTS.get()).constant_67;
          // The first argument is always "(str.tail x)". The second is " y " for kind 3L and
          // "(str.tail y)" for kind 5L, so only kind 5L advances y.
          var tmp23 = Ptostrich.callnext_1048(Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_68, name), Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_69, Pervasives.__1104(((Ptostrich$Global) GLOBALS.get()).field_3, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_70, ((Ptostrich$Constants) CONSTANTS.get()).constant_71))), kind != 5L ? ((Ptostrich$Constants) CONSTANTS.get()).constant_75 : Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_72, Pervasives.__1104(((Ptostrich$Global) GLOBALS.get()).field_3, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_73, ((Ptostrich$Constants) CONSTANTS.get()).constant_74))));
          var tmp24 = Pervasives.__1104(tmp8, tmp22);
          var tmp25 = Pervasives.__1104(tmp24, tmp23);
          // The guard line, the head checks and the recursive call go in as a one-item list.
          // andO_1026 wraps them in an and indented by one tab, and a final newline is added.
          var tmp26 = Ptostrich.andO_1026(Value.createBlock(0, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_59, Pervasives.__1104(condition, Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_60, tmp25))), Value.ZERO), ((Ptostrich$Constants) CONSTANTS.get()).constant_76);
          var tmp27 = Pervasives.__1104(tmp26, ((Ptostrich$Constants) CONSTANTS.get()).constant_77);
          tmp3 = tmp27;
        }
        tmp0 = tmp3;
        break;
      }
      // Tag -2 needs y non-empty (field_5) and y's head code equal to the code of what ldelimiter
      // gives for the payload. It then calls f_<name> with x unchanged and y's tail.
      case -2:
      {
        var tmp28 = ((Ptostrich$Constants) CONSTANTS.get()).constant_78;
        var tmp29 = ((Ptostrich$Global) GLOBALS.get()).field_5;
        var tmp30 = ((Ptostrich$Constants) CONSTANTS.get()).constant_79;
        var tmp31 = ((Ptostrich$Constants) CONSTANTS.get()).constant_80;
        var tmp32 = ((Ptostrich$Constants) CONSTANTS.get()).constant_81;
        var tmp33 = ((Ptostrich$Global) GLOBALS.get()).field_2;
        var tmp34 = ((Ptostrich$Constants) CONSTANTS.get()).constant_82;
        var tmp36 = Pervasives.__1104(tmp32, tmp33);
        var tmp37 = Pervasives.__1104(tmp36, tmp34);
        // The ldelimiter closure ignores its argument, so the payload does not change the text.
        var tmp38 = NativeApply.apply(ldelimiter, transition.get0());
        var tmp39 = Pervasives.__1104(tmp37, tmp38);
        var tmp40 = Pervasives.__1104(tmp39, ((Ptostrich$Constants) CONSTANTS.get()).constant_83);
        // Gives "(= (str.head_code y) (str.to_code <delimiter>))". An Invalid_argument while
        // building it becomes the field_10 exception.
        var tmp41 = Ptostrich.strheadeqd_1044(tmp31, tmp40);
        var tmp42 = ((Ptostrich$Constants) CONSTANTS.get()).constant_84;
        var tmp43 = ((Ptostrich$Constants) CONSTANTS.get()).constant_85;
        var tmp44 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_88, ((Ptostrich$Global) GLOBALS.get()).field_3);
        var tmp45 = Pervasives.__1104(tmp44, ((Ptostrich$Constants) CONSTANTS.get()).constant_89);
        var tmp46 = Pervasives.__1104(tmp45, ((Ptostrich$Constants) CONSTANTS.get()).constant_90);
        // callnext_1048 puts a space before " x", so the result reads "(f_<name>  x (str.tail
        // y))".
        var tmp47 = Ptostrich.callnext_1048(Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_86, name), ((Ptostrich$Constants) CONSTANTS.get()).constant_87, tmp46);
        var tmp48 = Pervasives.__1104(tmp28, tmp29);
        var tmp49 = Pervasives.__1104(tmp48, tmp30);
        var tmp50 = Pervasives.__1104(tmp49, tmp41);
        var tmp51 = Pervasives.__1104(tmp50, tmp42);
        var tmp52 = Pervasives.__1104(tmp51, tmp43);
        var tmp53 = Pervasives.__1104(tmp52, tmp47);
        var tmp54 = Ptostrich.andO_1026(Value.createBlock(0, tmp53, Value.ZERO), ((Ptostrich$Constants) CONSTANTS.get()).constant_91);
        var tmp55 = Pervasives.__1104(tmp54, ((Ptostrich$Constants) CONSTANTS.get()).constant_92);
        tmp0 = tmp55;
        break;
      }
      // Mirror of tag -2 that uses the rdelimiter closure for the code compared with y's head.
      case -3:
      {
        var tmp56 = ((Ptostrich$Constants) CONSTANTS.get()).constant_93;
        var tmp57 = ((Ptostrich$Global) GLOBALS.get()).field_5;
        var tmp58 = ((Ptostrich$Constants) CONSTANTS.get()).constant_94;
        var tmp59 = ((Ptostrich$Constants) CONSTANTS.get()).constant_95;
        var tmp60 = ((Ptostrich$Constants) CONSTANTS.get()).constant_96;
        var tmp61 = ((Ptostrich$Global) GLOBALS.get()).field_2;
        var tmp62 = ((Ptostrich$Constants) CONSTANTS.get()).constant_97;
        var tmp64 = Pervasives.__1104(tmp60, tmp61);
        var tmp65 = Pervasives.__1104(tmp64, tmp62);
        var tmp66 = NativeApply.apply(rdelimiter, transition.get0());
        var tmp67 = Pervasives.__1104(tmp65, tmp66);
        var tmp68 = Pervasives.__1104(tmp67, ((Ptostrich$Constants) CONSTANTS.get()).constant_98);
        var tmp69 = Ptostrich.strheadeqd_1044(tmp59, tmp68);
        var tmp70 = ((Ptostrich$Constants) CONSTANTS.get()).constant_99;
        var tmp71 = ((Ptostrich$Constants) CONSTANTS.get()).constant_100;
        var tmp72 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_103, ((Ptostrich$Global) GLOBALS.get()).field_3);
        var tmp73 = Pervasives.__1104(tmp72, ((Ptostrich$Constants) CONSTANTS.get()).constant_104);
        var tmp74 = Pervasives.__1104(tmp73, ((Ptostrich$Constants) CONSTANTS.get()).constant_105);
        var tmp75 = Ptostrich.callnext_1048(Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_101, name), ((Ptostrich$Constants) CONSTANTS.get()).constant_102, tmp74);
        var tmp76 = Pervasives.__1104(tmp56, tmp57);
        var tmp77 = Pervasives.__1104(tmp76, tmp58);
        var tmp78 = Pervasives.__1104(tmp77, tmp69);
        var tmp79 = Pervasives.__1104(tmp78, tmp70);
        var tmp80 = Pervasives.__1104(tmp79, tmp71);
        var tmp81 = Pervasives.__1104(tmp80, tmp75);
        var tmp82 = Ptostrich.andO_1026(Value.createBlock(0, tmp81, Value.ZERO), ((Ptostrich$Constants) CONSTANTS.get()).constant_106);
        var tmp83 = Pervasives.__1104(tmp82, ((Ptostrich$Constants) CONSTANTS.get()).constant_107);
        tmp0 = tmp83;
        break;
      }
      // The constant 0 consumes nothing, so the clause is only the call on x and y between a
      // two-tab indent and a newline.
      case 0:
      {
        var tmp96 = ((Ptostrich$Constants) CONSTANTS.get()).constant_49;
        var tmp97 = Ptostrich.callnext_1048(Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_50, name), ((Ptostrich$Constants) CONSTANTS.get()).constant_51, ((Ptostrich$Constants) CONSTANTS.get()).constant_52);
        var tmp98 = Pervasives.__1104(tmp96, tmp97);
        var tmp99 = Pervasives.__1104(tmp98, ((Ptostrich$Constants) CONSTANTS.get()).constant_53);
        tmp0 = tmp99;
        break;
      }
      // Any other tag yields unit instead of text.
      default:
        tmp0 = Value.UNIT;
        break;
      }
      return tmp0;
    } catch (Throwable _exn) {
      throw Ptostrich.<RuntimeException> rethrow(_exn);
    }
  }

  // Ignores its argument and returns constant_108 unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value rdelimiter_1054(
    Value unused)
    throws FailException
  {
    var tmp0 = ((Ptostrich$Constants) CONSTANTS.get()).constant_108;
    return tmp0;
  }

  // Ignores its argument and returns constant_109 unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value ldelimiter_1052(
    Value unused)
    throws FailException
  {
    var tmp0 = ((Ptostrich$Constants) CONSTANTS.get()).constant_109;
    return tmp0;
  }

  // Builds the call "(fn first second)" with single spaces. Example: "f_a", "x" and "y" give "(f_a
  // x y)". Spaces already inside first or second remain, so they can double up.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value callnext_1048(
    Value fn,
    Value first,
    Value second)
    throws FailException
  {
    var tmp0 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_110, fn);
    var tmp4 = Pervasives.__1104(tmp0, ((Ptostrich$Constants) CONSTANTS.get()).constant_111);
    var tmp5 = Pervasives.__1104(tmp4, first);
    var tmp6 = Pervasives.__1104(tmp5, ((Ptostrich$Constants) CONSTANTS.get()).constant_112);
    var tmp7 = Pervasives.__1104(tmp6, second);
    var tmp8 = Pervasives.__1104(tmp7, ((Ptostrich$Constants) CONSTANTS.get()).constant_113);
    return tmp8;
  }

  // Builds "(= (str.head_code <name>) <code>)". An Invalid_argument raised while building the
  // text is raised again as the exception held in field_10, with "empty-label" as its argument.
  // Any other exception is raised again unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value strheadeqd_1044(
    Value name,
    Value code)
    throws FailException
  {
    try {
      Value tmp0;
      try {
        var tmp2 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_114, ((Ptostrich$Global) GLOBALS.get()).field_1);
        var tmp3 = Pervasives.__1104(tmp2, ((Ptostrich$Constants) CONSTANTS.get()).constant_115);
        var tmp4 = Pervasives.__1104(tmp3, name);
        var tmp5 = Pervasives.__1104(tmp4, ((Ptostrich$Constants) CONSTANTS.get()).constant_116);
        var tmp6 = Pervasives.__1104(tmp5, code);
        var tmp7 = Pervasives.__1104(tmp6, ((Ptostrich$Constants) CONSTANTS.get()).constant_117);
        tmp0 = tmp7;
      } catch (Throwable _exn2) {
        // The caught Java exception is turned back into a runtime exception value. Its first field
        // is the exception identity, which is compared with the predefined Invalid_argument.
        var tmp10 = Fail.asValue(_exn2);
        var tmp9 = NativeComparisons.equalValues
        (
          tmp10.get0(),
          CurrentContext.getPredefinedExceptions().exnInvalidArgument
        );
        if (tmp9) {
          // A new exception block is raised with the identity in field_10 and the argument
          // "empty-label".
          var tmp11 = Value.createBlock(0, ((Ptostrich$Global) GLOBALS.get()).field_10, ((Ptostrich$Constants) CONSTANTS.get()).constant_118);
          Fail.raise(tmp11);
          var tmp12 = Value.UNIT;
          tmp0 = tmp12;
        } else {
          // Exceptions other than Invalid_argument keep their original value.
          Fail.raise(tmp10);
          var tmp13 = Value.UNIT;
          tmp0 = tmp13;
        }
      }
      return tmp0;
    } catch (Throwable _exn) {
      throw Ptostrich.<RuntimeException> rethrow(_exn);
    }
  }

  // Turns a label into head-of-string conditions on the variable name. Constant 0 gives "emptyw",
  // constant 1 gives constant_120, and tag -1 gives an equality on the head code. Tag -2 gives a
  // >= and <= pair for a range, tag -3 joins the texts of its two sublabels, and tag -4 negates
  // its sublabel. Example: tag -1 with payload "a" and name "x" gives "(= (str.head_code x)
  // (str.to_code \"a\"))".
  @MethodInfos(tailCalls=0,nonTailCalls=3)
  public static Value strheadeq_1032(
    Value name,
    Value label)
    throws FailException
  {
    Value tmp0;
    switch (label.switchTag()) {
    case 0:
    {
      var tmp1 = ((Ptostrich$Constants) CONSTANTS.get()).constant_119;
      tmp0 = tmp1;
      break;
    }
    case 1:
    {
      var tmp2 = ((Ptostrich$Constants) CONSTANTS.get()).constant_120;
      tmp0 = tmp2;
      break;
    }
    // The payload goes between double quotes as it stands, inside a str.to_code call.
    case -1:
    {
      var tmp3 = ((Ptostrich$Constants) CONSTANTS.get()).constant_121;
      var tmp4 = ((Ptostrich$Global) GLOBALS.get()).field_1;
      var tmp5 = ((Ptostrich$Constants) CONSTANTS.get()).constant_122;
      var tmp6 = name;
      var tmp7 = ((Ptostrich$Constants) CONSTANTS.get()).constant_123;
      var tmp8 = ((Ptostrich$Constants) CONSTANTS.get()).constant_124;
      var tmp9 = ((Ptostrich$Global) GLOBALS.get()).field_2;
      var tmp10 = ((Ptostrich$Constants) CONSTANTS.get()).constant_125;
      var tmp11 = label.get0();
      var tmp12 = ((Ptostrich$Constants) CONSTANTS.get()).constant_126;
      var tmp13 = Pervasives.__1104(tmp3, tmp4);
      var tmp14 = Pervasives.__1104(tmp13, tmp5);
      var tmp15 = Pervasives.__1104(tmp14, tmp6);
      var tmp16 = Pervasives.__1104(tmp15, tmp7);
      var tmp17 = Pervasives.__1104(tmp16, tmp8);
      var tmp18 = Pervasives.__1104(tmp17, tmp9);
      var tmp19 = Pervasives.__1104(tmp18, tmp10);
      var tmp20 = Pervasives.__1104(tmp19, tmp11);
      var tmp21 = Pervasives.__1104(tmp20, tmp12);
      tmp0 = tmp21;
      break;
    }
    // The payload is a (low, high) pair. The two bounds become >= and <= conditions on separate
    // lines indented by "\n\t\t".
    case -2:
    {
      var tmp22 = label.get0();
      var tmp23 = ((Ptostrich$Constants) CONSTANTS.get()).constant_127;
      var tmp24 = ((Ptostrich$Global) GLOBALS.get()).field_1;
      var tmp25 = ((Ptostrich$Constants) CONSTANTS.get()).constant_128;
      var tmp26 = name;
      var tmp27 = ((Ptostrich$Constants) CONSTANTS.get()).constant_129;
      var tmp28 = ((Ptostrich$Constants) CONSTANTS.get()).constant_130;
      var tmp29 = ((Ptostrich$Global) GLOBALS.get()).field_2;
      var tmp30 = ((Ptostrich$Constants) CONSTANTS.get()).constant_131;
      var tmp31 = tmp22.get0();
      var tmp32 = ((Ptostrich$Constants) CONSTANTS.get()).constant_132;
      var tmp33 = ((Ptostrich$Constants) CONSTANTS.get()).constant_133;
      var tmp34 = ((Ptostrich$Global) GLOBALS.get()).field_1;
      var tmp35 = ((Ptostrich$Constants) CONSTANTS.get()).constant_134;
      var tmp36 = name;
      var tmp37 = ((Ptostrich$Constants) CONSTANTS.get()).constant_135;
      var tmp38 = ((Ptostrich$Constants) CONSTANTS.get()).constant_136;
      var tmp39 = ((Ptostrich$Global) GLOBALS.get()).field_2;
      var tmp40 = ((Ptostrich$Constants) CONSTANTS.get()).constant_137;
      var tmp41 = tmp22.get1();
      var tmp42 = ((Ptostrich$Constants) CONSTANTS.get()).constant_138;
      var tmp43 = Pervasives.__1104(tmp23, tmp24);
      var tmp44 = Pervasives.__1104(tmp43, tmp25);
      var tmp45 = Pervasives.__1104(tmp44, tmp26);
      var tmp46 = Pervasives.__1104(tmp45, tmp27);
      var tmp47 = Pervasives.__1104(tmp46, tmp28);
      var tmp48 = Pervasives.__1104(tmp47, tmp29);
      var tmp49 = Pervasives.__1104(tmp48, tmp30);
      var tmp50 = Pervasives.__1104(tmp49, tmp31);
      var tmp51 = Pervasives.__1104(tmp50, tmp32);
      var tmp52 = Pervasives.__1104(tmp51, tmp33);
      var tmp53 = Pervasives.__1104(tmp52, tmp34);
      var tmp54 = Pervasives.__1104(tmp53, tmp35);
      var tmp55 = Pervasives.__1104(tmp54, tmp36);
      var tmp56 = Pervasives.__1104(tmp55, tmp37);
      var tmp57 = Pervasives.__1104(tmp56, tmp38);
      var tmp58 = Pervasives.__1104(tmp57, tmp39);
      var tmp59 = Pervasives.__1104(tmp58, tmp40);
      var tmp60 = Pervasives.__1104(tmp59, tmp41);
      var tmp61 = Pervasives.__1104(tmp60, tmp42);
      tmp0 = tmp61;
      break;
    }
    // The two sublabels are turned into text one after the other, with the same name, and joined
    // by a newline and two tabs. Each nested level is a further recursive call.
    case -3:
    {
      var tmp62 = label.get0();
      var tmp63 = label.get1();
      var tmp64 = Ptostrich.strheadeq_1032(name, tmp62);
      var tmp65 = ((Ptostrich$Constants) CONSTANTS.get()).constant_139;
      var tmp66 = Ptostrich.strheadeq_1032(name, tmp63);
      var tmp67 = Pervasives.__1104(tmp64, tmp65);
      var tmp68 = Pervasives.__1104(tmp67, tmp66);
      tmp0 = tmp68;
      break;
    }
    // A negated label. Single characters and ranges get their own negated forms. Other sublabels
    // are turned into text recursively and wrapped as "(not ...)".
    case -4:
    {
      var tmp69 = label.get0();
      switch (tmp69.switchTag()) {
      case 0:
      {
        var tmp70 = ((Ptostrich$Constants) CONSTANTS.get()).constant_158;
        var tmp71 = Ptostrich.strheadeq_1032(name, tmp69);
        var tmp72 = ((Ptostrich$Constants) CONSTANTS.get()).constant_159;
        var tmp73 = Pervasives.__1104(tmp70, tmp71);
        var tmp74 = Pervasives.__1104(tmp73, tmp72);
        tmp0 = tmp74;
        break;
      }
      case 1:
      {
        var tmp75 = ((Ptostrich$Constants) CONSTANTS.get()).constant_158;
        var tmp76 = Ptostrich.strheadeq_1032(name, tmp69);
        var tmp77 = ((Ptostrich$Constants) CONSTANTS.get()).constant_159;
        var tmp78 = Pervasives.__1104(tmp75, tmp76);
        var tmp79 = Pervasives.__1104(tmp78, tmp77);
        tmp0 = tmp79;
        break;
      }
      // A negated single character is written directly as "(not (= (str.head_code name)
      // (str.to_code \"c\")))".
      case -1:
      {
        var tmp80 = ((Ptostrich$Constants) CONSTANTS.get()).constant_140;
        var tmp81 = ((Ptostrich$Global) GLOBALS.get()).field_1;
        var tmp82 = ((Ptostrich$Constants) CONSTANTS.get()).constant_141;
        var tmp83 = ((Ptostrich$Constants) CONSTANTS.get()).constant_142;
        var tmp84 = ((Ptostrich$Constants) CONSTANTS.get()).constant_143;
        var tmp135 = ((Ptostrich$Global) GLOBALS.get()).field_2;
        var tmp136 = ((Ptostrich$Constants) CONSTANTS.get()).constant_144;
        var tmp137 = tmp69.get0();
        var tmp138 = ((Ptostrich$Constants) CONSTANTS.get()).constant_145;
        var tmp139 = Pervasives.__1104(tmp80, tmp81);
        var tmp140 = Pervasives.__1104(tmp139, tmp82);
        var tmp141 = Pervasives.__1104(tmp140, name);
        var tmp142 = Pervasives.__1104(tmp141, tmp83);
        var tmp143 = Pervasives.__1104(tmp142, tmp84);
        var tmp144 = Pervasives.__1104(tmp143, tmp135);
        var tmp145 = Pervasives.__1104(tmp144, tmp136);
        var tmp146 = Pervasives.__1104(tmp145, tmp137);
        var tmp147 = Pervasives.__1104(tmp146, tmp138);
        tmp0 = tmp147;
        break;
      }
      case -3:
      {
        var tmp85 = ((Ptostrich$Constants) CONSTANTS.get()).constant_158;
        var tmp86 = Ptostrich.strheadeq_1032(name, tmp69);
        var tmp87 = ((Ptostrich$Constants) CONSTANTS.get()).constant_159;
        var tmp88 = Pervasives.__1104(tmp85, tmp86);
        var tmp89 = Pervasives.__1104(tmp88, tmp87);
        tmp0 = tmp89;
        break;
      }
      case -4:
      {
        var tmp90 = ((Ptostrich$Constants) CONSTANTS.get()).constant_158;
        var tmp91 = Ptostrich.strheadeq_1032(name, tmp69);
        var tmp92 = ((Ptostrich$Constants) CONSTANTS.get()).constant_159;
        var tmp93 = Pervasives.__1104(tmp90, tmp91);
        var tmp94 = Pervasives.__1104(tmp93, tmp92);
        tmp0 = tmp94;
        break;
      }
      // A negated range is written as "(not (and (>= ...) (<= ...)))", with the upper bound on a
      // new line indented by three tabs.
      case -2:
      {
        var tmp95 = ((Ptostrich$Constants) CONSTANTS.get()).constant_146;
        var tmp96 = ((Ptostrich$Global) GLOBALS.get()).field_1;
        var tmp97 = ((Ptostrich$Constants) CONSTANTS.get()).constant_147;
        var tmp98 = name;
        var tmp99 = ((Ptostrich$Constants) CONSTANTS.get()).constant_148;
        var tmp100 = ((Ptostrich$Constants) CONSTANTS.get()).constant_149;
        var tmp101 = ((Ptostrich$Global) GLOBALS.get()).field_2;
        var tmp102 = ((Ptostrich$Constants) CONSTANTS.get()).constant_150;
        var tmp103 = tmp69.get0();
        var tmp104 = tmp103.get0();
        var tmp105 = ((Ptostrich$Constants) CONSTANTS.get()).constant_151;
        var tmp106 = ((Ptostrich$Constants) CONSTANTS.get()).constant_152;
        var tmp107 = ((Ptostrich$Global) GLOBALS.get()).field_1;
        var tmp108 = ((Ptostrich$Constants) CONSTANTS.get()).constant_153;
        var tmp109 = name;
        var tmp110 = ((Ptostrich$Constants) CONSTANTS.get()).constant_154;
        var tmp111 = ((Ptostrich$Constants) CONSTANTS.get()).constant_155;
        var tmp112 = ((Ptostrich$Global) GLOBALS.get()).field_2;
        var tmp113 = ((Ptostrich$Constants) CONSTANTS.get()).constant_156;
        var tmp114 = tmp103.get1();
        var tmp115 = ((Ptostrich$Constants) CONSTANTS.get()).constant_157;
        var tmp116 = Pervasives.__1104(tmp95, tmp96);
        var tmp117 = Pervasives.__1104(tmp116, tmp97);
        var tmp118 = Pervasives.__1104(tmp117, tmp98);
        var tmp119 = Pervasives.__1104(tmp118, tmp99);
        var tmp120 = Pervasives.__1104(tmp119, tmp100);
        var tmp121 = Pervasives.__1104(tmp120, tmp101);
        var tmp122 = Pervasives.__1104(tmp121, tmp102);
        var tmp123 = Pervasives.__1104(tmp122, tmp104);
        var tmp124 = Pervasives.__1104(tmp123, tmp105);
        var tmp125 = Pervasives.__1104(tmp124, tmp106);
        var tmp126 = Pervasives.__1104(tmp125, tmp107);
        var tmp127 = Pervasives.__1104(tmp126, tmp108);
        var tmp128 = Pervasives.__1104(tmp127, tmp109);
        var tmp129 = Pervasives.__1104(tmp128, tmp110);
        var tmp130 = Pervasives.__1104(tmp129, tmp111);
        var tmp131 = Pervasives.__1104(tmp130, tmp112);
        var tmp132 = Pervasives.__1104(tmp131, tmp113);
        var tmp133 = Pervasives.__1104(tmp132, tmp114);
        var tmp134 = Pervasives.__1104(tmp133, tmp115);
        tmp0 = tmp134;
        break;
      }
      // A negated label with any other tag, and any unmatched outer tag below, yields unit.
      default:
        tmp0 = Value.UNIT;
        break;
      }
      break;
    }
    default:
      tmp0 = Value.UNIT;
      break;
    }
    return tmp0;
  }

  // Boxed form used by the decodeL closure. It unwraps the raw integer and wraps the result again.
  public static Value decodeL_1030(
    Value label)
    throws FailException
  {
    return Value.createFromRawLong(
    decodeL_1030(
      label.getRawValue()));
  }

  // Returns the raw value as it is, so decoding leaves the label unchanged.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static long decodeL_1030(
    long label)
    throws FailException
  {
    return label;
  }

  // Joins the items of iedges inside "(and\n" ... ")", with indent put before both the opening and
  // the closing part; psList ends each item with "\n". Example: items "A", "B" with indent "\t" give
  // "\t(and\nA\nB\n\t)". An empty list gives "\t(and\n\t)".
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value andO_1026(
    Value iedges,
    Value indent)
    throws FailException
  {
    var tmp0 = ((Ptostrich$Constants) CONSTANTS.get()).constant_160;
    var tmp1 = Ptostrich.psList_1022(iedges);
    var tmp2 = ((Ptostrich$Constants) CONSTANTS.get()).constant_161;
    var tmp3 = Pervasives.__1104(indent, tmp0);
    var tmp4 = Pervasives.__1104(tmp3, tmp1);
    var tmp5 = Pervasives.__1104(tmp4, indent);
    var tmp6 = Pervasives.__1104(tmp5, tmp2);
    return tmp6;
  }

  // Puts a newline after each item, in order, and joins them. The empty list gives constant_163.
  // The recursion is not a tail call.
  @MethodInfos(tailCalls=0,nonTailCalls=1)
  public static Value psList_1022(
    Value iedges)
    throws FailException
  {
    Value tmp0;
    if (iedges != Value.ZERO) {
      var tmp1 = iedges.get0();
      var tmp2 = ((Ptostrich$Constants) CONSTANTS.get()).constant_162;
      var tmp3 = Ptostrich.psList_1022(iedges.get1());
      var tmp4 = Pervasives.__1104(tmp1, tmp2);
      var tmp5 = Pervasives.__1104(tmp4, tmp3);
      tmp0 = tmp5;
    } else {
      var tmp6 = ((Ptostrich$Constants) CONSTANTS.get()).constant_163;
      tmp0 = tmp6;
    }
    return tmp0;
  }

  // Builds the name part for a transition's (label, mark) pair. Constant 0 gives "empty", tag -1
  // gives the slabeltostr text, and tags -2 and -3 give "DL" or "DR" followed by the integer in
  // decimal. The mark is appended in every case. Example: tag -2 with 3 and mark "_0" gives
  // "DL3_0". Other tags give unit.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value str_of_tran_1015(
    Value tran)
    throws FailException
  {
    var tmp1 = tran.get1();
    var tmp2 = tran.get0();
    Value tmp0;
    switch (tmp2.switchTag()) {
    case 0:
    {
      var tmp3 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_164, tmp1);
      tmp0 = tmp3;
      break;
    }
    case -1:
    {
      var tmp4 = Regast.slabeltostr_1202(tmp2.get0());
      var tmp5 = Pervasives.__1104(tmp4, tmp1);
      tmp0 = tmp5;
      break;
    }
    case -2:
    {
      var tmp6 = Pervasives.string_of_int_1122(tmp2.get0().getRawValue());
      var tmp7 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_165, tmp6);
      var tmp8 = Pervasives.__1104(tmp7, tmp1);
      tmp0 = tmp8;
      break;
    }
    case -3:
    {
      var tmp9 = Pervasives.string_of_int_1122(tmp2.get0().getRawValue());
      var tmp10 = Pervasives.__1104(((Ptostrich$Constants) CONSTANTS.get()).constant_166, tmp9);
      var tmp11 = Pervasives.__1104(tmp10, tmp1);
      tmp0 = tmp11;
      break;
    }
    default:
      tmp0 = Value.UNIT;
      break;
    }
    return tmp0;
  }

  // Sets up this module's globals. It makes a Global object, registers it under "Ptostrich" before
  // any field is set, and then fills fields 0 to 33 one at a time. The fields hold operator names,
  // guard strings, the exception identity, the both-empty condition and the closures built in the
  // static initializer. It returns unit.
  @MethodInfos(tailCalls=0,nonTailCalls=0)
  public static Value entry()
    throws FailException
  {
    var tmp0 = new Ptostrich$Global();
    AbstractNativeRunner.setGlobal("Ptostrich", tmp0);
    // Each field is written between initGlobalBegin and initGlobalEnd with its own index, matching
    // the written indices in the GlobalUses annotation.
    AbstractNativeRunner.initGlobalBegin(0);
    tmp0.field_0 = ((Ptostrich$Constants) CONSTANTS.get()).constant_167;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(1);
    tmp0.field_1 = ((Ptostrich$Constants) CONSTANTS.get()).constant_168;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(2);
    tmp0.field_2 = ((Ptostrich$Constants) CONSTANTS.get()).constant_169;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(3);
    tmp0.field_3 = ((Ptostrich$Constants) CONSTANTS.get()).constant_170;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(4);
    tmp0.field_4 = ((Ptostrich$Constants) CONSTANTS.get()).constant_171;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(5);
    tmp0.field_5 = ((Ptostrich$Constants) CONSTANTS.get()).constant_172;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(6);
    tmp0.field_6 = ((Ptostrich$Constants) CONSTANTS.get()).constant_173;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(7);
    // Closures share one static instance per class. Only their slots in the Global object are
    // written here.
    tmp0.field_7 = CLOSURE_STR_OF_TRAN;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(8);
    tmp0.field_8 = CLOSURE_PS_LIST;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(9);
    tmp0.field_9 = CLOSURE_AND_O;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(10);
    // A block holding only the name "Ptostrich.Illabel". strheadeqd_1044 uses it as the identity
    // of the exception it raises.
    tmp0.field_10 = Value.createBlock(0, ((Ptostrich$Constants) CONSTANTS.get()).constant_174);
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(11);
    tmp0.field_11 = CLOSURE_DECODE_L;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(12);
    tmp0.field_12 = CLOSURE_STR_HEAD_EQ;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(13);
    tmp0.field_13 = CLOSURE_STR_HEAD_EQ_D;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(14);
    tmp0.field_14 = CLOSURE_CALLNEXT;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(15);
    tmp0.field_15 = CLOSURE_LDELIMITER;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(16);
    tmp0.field_16 = CLOSURE_RDELIMITER;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(17);
    tmp0.field_17 = CLOSURE_GEN_TRAN_PLAIN;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(18);
    tmp0.field_18 = CLOSURE_GEN_TRAN;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(19);
    tmp0.field_19 = CLOSURE_GEN_TRAN_C;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(20);
    tmp0.field_20 = CLOSURE_GEN_TRAN_S;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(21);
    tmp0.field_21 = CLOSURE_GEN_NPS;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(22);
    tmp0.field_22 = ((Ptostrich$Constants) CONSTANTS.get()).constant_175;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(23);
    tmp0.field_23 = CLOSURE_GEN_NP;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(24);
    tmp0.field_24 = CLOSURE_GALIGN;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(25);
    tmp0.field_25 = CLOSURE_GEN_PSS;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(26);
    tmp0.field_26 = CLOSURE_GEN_PS;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(27);
    tmp0.field_27 = CLOSURE_GEN_P;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(28);
    tmp0.field_28 = CLOSURE_EXTRACT_LABEL;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(29);
    tmp0.field_29 = CLOSURE_IS_PRIORITIZEDS;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(30);
    tmp0.field_30 = CLOSURE_IS_PRIORITIZED;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(31);
    tmp0.field_31 = CLOSURE_ADDPAREN;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(32);
    tmp0.field_32 = CLOSURE_FUN_HEAD;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(33);
    tmp0.field_33 = CLOSURE_GEN_OF_NONPRI;
    AbstractNativeRunner.initGlobalEnd();
    // Value.ZERO is the unit result of running the module's top level.
    return Value.ZERO;
  }

  // The unchecked cast to T lets any Throwable, checked or not, be thrown without being declared.
  // The RuntimeException return type lets callers write "throw rethrow(e)" so the branch clearly
  // ends.
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T
  {
    throw (T)error;
  }

  // One closure per method that other code may call. Each is built once in the static initializer
  // and placed in the Global object by entry().
  private static final Value CLOSURE_GEN_OF_NONPRI;
  private static final Value CLOSURE_FUN_HEAD;
  private static final Value CLOSURE_ADDPAREN;
  private static final Value CLOSURE_IS_PRIORITIZED;
  private static final Value CLOSURE_IS_PRIORITIZEDS;
  private static final Value CLOSURE_EXTRACT_LABEL;
  private static final Value CLOSURE_GEN_P;
  private static final Value CLOSURE_GEN_PS;
  private static final Value CLOSURE_GEN_PSS;
  private static final Value CLOSURE_GALIGN;
  private static final Value CLOSURE_GEN_NP;
  private static final Value CLOSURE_GEN_NPS;
  private static final Value CLOSURE_GEN_TRAN_S;
  private static final Value CLOSURE_GEN_TRAN_C;
  private static final Value CLOSURE_GEN_TRAN;
  private static final Value CLOSURE_GEN_TRAN_PLAIN;
  private static final Value CLOSURE_RDELIMITER;
  private static final Value CLOSURE_LDELIMITER;
  private static final Value CLOSURE_CALLNEXT;
  private static final Value CLOSURE_STR_HEAD_EQ_D;
  private static final Value CLOSURE_STR_HEAD_EQ;
  private static final Value CLOSURE_DECODE_L;
  private static final Value CLOSURE_AND_O;
  private static final Value CLOSURE_PS_LIST;
  private static final Value CLOSURE_STR_OF_TRAN;

  // CONSTANTS and GLOBALS are set before the closures are made. Linking each closure runs a
  // reflective lookup here, so a failed lookup surfaces while the class initializes.
  static
  {
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
    CONSTANTS = 
      ThreadLocalFactory.constantsStorage(Ptostrich.class);
    GLOBALS = 
      ThreadLocalFactory.globalStorage("Ptostrich");
    // The second argument is the closure's arity and matches the parameter count of the linked
    // Value overload. Closures without it link one-parameter methods.
    CLOSURE_GEN_OF_NONPRI = Value.createClosure(linkGenOFnonpri_1143(), 4);
    CLOSURE_FUN_HEAD = Value.createClosure(linkFunHead_1141());
    CLOSURE_ADDPAREN = Value.createClosure(linkAddparen_1138(), 2);
    CLOSURE_IS_PRIORITIZED = Value.createClosure(linkIsPrioritized_1136());
    CLOSURE_IS_PRIORITIZEDS = Value.createClosure(linkIsPrioritizeds_1129());
    CLOSURE_EXTRACT_LABEL = Value.createClosure(linkExtractLabel_1123());
    CLOSURE_GEN_P = Value.createClosure(linkGenP_1117(), 4);
    CLOSURE_GEN_PS = Value.createClosure(linkGenPs_1110(), 2);
    CLOSURE_GEN_PSS = Value.createClosure(linkGenPss_1097(), 3);
    CLOSURE_GALIGN = Value.createClosure(linkGalign_1095());
    CLOSURE_GEN_NP = Value.createClosure(linkGenNP_1090(), 4);
    CLOSURE_GEN_NPS = Value.createClosure(linkGenNPs_1078(), 2);
    CLOSURE_GEN_TRAN_S = Value.createClosure(linkGenTranS_1074(), 3);
    CLOSURE_GEN_TRAN_C = Value.createClosure(linkGenTranC_1070(), 3);
    CLOSURE_GEN_TRAN = Value.createClosure(linkGenTran_1066(), 3);
    CLOSURE_GEN_TRAN_PLAIN = Value.createClosure(linkGenTranPlain_1056(), 6);
    CLOSURE_RDELIMITER = Value.createClosure(linkRdelimiter_1054());
    CLOSURE_LDELIMITER = Value.createClosure(linkLdelimiter_1052());
    CLOSURE_CALLNEXT = Value.createClosure(linkCallnext_1048(), 3);
    CLOSURE_STR_HEAD_EQ_D = Value.createClosure(linkStrheadeqd_1044(), 2);
    CLOSURE_STR_HEAD_EQ = Value.createClosure(linkStrheadeq_1032(), 2);
    CLOSURE_DECODE_L = Value.createClosure(linkDecodeL_1030());
    CLOSURE_AND_O = Value.createClosure(linkAndO_1026(), 2);
    CLOSURE_PS_LIST = Value.createClosure(linkPsList_1022());
    CLOSURE_STR_OF_TRAN = Value.createClosure(linkStrOfTran_1015());
  }

  // Each link method follows the same pattern: reuse the cached Linkage for its cell index, or
  // look up the static method by name and type and cache either the handle or the error. get()
  // then returns the handle or throws the cached error. This one uses cell 0 and the four-Value
  // genOFnonpri_1143.
  private static MethodHandle linkGenOFnonpri_1143()
  {
    Linkage tmp0 = Linkage.cells.get(0);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(0, MethodHandles.lookup().findStatic(Ptostrich.class, "genOFnonpri_1143", fourValues()), null);
      } catch (ReflectiveOperationException error) {
        // A reflective failure is mapped to the matching LinkageError and cached, so later calls
        // throw the same error without looking again.
        tmp0 = Linkage.keep(0, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(0, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Method type for Value methods that take four Value parameters. findStatic needs an exact
  // match, so it can only pick Value-typed overloads.
  private static MethodType fourValues()
  {
    Class<?>[] parameterGroup = {Value.class, Value.class, Value.class, Value.class};
    return MethodType.methodType(Value.class, parameterGroup);
  }

  private static MethodHandle linkFunHead_1141()
  {
    Linkage tmp0 = Linkage.cells.get(1);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(1, MethodHandles.lookup().findStatic(Ptostrich.class, "funHead_1141", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Method type for one Value in and one Value out. It is used by the links for one-parameter
  // methods.
  private static MethodType oneValue()
  {
    Class<?>[] parameterGroup = {Value.class};
    return MethodType.methodType(Value.class, parameterGroup);
  }

  private static MethodHandle linkAddparen_1138()
  {
    Linkage tmp0 = Linkage.cells.get(2);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(2, MethodHandles.lookup().findStatic(Ptostrich.class, "addparen_1138", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(2, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(2, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Method type for two Value parameters returning a Value.
  private static MethodType twoValues()
  {
    Class<?>[] parameterGroup = {Value.class, Value.class};
    return MethodType.methodType(Value.class, parameterGroup);
  }

  private static MethodHandle linkIsPrioritized_1136()
  {
    Linkage tmp0 = Linkage.cells.get(3);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(3, MethodHandles.lookup().findStatic(Ptostrich.class, "isPrioritized_1136", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(3, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(3, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkIsPrioritizeds_1129()
  {
    Linkage tmp0 = Linkage.cells.get(4);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(4, MethodHandles.lookup().findStatic(Ptostrich.class, "isPrioritizeds_1129", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(4, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(4, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkExtractLabel_1123()
  {
    Linkage tmp0 = Linkage.cells.get(5);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(5, MethodHandles.lookup().findStatic(Ptostrich.class, "extractLabel_1123", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(5, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(5, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenP_1117()
  {
    Linkage tmp0 = Linkage.cells.get(6);
    if (tmp0 == null) {
      try {
        // The four-Value type picks the boxed genP_1117 overload, not the one taking a long depth.
        tmp0 = Linkage.keep(6, MethodHandles.lookup().findStatic(Ptostrich.class, "genP_1117", fourValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(6, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(6, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenPs_1110()
  {
    Linkage tmp0 = Linkage.cells.get(7);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(7, MethodHandles.lookup().findStatic(Ptostrich.class, "genPs_1110", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(7, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(7, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenPss_1097()
  {
    Linkage tmp0 = Linkage.cells.get(8);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(8, MethodHandles.lookup().findStatic(Ptostrich.class, "genPss_1097", threeValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(8, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(8, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Method type for three Value parameters returning a Value.
  private static MethodType threeValues()
  {
    Class<?>[] parameterGroup = {Value.class, Value.class, Value.class};
    return MethodType.methodType(Value.class, parameterGroup);
  }

  private static MethodHandle linkGalign_1095()
  {
    Linkage tmp0 = Linkage.cells.get(9);
    if (tmp0 == null) {
      try {
        // The one-Value type picks the boxed galign_1095 overload.
        tmp0 = Linkage.keep(9, MethodHandles.lookup().findStatic(Ptostrich.class, "galign_1095", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(9, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(9, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenNP_1090()
  {
    Linkage tmp0 = Linkage.cells.get(10);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(10, MethodHandles.lookup().findStatic(Ptostrich.class, "genNP_1090", fourValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(10, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(10, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenNPs_1078()
  {
    Linkage tmp0 = Linkage.cells.get(11);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(11, MethodHandles.lookup().findStatic(Ptostrich.class, "genNPs_1078", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(11, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(11, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenTranS_1074()
  {
    Linkage tmp0 = Linkage.cells.get(12);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(12, MethodHandles.lookup().findStatic(Ptostrich.class, "genTranS_1074", threeValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(12, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(12, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenTranC_1070()
  {
    Linkage tmp0 = Linkage.cells.get(13);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(13, MethodHandles.lookup().findStatic(Ptostrich.class, "genTranC_1070", threeValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(13, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(13, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenTran_1066()
  {
    Linkage tmp0 = Linkage.cells.get(14);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(14, MethodHandles.lookup().findStatic(Ptostrich.class, "genTran_1066", threeValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(14, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(14, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkGenTranPlain_1056()
  {
    Linkage tmp0 = Linkage.cells.get(15);
    if (tmp0 == null) {
      try {
        // The six-Value type picks the boxed overload, where kind is a Value.
        tmp0 = Linkage.keep(15, MethodHandles.lookup().findStatic(Ptostrich.class, "genTranPlain_1056", sixValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(15, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(15, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Method type for six Value parameters returning a Value. It is used only by genTranPlain_1056's
  // link.
  private static MethodType sixValues()
  {
    Class<?>[] parameterGroup = {Value.class, Value.class, Value.class, Value.class, Value.class, Value.class};
    return MethodType.methodType(Value.class, parameterGroup);
  }

  private static MethodHandle linkRdelimiter_1054()
  {
    Linkage tmp0 = Linkage.cells.get(16);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(16, MethodHandles.lookup().findStatic(Ptostrich.class, "rdelimiter_1054", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(16, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(16, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkLdelimiter_1052()
  {
    Linkage tmp0 = Linkage.cells.get(17);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(17, MethodHandles.lookup().findStatic(Ptostrich.class, "ldelimiter_1052", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(17, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(17, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkCallnext_1048()
  {
    Linkage tmp0 = Linkage.cells.get(18);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(18, MethodHandles.lookup().findStatic(Ptostrich.class, "callnext_1048", threeValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(18, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(18, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkStrheadeqd_1044()
  {
    Linkage tmp0 = Linkage.cells.get(19);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(19, MethodHandles.lookup().findStatic(Ptostrich.class, "strheadeqd_1044", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(19, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(19, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkStrheadeq_1032()
  {
    Linkage tmp0 = Linkage.cells.get(20);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(20, MethodHandles.lookup().findStatic(Ptostrich.class, "strheadeq_1032", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(20, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(20, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkDecodeL_1030()
  {
    Linkage tmp0 = Linkage.cells.get(21);
    if (tmp0 == null) {
      try {
        // The one-Value type picks the boxed decodeL_1030 overload, not the long one.
        tmp0 = Linkage.keep(21, MethodHandles.lookup().findStatic(Ptostrich.class, "decodeL_1030", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(21, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(21, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkAndO_1026()
  {
    Linkage tmp0 = Linkage.cells.get(22);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(22, MethodHandles.lookup().findStatic(Ptostrich.class, "andO_1026", twoValues()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(22, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(22, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkPsList_1022()
  {
    Linkage tmp0 = Linkage.cells.get(23);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(23, MethodHandles.lookup().findStatic(Ptostrich.class, "psList_1022", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(23, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(23, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  private static MethodHandle linkStrOfTran_1015()
  {
    Linkage tmp0 = Linkage.cells.get(24);
    if (tmp0 == null) {
      try {
        tmp0 = Linkage.keep(24, MethodHandles.lookup().findStatic(Ptostrich.class, "str_of_tran_1015", oneValue()), null);
      } catch (ReflectiveOperationException error) {
        tmp0 = Linkage.keep(24, null, Linkage.failure(error));
      } catch (LinkageError error) {
        tmp0 = Linkage.keep(24, null, error);
      }
    }
    return (MethodHandle) tmp0.get();
  }

  // Caches the result of each link attempt, either a method handle or a LinkageError, in one cell
  // per link method.
  private static final class Linkage
  {
    /**
     * 25 cells, indexed 0 to 24, one for each link method above. An index shared by two methods
     * would hand one of them the other's handle.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error)
    {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet keeps the first Linkage stored at index. If several threads link at once, all
     * of them get that same object back and the other results are dropped.
     */
    static Linkage keep(int index, Object value, LinkageError error)
    {
      cells.compareAndSet(index, null, new Linkage(value, error));
      return cells.get(index);
    }

    /**
     * Throws the cached error on each call, so a failed link keeps failing the same way.
     */
    Object get()
    {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Runs a bootstrap handle and checks that it returns a CallSite whose target type equals
     * args[2]. Errors pass through as they are, and other throwables are wrapped in a
     * BootstrapMethodError.
     */
    static Object site(MethodHandle bootstrap, Object... args)
    {
      try {
        Object site = bootstrap.invokeWithArguments(args);
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] must be the expected MethodType. A call site with a different target type is
        // rejected.
        if (!((CallSite) site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    /**
     * Runs a bootstrap for a constant and returns its result checked against the class in args[2].
     */
    static Object constant(MethodHandle bootstrap, Object... args)
    {
      try {
        // The bootstrap must take at least two parameters with a Lookup first. Otherwise it is
        // rejected before being called.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // Calling the identity handle for args[2] with invoke converts the bootstrap's result to
        // that class, or fails if it cannot.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    /**
     * Maps a reflective exception to the LinkageError of the same kind. IllegalAccessException
     * becomes IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError and
     * NoSuchFieldException becomes NoSuchFieldError. Any other becomes
     * IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException error)
    {
      // A cause that is already a LinkageError is returned as it is, without a new wrapper.
      if (error.getCause() instanceof LinkageError) {
        return (LinkageError) error.getCause();
      }
      LinkageError result = new IncompatibleClassChangeError(error.getMessage());
      if (error instanceof IllegalAccessException) {
        result = new IllegalAccessError(error.getMessage());
      }
      if (error instanceof NoSuchMethodException) {
        result = new NoSuchMethodError(error.getMessage());
      }
      if (error instanceof NoSuchFieldException) {
        result = new NoSuchFieldError(error.getMessage());
      }
      // The new error's cause is the original cause when there is one, and the reflective
      // exception otherwise.
      result.initCause(error.getCause() == null ? error : error.getCause());
      return result;
    }

    /**
     * Like rethrow, this throws any Throwable without declaring it.
     */
    static <T extends Throwable> RuntimeException pass(Throwable error)
      throws T
    {
      throw (T) error;
    }
  }

  // Per-thread holder of the Ptostrich$Constants object, set up for this class in the static
  // initializer.
  private static final ThreadLocal CONSTANTS;
  // Per-thread global storage for "Ptostrich". It is public so getGlobal() and other code can read
  // the Global fields.
  public static final ThreadLocal GLOBALS;
}
