/*
 * Runs a command-line tool that parses a regex, or each line of a file of regexes, with the
 * Regexlex lexer and the Regex parser tables, converts the parse result with
 * Ptostriche.pt2ostrich_1054, and writes the resulting text, as SMT-LIB style .smt2 output, to
 * channels. Main.entry fills the Main$Global slots, including the help text and a shared error
 * counter, and then calls main_1097, which branches on the option in argument 1. The -c and -t
 * options walk a file line by line, -s writes one regex to the Pervasives output channel at
 * field_23, -d writes one regex plus a test assertion to temp/temp.smt2, and -h prints help. Boxed
 * wrappers taking and returning Value back the closures stored in the globals; each is resolved
 * lazily through a cached MethodHandle. Argument and format errors are raised as blocks pairing
 * the ErrorArg exception value with a message.
 */
package pack;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.Lexing;
import ocaml.stdlib.List;
import ocaml.stdlib.Parsing;
import ocaml.stdlib.Pervasives;
import ocaml.stdlib.Pervasives$Global;
import ocaml.stdlib.Sys;
import ocaml.stdlib.Sys$Global;

import org.ocamljava.runtime.annotations.compilation.MethodInfos;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeArithmetic;
import org.ocamljava.runtime.kernel.NativeUtils;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.kernel.ThreadLocalFactory;
import org.ocamljava.runtime.primitives.stdlib.Io;
import org.ocamljava.runtime.primitives.stdlib.Str;
import org.ocamljava.runtime.values.Value;

/**
 * Declares reads of Pervasives global index 23 and no writes, which matches every field_23 use in
 * this class.
 */
@CompiledModule
@GlobalUses(className = "ocaml.stdlib.Pervasives", readIndices = {23}, writtenIndices = {})
public final class Main implements OCamlJavaModule {

  // Every read in this class casts CONSTANTS.get() to Main$Constants or GLOBALS.get() to
  // Main$Global, fetching again on each use instead of keeping a reference.
  private static final ThreadLocal CONSTANTS;
  public static final ThreadLocal GLOBALS;

  static {
    // Runs before the static block near the end of the class, since Java runs static initializers
    // in textual order, so both holders exist before the closures are built; nothing is placed
    // between the shared-constants begin and end calls.
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
    CONSTANTS = ThreadLocalFactory.constantsStorage(Main.class);
    GLOBALS = ThreadLocalFactory.globalStorage("Main");
  }

  // Casts the stored value, so it throws ClassCastException if GLOBALS holds anything other than a
  // Main$Global.
  public static Main$Global getGlobal() {
    return (Main$Global) GLOBALS.get();
  }

  // Builds a new Main$Constants and fills every field with a fresh string Value, so each call
  // returns a separate set. The help lines carry their own tabs and newlines, because entry joins
  // them with no separator apart from one newline.
  public static Main$Constants createConstants() {
    final Main$Constants result = new Main$Constants();
    result.wrongArgsMessage = Value.createString("wrong arguments for the command reg2pt");
    result.optionC = Value.createString("-c");
    result.optionD = Value.createString("-d");
    result.optionH = Value.createString("-h");
    result.optionS = Value.createString("-s");
    result.optionT = Value.createString("-t");
    result.onlyCAndSMessage = Value.createString("reg2pt only accepts -s and -c");
    result.tNeedsArgsMessage = Value.createString("reg2pt needs more arguments");
    result.totalLabel = Value.createString("total: ");
    result.sNeedsArgsMessage = Value.createString("reg2pt needs more arguments");
    result.tempFileName = Value.createString("temp/temp.smt2");
    result.dNeedsArgsMessage = Value.createString("reg2pt needs more arguments");
    result.cNeedsArgsMessage = Value.createString("reg2pt needs more arguments");
    result.translationDoneTemp = Value.createString("----translation done----\n");
    result.translationDone = Value.createString("----translation done----\n");
    result.endMarker = Value.createString("end");
    result.smt2SuffixTemp = Value.createString(".smt2");
    result.endMarkerFile = Value.createString("end");
    result.smt2Suffix = Value.createString(".smt2");
    result.testsLabel = Value.createString("tests ");
    result.badFormatSuffix = Value.createString(" test case format is not correct");
    result.compareSuffix = Value.createString(".smt2.compare");
    result.emptyString = Value.createString("");
    result.sourceNewline = Value.createString("\n");
    result.priorityHeaderTemp = Value.createString(";priority automaton of the regex: ");
    result.headerNewlineTemp = Value.createString("\n");
    result.emptyResult = Value.createString("");
    result.sourceNewlineTest = Value.createString("\n");
    result.priorityHeader = Value.createString(";priority automaton of the regex: ");
    result.headerNewline = Value.createString("\n");
    result.funcPrefix = Value.createString("f_");
    result.assertPrefix = Value.createString("(assert (= x \"");
    result.assertMiddle = Value.createString("\"))\n(assert (");
    result.assertSuffix = Value.createString(" x y))\n(check-sat)");
    result.sourceNewlineSingle = Value.createString("\n");
    result.priorityHeaderSingle = Value.createString(";priority automaton of the regex: ");
    result.headerNewlineSingle = Value.createString("\n");
    result.errorArgName = Value.createString("Main.ErrorArg");
    result.separatorLine = Value.createString("----------------------------------------------------\n");
    result.usageCompile = Value.createString("\tRun the command: reg2pt -c file \n\n");
    result.usageCompileDetail = Value
        .createString("\tIt will generate the priority automata\n\tfor all regexes in the file \"file\"\n");
    result.usageCaptureGroups = Value.createString("\tThe capture groups need to be explicitly\n\tdeclared by parentheses\n");
    result.usageSingle = Value.createString(
        "\tRun the command: reg2pt -s regex \n\n\tIt will generate the priority automata for the regex.\n\tFor instance, reg2pt -s \"[ab]\", generating the alternation\n\tof a and b\n");
    result.helpSeparator = Value.createString("\n");
    return result;
  }

  // Boxed form with the (Value)Value signature that handle0 looks up for the slot 20 closure; it
  // ignores its argument and returns unit.
  public static Value main_1097(Value unit)
      throws FailException {
    main_1097();
    return Value.UNIT;
  }

  // Dispatches on element 1 of the argument array held in Sys field_0; element 0 is never read.
  // Each branch checks the array length for the operands it reads before it indexes, so a missing
  // operand raises ErrorArg with a message rather than an array bounds error.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void main_1097()
      throws FailException {
    // Needs at least two elements, the program entry and the option; an array of length 1 raises
    // the wrong-arguments message.
    if (((((Sys$Global) Sys.GLOBALS.get()).field_0).arrayLength() >= 2L)) {
      final Value option = NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 1L);
      // caml_string_notequal gives a non-zero value when the strings differ, so each nested if
      // falls through on a mismatch: -c, -d, -h, -s and -t are tried in that order, and only an
      // option matching none raises the message naming -s and -c.
      if ((Str.caml_string_notequal(option, ((Main$Constants) CONSTANTS.get()).optionC) != Value.ZERO)) {
        if ((Str.caml_string_notequal(option, ((Main$Constants) CONSTANTS.get()).optionD) != Value.ZERO)) {
          if ((Str.caml_string_notequal(option, ((Main$Constants) CONSTANTS.get()).optionH) != Value.ZERO)) {
            if ((Str.caml_string_notequal(option, ((Main$Constants) CONSTANTS.get()).optionS) != Value.ZERO)) {
              if ((Str.caml_string_notequal(option, ((Main$Constants) CONSTANTS.get()).optionT) != Value.ZERO)) {
                Fail.raise(Value
                    .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).onlyCAndSMessage));
              }
              else {
                // -t reads element 2, so a length of exactly 2 raises before any file is opened.
                if ((((Sys$Global) Sys.GLOBALS.get()).field_0).arrayLength() <= 2L) {
                  Fail.raise(Value
                      .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).tNeedsArgsMessage));
                }
                else {
                  // Runs the tolerant file pass, in which a line whose regex fails is reported and
                  // counted in errorCount instead of ending the run.
                  executeRegexTemp_1085_2(NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 2L));
                }
                // Reached only after executeRegexTemp returns normally, which needs an end line in
                // the file. The count is read as a raw tagged long, the form string_of_int_1122
                // takes, so two failed lines print total: 2.
                final Value totalLabel = ((Main$Constants) CONSTANTS.get()).totalLabel;
                Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, totalLabel);
                final Value errorTotal = ((Main$Global) GLOBALS.get()).errorCount.get0();
                final Value errorTotalText = Pervasives.string_of_int_1122(errorTotal.getRawValue());
                Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, errorTotalText);
                Pervasives.print_newline_1259();
              }
            }
            else {
              if ((((Sys$Global) Sys.GLOBALS.get()).field_0).arrayLength() <= 2L) {
                Fail.raise(Value
                    .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).sNeedsArgsMessage));
              }
              else {
                final Value regex = NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 2L);
                // Writes the header and the automaton text for one regex straight to the field_23
                // channel; nothing is counted, and a failure propagates.
                outputSingleof_1034_2(regex, ((Pervasives$Global) Pervasives.GLOBALS.get()).field_23);
              }
            }
          }
          else {
            // Prints the help text built in entry; any arguments after -h are not read.
            final Value helpText = ((Main$Global) GLOBALS.get()).helpText;
            Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, helpText);
          }
        }
        else {
          // -d reads elements 2 and 3, so the array needs at least four elements; with three it
          // raises. With four, element 2 is the regex and element 3 is the test input, used as
          // given, with no spaces removed.
          if ((((Sys$Global) Sys.GLOBALS.get()).field_0).arrayLength() <= 3L) {
            Fail.raise(Value
                .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).dNeedsArgsMessage));
          }
          else {
            final Value tempFileName = ((Main$Constants) CONSTANTS.get()).tempFileName;
            // Opened before parsing, so the relative path temp/temp.smt2 is created or truncated
            // even when the regex then fails; if the temp directory is missing, open_out raises
            // and nothing else runs.
            final Value tempChannel = Pervasives.open_out_1162(tempFileName);
            final Value regex = NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 2L);
            final Value testString = NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 3L);
            try {
              outputSingleofTest_1042_2(regex, tempChannel, testString);
            }
            catch (Throwable thrown) {
              // A failed translation closes the file with what was written, then propagates.
              final Value error = Fail.asValue(thrown);
              Pervasives.close_out_1192_2(tempChannel);
              Fail.raise(error);
            }
            // On success the channel is closed here, which also flushes what
            // outputSingleofTest_1042_2 wrote.
            Pervasives.close_out_1192_2(tempChannel);
          }
        }
      }
      else {
        // -c reads element 2 only, so a length of 2 raises the -c message.
        if ((((Sys$Global) Sys.GLOBALS.get()).field_0).arrayLength() <= 2L) {
          Fail.raise(Value
              .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).cNeedsArgsMessage));
        }
        else {
          // Runs the strict file pass, in which the first failing line ends the run with its
          // exception.
          executeRegex_1081_2(NativeUtils.caml_array_get_addr(((Sys$Global) Sys.GLOBALS.get()).field_0, 2L));
        }
      }
    }
    else {
      Fail.raise(Value
          .createBlock(0, ((Main$Global) GLOBALS.get()).errorArgException, ((Main$Constants) CONSTANTS.get()).wrongArgsMessage));
    }
  }

  // Boxed (Value)Value form behind the slot 13 closure; returns unit after the write.
  public static Value executeStdout_1089(Value regex)
      throws FailException {
    executeStdout_1089_2(regex);
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void executeStdout_1089_2(Value regex)
      throws FailException {
    // Does the same as the -s branch of main_1097: the regex is written to the field_23 channel
    // with no error counting.
    outputSingleof_1034_2(regex, ((Pervasives$Global) Pervasives.GLOBALS.get()).field_23);
  }

  // Boxed form behind the slot 12 closure.
  public static Value executeRegexTemp_1085(Value fileName)
      throws FailException {
    executeRegexTemp_1085_2(fileName);
    return Value.UNIT;
  }

  // Starts the tolerant pass with both counters at 3, the tagged form of 1, so outputs are
  // numbered from 1: an input named cases.txt yields cases.txt1.smt2, cases.txt2.smt2 and so on,
  // the number appended with no separator. The done message is printed only when the pass returns
  // normally.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void executeRegexTemp_1085_2(Value fileName)
      throws FailException {
    try {
      try {
        // open_in raises if the file cannot be opened, before any line is read or any output is
        // created.
        final Value channel = Pervasives.open_in_1201(fileName);
        process_a_lineTemp_1073(3L, channel, fileName, 3L);
        final Value doneMessage = ((Main$Constants) CONSTANTS.get()).translationDoneTemp;
        Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, doneMessage);
      }
      catch (Throwable thrown) {
        // The inner catch turns any Java throwable into a runtime exception value and raises it
        // again; the outer catch passes the result on through rethrow, which lets it leave a
        // method that declares only FailException.
        final Value error = Fail.asValue(thrown);
        Fail.raise(error);
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Boxed form behind the slot 11 closure.
  public static Value executeRegex_1081(Value fileName)
      throws FailException {
    executeRegex_1081_2(fileName);
    return Value.UNIT;
  }

  // Same shape as executeRegexTemp_1085_2, but it starts the strict pass, which also writes a
  // .smt2.compare file for each kept line and stops at the first bad line.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void executeRegex_1081_2(Value fileName)
      throws FailException {
    try {
      try {
        final Value channel = Pervasives.open_in_1201(fileName);
        process_a_line_1063(3L, channel, fileName, 3L);
        final Value doneMessage = ((Main$Constants) CONSTANTS.get()).translationDone;
        Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, doneMessage);
      }
      catch (Throwable thrown) {
        final Value error = Fail.asValue(thrown);
        Fail.raise(error);
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Boxed form with four Value parameters, matching type1 for the slot 10 closure; it unwraps both
  // counters to raw tagged longs for the worker overload.
  public static Value process_a_lineTemp_1073(Value count, Value channel, Value inputName, Value intCount)
      throws FailException {
    process_a_lineTemp_1073(count.getRawValue(), channel, inputName, intCount.getRawValue());
    return Value.UNIT;
  }

  // Reads one line per call and recurses for the next inside the try, so the call depth grows with
  // the number of lines read before the end line. count and intCount are tagged ints that advance
  // together, only on a processed line, so skipped lines take no number. If the input ends before
  // a line that reads exactly end, input_line raises End_of_file, the catch closes the channel,
  // and the error propagates.
  @MethodInfos(tailCalls = 0, nonTailCalls = 2)
  public static void process_a_lineTemp_1073(long count, Value channel, Value inputName,
      long intCount)
      throws FailException {
    try {
      try {
        final Value line = Pervasives.input_line_1224(channel);
        final Value endMarker = ((Main$Constants) CONSTANTS.get()).endMarker;
        // The end line stops the pass at once: lines after it are never read, and the channel is
        // closed here rather than in the catch.
        if ((Str.caml_string_equal(line, endMarker) != Value.ZERO)) {
          Pervasives.print_newline_1259();
          Io.caml_ml_close_channel(channel);
        }
        else {
          // blank lines and lines starting with '#' are skipped
          if (((int) ((allspace_1056(1L, line)) >> 1L)) == 0) {
            // Index 0 always exists here, because the blank check above already skipped empty
            // lines, whose scan returns true at once; 35 is the code of '#'.
            if ((NativeUtils.caml_string_get(line, 0L) != 35)) {
              final Value indexText = Pervasives.string_of_int_1122(intCount);
              final Value suffix = ((Main$Constants) CONSTANTS.get()).smt2SuffixTemp;
              // The output name is inputName, then the decimal line number, then .smt2: with
              // inputName a.txt and intCount 5, the tagged form of 2, this gives a.txt2.smt2.
              final Value fileSuffix = Pervasives.__1104(indexText, suffix);
              final Value outputName = Pervasives.__1104(inputName, fileSuffix);
              final Value output = Pervasives.open_out_1162(outputName);
              // Failures inside are reported and counted there, not raised, so the loop goes on;
              // the failed line still uses its number and leaves its output file, either empty or
              // holding only the header.
              outputSingleofTestTemp_1050(line, output);
              Pervasives.close_out_1192_2(output);
              process_a_lineTemp_1073((NativeArithmetic.incrint(count)),
                  channel,
                  inputName,
                  (NativeArithmetic.incrint(intCount)));
            }
            else {
              // A line starting with '#' is skipped with both counters unchanged.
              process_a_lineTemp_1073(count, channel, inputName, intCount);
            }
          }
          else {
            // A blank line is skipped with both counters unchanged.
            process_a_lineTemp_1073(count, channel, inputName, intCount);
          }
        }
      }
      catch (Throwable thrown) {
        final Value error = Fail.asValue(thrown);
        // close_in_noerr ignores errors from closing, so the original failure is the one raised.
        Pervasives.close_in_noerr_1246_2(channel);
        Fail.raise(error);
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Boxed four-argument form behind the slot 9 closure, unwrapping both counters.
  public static Value process_a_line_1063(Value count, Value channel, Value inputName, Value intCount)
      throws FailException {
    process_a_line_1063(count.getRawValue(), channel, inputName, intCount.getRawValue());
    return Value.UNIT;
  }

  // Strict pass: it reads lines like process_a_lineTemp_1073, but each kept line must hold a
  // regex, a test input and an expected result. For line N it writes N.smt2 with the test
  // assertion and N.smt2.compare with the expected text, and any failure ends the pass after the
  // input is closed.
  @MethodInfos(tailCalls = 0, nonTailCalls = 2)
  public static void process_a_line_1063(long count, Value channel, Value inputName, long intCount)
      throws FailException {
    try {
      try {
        final Value line = Pervasives.input_line_1224(channel);
        final Value endMarker = ((Main$Constants) CONSTANTS.get()).endMarkerFile;
        if ((Str.caml_string_equal(line, endMarker) != Value.ZERO)) {
          Pervasives.print_newline_1259();
          Io.caml_ml_close_channel(channel);
        }
        else {
          // blank lines and lines starting with '#' are skipped
          if (((int) ((allspace_1056(1L, line)) >> 1L)) == 0) {
            // Same '#' test as the tolerant pass, with index 0 guaranteed in the same way by the
            // blank check.
            if ((NativeUtils.caml_string_get(line, 0L) != 35)) {
              final Value indexText = Pervasives.string_of_int_1122(intCount);
              final Value suffix = ((Main$Constants) CONSTANTS.get()).smt2Suffix;
              final Value fileSuffix = Pervasives.__1104(indexText, suffix);
              final Value outputName = Pervasives.__1104(inputName, fileSuffix);
              // This file is opened before the field count is checked, so a malformed line still
              // creates it, closed empty, before the error is raised.
              final Value testOutput = Pervasives.open_out_1162(outputName);
              // split on '@' (129 is the tagged char code)
              final Value fields = Regast.split_on_char_1177(129, line);
              // exactly three fields (7 is the tagged length)
              if (((List.length_aux_1008(1L, fields)) == 7L)) {
                // nth is called with tagged indices 1, 3 and 5, which stand for 0, 1 and 2: the
                // regex is the first field, used as is, the test input is the second and the
                // expected result the third.
                final Value regex = List.nth_1020(fields, 1L);
                final Value testField = List.nth_1020(fields, 3L);
                // Spaces are removed from the test input but not from the regex, so a test field
                // written as ' a b ' tests the input ab.
                final Value testString = rmSpace_1060(testField);
                try {
                  outputSingleofTest_1042_2(regex, testOutput, testString);
                }
                catch (Throwable thrown) {
                  // A failed translation closes the file with what was written, then propagates.
                  final Value error = Fail.asValue(thrown);
                  Pervasives.close_out_1192_2(testOutput);
                  Fail.raise(error);
                }
                Pervasives.close_out_1192_2(testOutput);
                // Runs only after the .smt2 file is written and closed; the expected field, with
                // spaces removed, goes to inputName plus N plus .smt2.compare, with no trailing
                // newline.
                final Value expectedField = List.nth_1020(fields, 5L);
                final Value expected = rmSpace_1060(expectedField);
                final Value compareSuffix = ((Main$Constants) CONSTANTS.get()).compareSuffix;
                final Value compareFileSuffix = Pervasives.__1104(indexText, compareSuffix);
                final Value compareName = Pervasives.__1104(inputName, compareFileSuffix);
                final Value compareOutput = Pervasives.open_out_1162(compareName);
                Pervasives.output_string_1174_2(compareOutput, expected);
                Pervasives.close_out_1192_2(compareOutput);
                // Both counters advance by one in tagged form before the next line is read.
                process_a_line_1063((NativeArithmetic.incrint(count)),
                    channel,
                    inputName,
                    (NativeArithmetic.incrint(intCount)));
              }
              else {
                final Value exception = ((Main$Global) GLOBALS.get()).errorArgException;
                final Value label = ((Main$Constants) CONSTANTS.get()).testsLabel;
                final Value badFormat = ((Main$Constants) CONSTANTS.get()).badFormatSuffix;
                // The message is tests, then the line number, then the format suffix; for intCount
                // 5 it reads 'tests 2 test case format is not correct'.
                final Value detail = Pervasives.__1104(indexText, badFormat);
                final Value message = Pervasives.__1104(label, detail);
                final Value error = Value.createBlock(0, exception, message);
                // The output and the input are closed before raising, and the catch below closes the
                // input again.
                Pervasives.close_out_1192_2(testOutput);
                Pervasives.close_in_noerr_1246_2(channel);
                Fail.raise(error);
              }
            }
            else {
              // A comment line keeps both counters.
              process_a_line_1063(count, channel, inputName, intCount);
            }
          }
          else {
            // A blank line keeps both counters.
            process_a_line_1063(count, channel, inputName, intCount);
          }
        }
      }
      catch (Throwable thrown) {
        final Value error = Fail.asValue(thrown);
        Pervasives.close_in_noerr_1246_2(channel);
        Fail.raise(error);
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Removes every space, so ' a b ' becomes 'ab'; tabs and all other characters stay.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value rmSpace_1060(Value s)
      throws FailException {
    // split on ' ' (65 is the tagged char code) and join the pieces back without separator
    final Value words = Regast.split_on_char_1177(65, s);
    final Value empty = ((Main$Constants) CONSTANTS.get()).emptyString;
    return ocaml.stdlib.String.concat_1048(empty, words);
  }

  // Boxed form behind the slot 6 closure; it passes the raw tagged index through and wraps the
  // tagged boolean result.
  public static Value allspace_1056(Value index, Value s)
      throws FailException {
    return Value.createFromRawLong(allspace_1056(index.getRawValue(), s));
  }

  // index is a tagged OCaml int; returns tagged true when every char from index on is blank
  @MethodInfos(tailCalls = 1, nonTailCalls = 0)
  public static long allspace_1056(long index, Value s)
      throws FailException {
    while (true) {
      // The index is untagged by a shift before it is compared with the byte length; reaching the
      // end with no non-blank character returns tagged true, which an empty string does at once.
      if (((index) >> 1L) >= (s.sizeBytes())) {
        return Value.ONE.getRawValue();
      }
      else {
        // Only 32 (space), 9 (tab) and 10 (newline) count as blank, so a line holding only a
        // carriage return, 13, is not blank. For '  a' the scan passes indices 0 and 1 and returns
        // false at index 2.
        if (NativeUtils.caml_string_get(s, (index) >> 1L) != 32) {
          if (NativeUtils.caml_string_get(s, (index) >> 1L) != 9) {
            if (NativeUtils.caml_string_get(s, (index) >> 1L) != 10) {
              // The first non-blank character ends the scan.
              return Value.ZERO.getRawValue();
            }
          }
        }
        // incrint adds one in tagged form, a raw step of 2, moving to the next character.
        index = NativeArithmetic.incrint(index);
      }
    }
  }

  // Tolerant single translation: it parses regex, writes the header and the automaton text to
  // output, and returns field 1 of the pt2ostrich_1054 result. Any throwable, parse errors
  // included, is caught: the regex is printed on the field_23 channel, errorCount rises by one and
  // the empty string is returned, so callers never see the failure.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value outputSingleofTestTemp_1050(Value regex, Value output)
      throws FailException {
    try {
      final Value newline = ((Main$Constants) CONSTANTS.get()).sourceNewline;
      final Value source = Pervasives.__1104(regex, newline);
      // The lexer reads the regex with one newline appended.
      final Value lexbuf = Lexing.from_string_1070(source);
      final Value lexer = ((Regexlex$Global) Regexlex.GLOBALS.get()).field_7;
      final Value tables = ((Regex$Global) Regex.GLOBALS.get()).field_19;
      // Parsing comes before any write, so a parse failure leaves output empty, while a failure in
      // pt2ostrich_1054 comes after the header and leaves it written.
      final Value parsed = Parsing.yyparse_1071(tables, 3, lexer, lexbuf);
      final Value prefix = ((Main$Constants) CONSTANTS.get()).priorityHeaderTemp;
      final Value headerNewline = ((Main$Constants) CONSTANTS.get()).headerNewlineTemp;
      final Value headerLine = Pervasives.__1104(regex, headerNewline);
      final Value header = Pervasives.__1104(prefix, headerLine);
      Pervasives.output_string_1174_2(output, header);
      // The result is read as a pair: field 0 is the text written out, field 1 the value returned.
      final Value automaton = Ptostriche.pt2ostrich_1054(parsed);
      final Value automatonText = automaton.get0();
      Pervasives.output_string_1174_2(output, automatonText);
      return automaton.get1();
    }
    catch (Throwable thrown) {
      // Only the regex text is reported, followed by a newline, not the error itself.
      Pervasives.output_string_1174_2(((Pervasives$Global) Pervasives.GLOBALS.get()).field_23, regex);
      Pervasives.print_newline_1259();
      // Reads the count from the shared counter block and stores it back plus one in tagged form,
      // replacing field 0 in place.
      final Value errors = ((Main$Global) GLOBALS.get()).errorCount.get0();
      ((Main$Global) GLOBALS.get()).errorCount
          .set0(Value.createFromRawLong((NativeArithmetic.incrint(errors.getRawValue()))));
      // On failure the empty string is returned instead of field 1.
      return ((Main$Constants) CONSTANTS.get()).emptyResult;
    }
  }

  // Boxed three-argument form behind the slot 3 closure; returns unit.
  public static Value outputSingleofTest_1042(Value regex, Value output, Value testString)
      throws FailException {
    outputSingleofTest_1042_2(regex, output, testString);
    return Value.UNIT;
  }

  // Strict single translation with a test: it parses regex and writes the header and automaton
  // text, then appends an assertion built by teststr_1039 from testString and f_ plus field 1 of
  // the pt2ostrich_1054 result, such as f_q for a field 1 of q. Nothing is caught, so the caller
  // closes the channel and sees the error.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void outputSingleofTest_1042_2(Value regex, Value output, Value testString)
      throws FailException {
    final Value newline = ((Main$Constants) CONSTANTS.get()).sourceNewlineTest;
    final Value source = Pervasives.__1104(regex, newline);
    final Value lexbuf = Lexing.from_string_1070(source);
    final Value lexer = ((Regexlex$Global) Regexlex.GLOBALS.get()).field_7;
    final Value tables = ((Regex$Global) Regex.GLOBALS.get()).field_19;
    final Value parsed = Parsing.yyparse_1071(tables, 3, lexer, lexbuf);
    final Value prefix = ((Main$Constants) CONSTANTS.get()).priorityHeader;
    final Value headerNewline = ((Main$Constants) CONSTANTS.get()).headerNewline;
    final Value headerLine = Pervasives.__1104(regex, headerNewline);
    final Value header = Pervasives.__1104(prefix, headerLine);
    Pervasives.output_string_1174_2(output, header);
    final Value automaton = Ptostriche.pt2ostrich_1054(parsed);
    final Value automatonText = automaton.get0();
    Pervasives.output_string_1174_2(output, automatonText);
    final Value name = automaton.get1();
    final Value funcPrefix = ((Main$Constants) CONSTANTS.get()).funcPrefix;
    final Value functionName = Pervasives.__1104(funcPrefix, name);
    final Value test = teststr_1039(testString, functionName);
    Pervasives.output_string_1174_2(output, test);
  }

  // Builds the SMT-LIB text from the right: for input ab and functionName f_q it yields (assert (=
  // x "ab")), a newline, (assert (f_q x y)), a newline and (check-sat). The input is inserted
  // unchanged between the quotes.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value teststr_1039(Value input, Value functionName)
      throws FailException {
    final Value assertPrefix = ((Main$Constants) CONSTANTS.get()).assertPrefix;
    final Value assertMiddle = ((Main$Constants) CONSTANTS.get()).assertMiddle;
    final Value assertSuffix = ((Main$Constants) CONSTANTS.get()).assertSuffix;
    final Value call = Pervasives.__1104(functionName, assertSuffix);
    final Value afterInput = Pervasives.__1104(assertMiddle, call);
    final Value withInput = Pervasives.__1104(input, afterInput);
    return Pervasives.__1104(assertPrefix, withInput);
  }

  // Boxed two-argument form behind the slot 1 closure.
  public static Value outputSingleof_1034(Value regex, Value output)
      throws FailException {
    outputSingleof_1034_2(regex, output);
    return Value.UNIT;
  }

  // Same steps as outputSingleofTest_1042_2 without the assertion; field 1 of the result is read
  // and dropped, and failures propagate.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void outputSingleof_1034_2(Value regex, Value output)
      throws FailException {
    final Value newline = ((Main$Constants) CONSTANTS.get()).sourceNewlineSingle;
    final Value source = Pervasives.__1104(regex, newline);
    final Value lexbuf = Lexing.from_string_1070(source);
    final Value lexer = ((Regexlex$Global) Regexlex.GLOBALS.get()).field_7;
    final Value tables = ((Regex$Global) Regex.GLOBALS.get()).field_19;
    final Value parsed = Parsing.yyparse_1071(tables, 3, lexer, lexbuf);
    final Value prefix = ((Main$Constants) CONSTANTS.get()).priorityHeaderSingle;
    final Value headerNewline = ((Main$Constants) CONSTANTS.get()).headerNewlineSingle;
    final Value headerLine = Pervasives.__1104(regex, headerNewline);
    final Value header = Pervasives.__1104(prefix, headerLine);
    Pervasives.output_string_1174_2(output, header);
    final Value automaton = Ptostriche.pt2ostrich_1054(parsed);
    final Value automatonText = automaton.get0();
    Pervasives.output_string_1174_2(output, automatonText);
    automaton.get1();
    return;
  }

  // Takes an already parsed tree, with the channel first, and writes only the automaton text, with
  // no header; returns field 1 of the pt2ostrich_1054 result.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value outputResultof_1029(Value output, Value tree)
      throws FailException {
    final Value automaton = Ptostriche.pt2ostrich_1054(tree);
    final Value automatonText = automaton.get0();
    Pervasives.output_string_1174_2(output, automatonText);
    return automaton.get1();
  }

  // Builds the global block, registers it as Main and fills slots 0 to 20 in index order, each
  // between initGlobalBegin with its index and initGlobalEnd. Only after every slot is set does it
  // run main_1097, and then it returns zero; an exception from main_1097 leaves entry without
  // returning.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value entry()
      throws FailException {
    final Main$Global global = new Main$Global();
    AbstractNativeRunner.setGlobal("Main", global);
    AbstractNativeRunner.initGlobalBegin(0);
    global.outputResultof = outputResultofClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(1);
    global.outputSingleof = outputSingleofClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(2);
    global.teststr = teststrClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(3);
    global.outputSingleofTest = outputSingleofTestClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(4);
    // A fresh counter block at zero on each entry, so totals start from zero each run.
    global.errorCount = Value.createBlock(0, Value.ZERO);
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(5);
    global.outputSingleofTestTemp = outputSingleofTestTempClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(6);
    global.allspace = allspaceClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(7);
    // The ErrorArg exception value: a block holding its name, which raised errors pair with a
    // message.
    global.errorArgException = Value.createBlock(0, ((Main$Constants) CONSTANTS.get()).errorArgName);
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(8);
    global.rmSpace = rmSpaceClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(9);
    global.processLine = processLineClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(10);
    global.processLineTemp = processLineTempClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(11);
    global.executeRegex = executeRegexClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(12);
    global.executeRegexTemp = executeRegexTempClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(13);
    global.executeStdout = executeStdoutClosure;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(14);
    global.separator = ((Main$Constants) CONSTANTS.get()).separatorLine;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(15);
    global.usageCompile = ((Main$Constants) CONSTANTS.get()).usageCompile;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(16);
    global.usageCompileDetail = ((Main$Constants) CONSTANTS.get()).usageCompileDetail;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(17);
    global.usageCaptureGroups = ((Main$Constants) CONSTANTS.get()).usageCaptureGroups;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(18);
    global.usageSingle = ((Main$Constants) CONSTANTS.get()).usageSingle;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(19);
    // Slot 19 reads slots 14 to 18, so it has to come after them.
    final Value usageSingle = global.usageSingle;
    final Value helpSeparator = ((Main$Constants) CONSTANTS.get()).helpSeparator;
    final Value separator = global.separator;
    final Value usageCompile = global.usageCompile;
    final Value usageCompileDetail = global.usageCompileDetail;
    final Value usageCaptureGroups = global.usageCaptureGroups;
    // The concatenation runs inside out; the final order is the single-regex usage, a newline, the
    // separator line, the -c usage, its detail and the capture-group note.
    final Value compileNotes = Pervasives.__1104(usageCompileDetail, usageCaptureGroups);
    final Value compileHelp = Pervasives.__1104(usageCompile, compileNotes);
    final Value separatedHelp = Pervasives.__1104(separator, compileHelp);
    final Value tailHelp = Pervasives.__1104(helpSeparator, separatedHelp);
    final Value fullHelp = Pervasives.__1104(usageSingle, tailHelp);
    global.helpText = fullHelp;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(20);
    global.main = mainClosure;
    AbstractNativeRunner.initGlobalEnd();
    main_1097();
    return Value.ZERO;
  }

  // The unchecked generic cast lets any Throwable leave a method that declares only FailException;
  // the RuntimeException return type lets callers write throw rethrow(e), so the statement ends
  // the path for Java's flow analysis.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
      throws T {
    throw (T) ex;
  }

  // LINKAGE START

  private static final Value mainClosure;
  private static final Value executeStdoutClosure;
  private static final Value executeRegexTempClosure;
  private static final Value executeRegexClosure;
  private static final Value processLineTempClosure;
  private static final Value processLineClosure;
  private static final Value rmSpaceClosure;
  private static final Value allspaceClosure;
  private static final Value outputSingleofTestTempClosure;
  private static final Value outputSingleofTestClosure;
  private static final Value teststrClosure;
  private static final Value outputSingleofClosure;
  private static final Value outputResultofClosure;

  // Caches, per index, the outcome of one handle lookup: either the MethodHandle or the
  // LinkageError the lookup failed with.
  private static final class Linkage {

    /**
     * Thirteen cells, one for each of handle0 to handle12; the indices must stay in step with
     * those methods.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(13);

    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet stores only into an empty cell, so when two threads resolve the same index at
     * once, the first result stored wins and both return it.
     */
    static Linkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new Linkage(value, error));
      return cells.get(index);
    }

    /**
     * A stored error is thrown on every call, so a failed lookup is never retried.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Invokes the linker with args and returns the result only if it is a CallSite whose target
     * type equals args[2]; otherwise it throws ClassCastException or WrongMethodTypeException,
     * which, like any non-Error throwable, is wrapped in BootstrapMethodError, while Errors pass
     * unchanged.
     */
    static Object site(MethodHandle linker, Object... args) {
      final Object result;
      try {
        result = linker.invokeWithArguments(args);
        if (!(result instanceof java.lang.invoke.CallSite)) {
          throw new ClassCastException();
        }
        if (!((java.lang.invoke.CallSite) result).getTarget().type()
            .equals(args[2])) {
          throw new java.lang.invoke.WrongMethodTypeException();
        }
        return result;
      }
      catch (Error err) {
        throw err;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Requires a linker with at least two parameters and a Lookup first, else it throws
     * BootstrapMethodError. It invokes the linker and passes the result through an identity handle
     * of the class in args[2], so a result of another type fails the cast and is wrapped in
     * BootstrapMethodError.
     */
    static Object constant(MethodHandle linker, Object... args) {
      try {
        if (linker.type().parameterCount() < 2 ||
            linker.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        final MethodHandle converter
            = MethodHandles.identity((Class<?>) args[2]);
        return converter.invoke(linker.invokeWithArguments(args));
      }
      catch (Error err) {
        throw err;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Turns a reflective lookup failure into a LinkageError: the cause itself if it is one,
     * otherwise IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type, or
     * IncompatibleClassChangeError for the rest, with the cause attached, or the exception itself
     * when it has no cause.
     */
    static LinkageError failure(ReflectiveOperationException ex) {
      if (ex.getCause() instanceof LinkageError) {
        return (LinkageError) ex.getCause();
      }
      LinkageError failure = new java.lang.IncompatibleClassChangeError(ex.getMessage());
      if (ex instanceof IllegalAccessException) {
        failure = new java.lang.IllegalAccessError(ex.getMessage());
      }
      if (ex instanceof NoSuchMethodException) {
        failure = new java.lang.NoSuchMethodError(ex.getMessage());
      }
      if (ex instanceof NoSuchFieldException) {
        failure = new java.lang.NoSuchFieldError(ex.getMessage());
      }
      failure.initCause((ex.getCause() == null) ? ex : ex.getCause());
      return failure;
    }

    /**
     * The same unchecked rethrow as Main.rethrow.
     */
    static <T extends Throwable> RuntimeException pass(Throwable ex)
        throws T {
      throw (T) ex;
    }
  }

  // Resolves and caches the handle for main_1097; type0 selects the boxed (Value)Value overload,
  // not the void one. A lookup failure is cached as a LinkageError and thrown both now and on
  // later calls.
  private static MethodHandle handle0() {
    Linkage result = Linkage.cells.get(0);
    if (result == null) {
      try {
        result = Linkage.keep(0,
            (MethodHandles.lookup().findStatic(Main.class,
                "main_1097",
                type0())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(0,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(0, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Signature Value to Value, shared by the one-argument wrappers.
  private static MethodType type0() {
    Class<?>[] types = {
      Value.class
    };
    return MethodType.methodType(Value.class, types);
  }

  // Same pattern for executeStdout_1089 in cell 1.
  private static MethodHandle handle1() {
    Linkage result = Linkage.cells.get(1);
    if (result == null) {
      try {
        result = Linkage.keep(1,
            (MethodHandles.lookup().findStatic(Main.class,
                "executeStdout_1089",
                type0())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(1,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(1, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 2, for executeRegexTemp_1085.
  private static MethodHandle handle2() {
    Linkage result = Linkage.cells.get(2);
    if (result == null) {
      try {
        result = Linkage.keep(2,
            (MethodHandles.lookup().findStatic(Main.class,
                "executeRegexTemp_1085",
                type0())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(2,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(2, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 3, for executeRegex_1081.
  private static MethodHandle handle3() {
    Linkage result = Linkage.cells.get(3);
    if (result == null) {
      try {
        result = Linkage.keep(3,
            (MethodHandles.lookup().findStatic(Main.class,
                "executeRegex_1081",
                type0())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(3,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(3, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 4, for process_a_lineTemp_1073 through type1, which picks the four-Value overload over
  // the long one.
  private static MethodHandle handle4() {
    Linkage result = Linkage.cells.get(4);
    if (result == null) {
      try {
        result = Linkage.keep(4,
            (MethodHandles.lookup().findStatic(Main.class,
                "process_a_lineTemp_1073",
                type1())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(4,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(4, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Four Value parameters returning Value.
  private static MethodType type1() {
    Class<?>[] types = {
      Value.class, Value.class, Value.class, Value.class
    };
    return MethodType.methodType(Value.class, types);
  }

  // Cell 5, for process_a_line_1063, also through type1.
  private static MethodHandle handle5() {
    Linkage result = Linkage.cells.get(5);
    if (result == null) {
      try {
        result = Linkage.keep(5,
            (MethodHandles.lookup().findStatic(Main.class,
                "process_a_line_1063",
                type1())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(5,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(5, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 6, for rmSpace_1060, whose only form is Value to Value.
  private static MethodHandle handle6() {
    Linkage result = Linkage.cells.get(6);
    if (result == null) {
      try {
        result = Linkage.keep(6,
            (MethodHandles.lookup().findStatic(Main.class,
                "rmSpace_1060",
                type0())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(6,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(6, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 7, for allspace_1056 through type2, matching the boxed form rather than the long one.
  private static MethodHandle handle7() {
    Linkage result = Linkage.cells.get(7);
    if (result == null) {
      try {
        result = Linkage.keep(7,
            (MethodHandles.lookup().findStatic(Main.class,
                "allspace_1056",
                type2())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(7,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(7, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Two Value parameters returning Value; used for cells 7, 8, 10, 11 and 12.
  private static MethodType type2() {
    Class<?>[] types = {
      Value.class, Value.class
    };
    return MethodType.methodType(Value.class, types);
  }

  // Cell 8, for outputSingleofTestTemp_1050, whose only form already returns Value.
  private static MethodHandle handle8() {
    Linkage result = Linkage.cells.get(8);
    if (result == null) {
      try {
        result = Linkage.keep(8,
            (MethodHandles.lookup().findStatic(Main.class,
                "outputSingleofTestTemp_1050",
                type2())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(8,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(8, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 9, for outputSingleofTest_1042 through type3.
  private static MethodHandle handle9() {
    Linkage result = Linkage.cells.get(9);
    if (result == null) {
      try {
        result = Linkage.keep(9,
            (MethodHandles.lookup().findStatic(Main.class,
                "outputSingleofTest_1042",
                type3())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(9,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(9, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Three Value parameters returning Value.
  private static MethodType type3() {
    Class<?>[] types = {
      Value.class, Value.class, Value.class
    };
    return MethodType.methodType(Value.class, types);
  }

  // Cell 10, for teststr_1039.
  private static MethodHandle handle10() {
    Linkage result = Linkage.cells.get(10);
    if (result == null) {
      try {
        result = Linkage.keep(10,
            (MethodHandles.lookup().findStatic(Main.class,
                "teststr_1039",
                type2())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(10,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(10, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 11, for the boxed form of outputSingleof_1034.
  private static MethodHandle handle11() {
    Linkage result = Linkage.cells.get(11);
    if (result == null) {
      try {
        result = Linkage.keep(11,
            (MethodHandles.lookup().findStatic(Main.class,
                "outputSingleof_1034",
                type2())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(11,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(11, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  // Cell 12, for outputResultof_1029.
  private static MethodHandle handle12() {
    Linkage result = Linkage.cells.get(12);
    if (result == null) {
      try {
        result = Linkage.keep(12,
            (MethodHandles.lookup().findStatic(Main.class,
                "outputResultof_1029",
                type2())),
            null);
      }
      catch (ReflectiveOperationException ex) {
        result = Linkage.keep(12,
            null,
            Linkage.failure(ex));
      }
      catch (LinkageError ex) {
        result = Linkage.keep(12, null, ex);
      }
    }
    return (MethodHandle) result.get();
  }

  static {
    // Each closure wraps its handle; the second argument gives the arity for functions of several
    // parameters, matching their Value parameter counts, while one-parameter closures use the
    // single-argument form. A handle that failed to resolve throws here, during class
    // initialization.
    mainClosure = Value.createClosure(handle0());
    executeStdoutClosure = Value.createClosure(handle1());
    executeRegexTempClosure = Value.createClosure(handle2());
    executeRegexClosure = Value.createClosure(handle3());
    processLineTempClosure = Value.createClosure(handle4(), 4);
    processLineClosure = Value.createClosure(handle5(), 4);
    rmSpaceClosure = Value.createClosure(handle6());
    allspaceClosure = Value.createClosure(handle7(), 2);
    outputSingleofTestTempClosure = Value.createClosure(handle8(), 2);
    outputSingleofTestClosure = Value.createClosure(handle9(), 3);
    teststrClosure = Value.createClosure(handle10(), 2);
    outputSingleofClosure = Value.createClosure(handle11(), 2);
    outputResultofClosure = Value.createClosure(handle12(), 2);
  }

  // LINKAGE END

}
