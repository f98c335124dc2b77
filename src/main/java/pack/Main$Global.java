/*
 * Stores the 21 module-level values of Main in named fields and exposes them as slots 0 to 20 of a
 * runtime block, in one fixed order that every accessor repeats. Main.entry fills each slot once
 * through the public fields. The indexed, numbered, double and raw-long accessors are other views
 * of those same fields. Every switch, the array copies, copy and duplicate, and the counts of 21
 * share that mapping, so adding, removing or reordering a field means editing all of them
 * together. Indices outside 0 to 20 fall to a default that reads a neutral value or writes
 * nothing.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Main.entry builds one instance, registers it under the name Main and then fills the slots in
 * index order; Main's code reaches it by casting GLOBALS.get() to this type, so a slot read before
 * entry has set it is null.
 */
@Global
public final class Main$Global extends GlobalValue {

  /**
   * Slot 0 holds the closure over Main.outputResultof_1029 with arity 2; slots 1 to 3, 5, 6, 8 to
   * 13 and 20 likewise hold closures over the Main methods of matching name, all set in
   * Main.entry.
   */
  public Value outputResultof;
  public Value outputSingleof;
  public Value teststr;
  public Value outputSingleofTest;
  /**
   * Slot 4 is a one-field block whose field is the error counter, zero after Main.entry;
   * outputSingleofTestTemp_1050 raises it by one per failed regex through get0 and set0, and the
   * -t branch prints it. Main never replaces the block itself, so every reader shares the same
   * one.
   */
  public Value errorCount;
  public Value outputSingleofTestTemp;
  public Value allspace;
  /**
   * Slot 7 is a block holding the name string Main.ErrorArg; every argument or format error raised
   * by Main is a two-field block pairing this value with a message, so this value is what
   * identifies those errors.
   */
  public Value errorArgException;
  public Value rmSpace;
  public Value processLine;
  public Value processLineTemp;
  public Value executeRegex;
  public Value executeRegexTemp;
  public Value executeStdout;
  /**
   * Slots 14 to 18 hold the separator line and usage strings taken from Main$Constants; slot 19 is
   * built from them, so they must be set first.
   */
  public Value separator;
  public Value usageCompile;
  public Value usageCompileDetail;
  public Value usageCaptureGroups;
  public Value usageSingle;
  /**
   * Slot 19 is the full help text that -h prints, concatenated once in Main.entry from slots 14 to
   * 18 and a newline; changing a usage slot afterwards does not change it.
   */
  public Value helpText;
  /**
   * Slot 20 is the closure over Main.main_1097, the last slot filled before entry runs that method
   * directly.
   */
  public Value main;

  /**
   * Passes 0 and 21 to GlobalValue; the 21 must equal the number of slots handled by every switch,
   * array copy and size method in this class.
   */
  public Main$Global() {
    super(0, 21L);
  }

  /**
   * Maps a slot index to its field. The long is cast to int before the switch, so only its low 32
   * bits count: 4294967296 (2 to the 32) casts to 0 and returns outputResultof, while -1 or 21
   * fall to the default and return null. A slot not yet filled by Main.entry also returns null, so
   * null alone does not tell an unset slot from a bad index.
   */
  public Value get(long index) {
    switch ((int) index) {
      case 0:
        return outputResultof;
      case 1:
        return outputSingleof;
      case 2:
        return teststr;
      case 3:
        return outputSingleofTest;
      case 4:
        return errorCount;
      case 5:
        return outputSingleofTestTemp;
      case 6:
        return allspace;
      case 7:
        return errorArgException;
      case 8:
        return rmSpace;
      case 9:
        return processLine;
      case 10:
        return processLineTemp;
      case 11:
        return executeRegex;
      case 12:
        return executeRegexTemp;
      case 13:
        return executeStdout;
      case 14:
        return separator;
      case 15:
        return usageCompile;
      case 16:
        return usageCompileDetail;
      case 17:
        return usageCaptureGroups;
      case 18:
        return usageSingle;
      case 19:
        return helpText;
      case 20:
        return main;
      default:
        return null;
    }
  }

  /**
   * Same mapping as the long overload without the cast; an int index outside 0 to 20, such as 21
   * or -1, returns null.
   */
  public Value get(int index) {
    switch (index) {
      case 0:
        return outputResultof;
      case 1:
        return outputSingleof;
      case 2:
        return teststr;
      case 3:
        return outputSingleofTest;
      case 4:
        return errorCount;
      case 5:
        return outputSingleofTestTemp;
      case 6:
        return allspace;
      case 7:
        return errorArgException;
      case 8:
        return rmSpace;
      case 9:
        return processLine;
      case 10:
        return processLineTemp;
      case 11:
        return executeRegex;
      case 12:
        return executeRegexTemp;
      case 13:
        return executeStdout;
      case 14:
        return separator;
      case 15:
        return usageCompile;
      case 16:
        return usageCompileDetail;
      case 17:
        return usageCaptureGroups;
      case 18:
        return usageSingle;
      case 19:
        return helpText;
      case 20:
        return main;
      default:
        return null;
    }
  }

  /**
   * Numbered getters exist only for slots 0 to 7; slots 8 to 20 are reached through get(index) or
   * the public fields.
   */
  public Value get0() {
    return outputResultof;
  }

  public Value get1() {
    return outputSingleof;
  }

  public Value get2() {
    return teststr;
  }

  public Value get3() {
    return outputSingleofTest;
  }

  /**
   * Returns the counter block itself, not the count; the count is the block's field 0, which Main
   * reads with get0.
   */
  public Value get4() {
    return errorCount;
  }

  public Value get5() {
    return outputSingleofTestTemp;
  }

  public Value get6() {
    return allspace;
  }

  public Value get7() {
    return errorArgException;
  }

  /**
   * Stores value in the slot chosen by the index after the same low-32-bit cast as get(long). An
   * index outside 0 to 20 is dropped without any error or change, so a mistyped index leaves every
   * field as it was.
   */
  public void set(long index, Value value) {
    switch ((int) index) {
      case 0:
        outputResultof = value;
        return;
      case 1:
        outputSingleof = value;
        return;
      case 2:
        teststr = value;
        return;
      case 3:
        outputSingleofTest = value;
        return;
      case 4:
        errorCount = value;
        return;
      case 5:
        outputSingleofTestTemp = value;
        return;
      case 6:
        allspace = value;
        return;
      case 7:
        errorArgException = value;
        return;
      case 8:
        rmSpace = value;
        return;
      case 9:
        processLine = value;
        return;
      case 10:
        processLineTemp = value;
        return;
      case 11:
        executeRegex = value;
        return;
      case 12:
        executeRegexTemp = value;
        return;
      case 13:
        executeStdout = value;
        return;
      case 14:
        separator = value;
        return;
      case 15:
        usageCompile = value;
        return;
      case 16:
        usageCompileDetail = value;
        return;
      case 17:
        usageCaptureGroups = value;
        return;
      case 18:
        usageSingle = value;
        return;
      case 19:
        helpText = value;
        return;
      case 20:
        main = value;
        return;
      default:
        return;
    }
  }

  /**
   * Int overload of the indexed store, with the same mapping and the same silent drop past slot
   * 20.
   */
  public void set(int index, Value value) {
    switch (index) {
      case 0:
        outputResultof = value;
        return;
      case 1:
        outputSingleof = value;
        return;
      case 2:
        teststr = value;
        return;
      case 3:
        outputSingleofTest = value;
        return;
      case 4:
        errorCount = value;
        return;
      case 5:
        outputSingleofTestTemp = value;
        return;
      case 6:
        allspace = value;
        return;
      case 7:
        errorArgException = value;
        return;
      case 8:
        rmSpace = value;
        return;
      case 9:
        processLine = value;
        return;
      case 10:
        processLineTemp = value;
        return;
      case 11:
        executeRegex = value;
        return;
      case 12:
        executeRegexTemp = value;
        return;
      case 13:
        executeStdout = value;
        return;
      case 14:
        separator = value;
        return;
      case 15:
        usageCompile = value;
        return;
      case 16:
        usageCompileDetail = value;
        return;
      case 17:
        usageCaptureGroups = value;
        return;
      case 18:
        usageSingle = value;
        return;
      case 19:
        helpText = value;
        return;
      case 20:
        main = value;
        return;
      default:
        return;
    }
  }

  /**
   * Numbered setters for slots 0 to 7 match the numbered getters and store the reference as given,
   * null included.
   */
  public void set0(Value value) {
    outputResultof = value;
  }

  public void set1(Value value) {
    outputSingleof = value;
  }

  public void set2(Value value) {
    teststr = value;
  }

  public void set3(Value value) {
    outputSingleofTest = value;
  }

  /**
   * Replaces the whole counter block; Main instead changes the count inside the existing block, so
   * code still holding the old block would not see counts made after a replacement.
   */
  public void set4(Value value) {
    errorCount = value;
  }

  public void set5(Value value) {
    outputSingleofTestTemp = value;
  }

  public void set6(Value value) {
    allspace = value;
  }

  public void set7(Value value) {
    errorArgException = value;
  }

  /**
   * Reads a slot as a double through asDouble. Out-of-range indices return 0.0, but an unset
   * in-range slot is null and throws NullPointerException instead of reaching the default. Most
   * slots hold closures, strings or blocks, so the result depends on what asDouble gives for those
   * kinds.
   */
  public double getDouble(long offset) {
    switch ((int) offset) {
      case 0:
        return outputResultof.asDouble();
      case 1:
        return outputSingleof.asDouble();
      case 2:
        return teststr.asDouble();
      case 3:
        return outputSingleofTest.asDouble();
      case 4:
        return errorCount.asDouble();
      case 5:
        return outputSingleofTestTemp.asDouble();
      case 6:
        return allspace.asDouble();
      case 7:
        return errorArgException.asDouble();
      case 8:
        return rmSpace.asDouble();
      case 9:
        return processLine.asDouble();
      case 10:
        return processLineTemp.asDouble();
      case 11:
        return executeRegex.asDouble();
      case 12:
        return executeRegexTemp.asDouble();
      case 13:
        return executeStdout.asDouble();
      case 14:
        return separator.asDouble();
      case 15:
        return usageCompile.asDouble();
      case 16:
        return usageCompileDetail.asDouble();
      case 17:
        return usageCaptureGroups.asDouble();
      case 18:
        return usageSingle.asDouble();
      case 19:
        return helpText.asDouble();
      case 20:
        return main.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Int form of getDouble with the same cases: 0.0 past slot 20 and a NullPointerException on an
   * unset slot.
   */
  public double getDouble(int offset) {
    switch (offset) {
      case 0:
        return outputResultof.asDouble();
      case 1:
        return outputSingleof.asDouble();
      case 2:
        return teststr.asDouble();
      case 3:
        return outputSingleofTest.asDouble();
      case 4:
        return errorCount.asDouble();
      case 5:
        return outputSingleofTestTemp.asDouble();
      case 6:
        return allspace.asDouble();
      case 7:
        return errorArgException.asDouble();
      case 8:
        return rmSpace.asDouble();
      case 9:
        return processLine.asDouble();
      case 10:
        return processLineTemp.asDouble();
      case 11:
        return executeRegex.asDouble();
      case 12:
        return executeRegexTemp.asDouble();
      case 13:
        return executeStdout.asDouble();
      case 14:
        return separator.asDouble();
      case 15:
        return usageCompile.asDouble();
      case 16:
        return usageCompileDetail.asDouble();
      case 17:
        return usageCaptureGroups.asDouble();
      case 18:
        return usageSingle.asDouble();
      case 19:
        return helpText.asDouble();
      case 20:
        return main.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Numbered double getters for slots 0 to 7; each calls asDouble on its field directly, with no
   * null check.
   */
  public double getDouble0() {
    return outputResultof.asDouble();
  }

  public double getDouble1() {
    return outputSingleof.asDouble();
  }

  public double getDouble2() {
    return teststr.asDouble();
  }

  public double getDouble3() {
    return outputSingleofTest.asDouble();
  }

  public double getDouble4() {
    return errorCount.asDouble();
  }

  public double getDouble5() {
    return outputSingleofTestTemp.asDouble();
  }

  public double getDouble6() {
    return allspace.asDouble();
  }

  public double getDouble7() {
    return errorArgException.asDouble();
  }

  /**
   * Wraps the double in a fresh Value.createDouble and stores it, replacing whatever the slot
   * held: setDouble(4, 1.0) swaps the counter block for a double, after which Main no longer finds
   * the counter block in slot 4. Indices outside 0 to 20 are ignored after the int cast.
   */
  public void setDouble(long offset, double value) {
    switch ((int) offset) {
      case 0:
        outputResultof = Value.createDouble(value);
        return;
      case 1:
        outputSingleof = Value.createDouble(value);
        return;
      case 2:
        teststr = Value.createDouble(value);
        return;
      case 3:
        outputSingleofTest = Value.createDouble(value);
        return;
      case 4:
        errorCount = Value.createDouble(value);
        return;
      case 5:
        outputSingleofTestTemp = Value.createDouble(value);
        return;
      case 6:
        allspace = Value.createDouble(value);
        return;
      case 7:
        errorArgException = Value.createDouble(value);
        return;
      case 8:
        rmSpace = Value.createDouble(value);
        return;
      case 9:
        processLine = Value.createDouble(value);
        return;
      case 10:
        processLineTemp = Value.createDouble(value);
        return;
      case 11:
        executeRegex = Value.createDouble(value);
        return;
      case 12:
        executeRegexTemp = Value.createDouble(value);
        return;
      case 13:
        executeStdout = Value.createDouble(value);
        return;
      case 14:
        separator = Value.createDouble(value);
        return;
      case 15:
        usageCompile = Value.createDouble(value);
        return;
      case 16:
        usageCompileDetail = Value.createDouble(value);
        return;
      case 17:
        usageCaptureGroups = Value.createDouble(value);
        return;
      case 18:
        usageSingle = Value.createDouble(value);
        return;
      case 19:
        helpText = Value.createDouble(value);
        return;
      case 20:
        main = Value.createDouble(value);
        return;
      default:
        return;
    }
  }

  /**
   * Int form of setDouble, with the same mapping and the same silent drop outside 0 to 20.
   */
  public void setDouble(int offset, double value) {
    switch (offset) {
      case 0:
        outputResultof = Value.createDouble(value);
        return;
      case 1:
        outputSingleof = Value.createDouble(value);
        return;
      case 2:
        teststr = Value.createDouble(value);
        return;
      case 3:
        outputSingleofTest = Value.createDouble(value);
        return;
      case 4:
        errorCount = Value.createDouble(value);
        return;
      case 5:
        outputSingleofTestTemp = Value.createDouble(value);
        return;
      case 6:
        allspace = Value.createDouble(value);
        return;
      case 7:
        errorArgException = Value.createDouble(value);
        return;
      case 8:
        rmSpace = Value.createDouble(value);
        return;
      case 9:
        processLine = Value.createDouble(value);
        return;
      case 10:
        processLineTemp = Value.createDouble(value);
        return;
      case 11:
        executeRegex = Value.createDouble(value);
        return;
      case 12:
        executeRegexTemp = Value.createDouble(value);
        return;
      case 13:
        executeStdout = Value.createDouble(value);
        return;
      case 14:
        separator = Value.createDouble(value);
        return;
      case 15:
        usageCompile = Value.createDouble(value);
        return;
      case 16:
        usageCompileDetail = Value.createDouble(value);
        return;
      case 17:
        usageCaptureGroups = Value.createDouble(value);
        return;
      case 18:
        usageSingle = Value.createDouble(value);
        return;
      case 19:
        helpText = Value.createDouble(value);
        return;
      case 20:
        main = Value.createDouble(value);
        return;
      default:
        return;
    }
  }

  /**
   * Numbered double setters for slots 0 to 7; each call creates a new Value.
   */
  public void setDouble0(double value) {
    outputResultof = Value.createDouble(value);
  }

  public void setDouble1(double value) {
    outputSingleof = Value.createDouble(value);
  }

  public void setDouble2(double value) {
    teststr = Value.createDouble(value);
  }

  public void setDouble3(double value) {
    outputSingleofTest = Value.createDouble(value);
  }

  public void setDouble4(double value) {
    errorCount = Value.createDouble(value);
  }

  public void setDouble5(double value) {
    outputSingleofTestTemp = Value.createDouble(value);
  }

  public void setDouble6(double value) {
    allspace = Value.createDouble(value);
  }

  public void setDouble7(double value) {
    errorArgException = Value.createDouble(value);
  }

  /**
   * Gives the same result as getDouble(long) for every index, including 0.0 past slot 20 and a
   * NullPointerException on an unset slot.
   */
  public double getGenericDouble(long offset) {
    switch ((int) offset) {
      case 0:
        return outputResultof.asDouble();
      case 1:
        return outputSingleof.asDouble();
      case 2:
        return teststr.asDouble();
      case 3:
        return outputSingleofTest.asDouble();
      case 4:
        return errorCount.asDouble();
      case 5:
        return outputSingleofTestTemp.asDouble();
      case 6:
        return allspace.asDouble();
      case 7:
        return errorArgException.asDouble();
      case 8:
        return rmSpace.asDouble();
      case 9:
        return processLine.asDouble();
      case 10:
        return processLineTemp.asDouble();
      case 11:
        return executeRegex.asDouble();
      case 12:
        return executeRegexTemp.asDouble();
      case 13:
        return executeStdout.asDouble();
      case 14:
        return separator.asDouble();
      case 15:
        return usageCompile.asDouble();
      case 16:
        return usageCompileDetail.asDouble();
      case 17:
        return usageCaptureGroups.asDouble();
      case 18:
        return usageSingle.asDouble();
      case 19:
        return helpText.asDouble();
      case 20:
        return main.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Int form of getGenericDouble, case for case the same as getDouble(int).
   */
  public double getGenericDouble(int offset) {
    switch (offset) {
      case 0:
        return outputResultof.asDouble();
      case 1:
        return outputSingleof.asDouble();
      case 2:
        return teststr.asDouble();
      case 3:
        return outputSingleofTest.asDouble();
      case 4:
        return errorCount.asDouble();
      case 5:
        return outputSingleofTestTemp.asDouble();
      case 6:
        return allspace.asDouble();
      case 7:
        return errorArgException.asDouble();
      case 8:
        return rmSpace.asDouble();
      case 9:
        return processLine.asDouble();
      case 10:
        return processLineTemp.asDouble();
      case 11:
        return executeRegex.asDouble();
      case 12:
        return executeRegexTemp.asDouble();
      case 13:
        return executeStdout.asDouble();
      case 14:
        return separator.asDouble();
      case 15:
        return usageCompile.asDouble();
      case 16:
        return usageCompileDetail.asDouble();
      case 17:
        return usageCaptureGroups.asDouble();
      case 18:
        return usageSingle.asDouble();
      case 19:
        return helpText.asDouble();
      case 20:
        return main.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Numbered forms for slots 0 to 7, each equal to the matching getDouble method.
   */
  public double getGenericDouble0() {
    return outputResultof.asDouble();
  }

  public double getGenericDouble1() {
    return outputSingleof.asDouble();
  }

  public double getGenericDouble2() {
    return teststr.asDouble();
  }

  public double getGenericDouble3() {
    return outputSingleofTest.asDouble();
  }

  public double getGenericDouble4() {
    return errorCount.asDouble();
  }

  public double getGenericDouble5() {
    return outputSingleofTestTemp.asDouble();
  }

  public double getGenericDouble6() {
    return allspace.asDouble();
  }

  public double getGenericDouble7() {
    return errorArgException.asDouble();
  }

  /**
   * Stores Value.createDouble(value) exactly as setDouble(long) does, with the same truncating
   * cast and ignored out-of-range indices.
   */
  public void setGenericDouble(long offset, double value) {
    switch ((int) offset) {
      case 0:
        outputResultof = Value.createDouble(value);
        return;
      case 1:
        outputSingleof = Value.createDouble(value);
        return;
      case 2:
        teststr = Value.createDouble(value);
        return;
      case 3:
        outputSingleofTest = Value.createDouble(value);
        return;
      case 4:
        errorCount = Value.createDouble(value);
        return;
      case 5:
        outputSingleofTestTemp = Value.createDouble(value);
        return;
      case 6:
        allspace = Value.createDouble(value);
        return;
      case 7:
        errorArgException = Value.createDouble(value);
        return;
      case 8:
        rmSpace = Value.createDouble(value);
        return;
      case 9:
        processLine = Value.createDouble(value);
        return;
      case 10:
        processLineTemp = Value.createDouble(value);
        return;
      case 11:
        executeRegex = Value.createDouble(value);
        return;
      case 12:
        executeRegexTemp = Value.createDouble(value);
        return;
      case 13:
        executeStdout = Value.createDouble(value);
        return;
      case 14:
        separator = Value.createDouble(value);
        return;
      case 15:
        usageCompile = Value.createDouble(value);
        return;
      case 16:
        usageCompileDetail = Value.createDouble(value);
        return;
      case 17:
        usageCaptureGroups = Value.createDouble(value);
        return;
      case 18:
        usageSingle = Value.createDouble(value);
        return;
      case 19:
        helpText = Value.createDouble(value);
        return;
      case 20:
        main = Value.createDouble(value);
        return;
      default:
        return;
    }
  }

  /**
   * Int form of setGenericDouble, the same in effect as setDouble(int).
   */
  public void setGenericDouble(int offset, double value) {
    switch (offset) {
      case 0:
        outputResultof = Value.createDouble(value);
        return;
      case 1:
        outputSingleof = Value.createDouble(value);
        return;
      case 2:
        teststr = Value.createDouble(value);
        return;
      case 3:
        outputSingleofTest = Value.createDouble(value);
        return;
      case 4:
        errorCount = Value.createDouble(value);
        return;
      case 5:
        outputSingleofTestTemp = Value.createDouble(value);
        return;
      case 6:
        allspace = Value.createDouble(value);
        return;
      case 7:
        errorArgException = Value.createDouble(value);
        return;
      case 8:
        rmSpace = Value.createDouble(value);
        return;
      case 9:
        processLine = Value.createDouble(value);
        return;
      case 10:
        processLineTemp = Value.createDouble(value);
        return;
      case 11:
        executeRegex = Value.createDouble(value);
        return;
      case 12:
        executeRegexTemp = Value.createDouble(value);
        return;
      case 13:
        executeStdout = Value.createDouble(value);
        return;
      case 14:
        separator = Value.createDouble(value);
        return;
      case 15:
        usageCompile = Value.createDouble(value);
        return;
      case 16:
        usageCompileDetail = Value.createDouble(value);
        return;
      case 17:
        usageCaptureGroups = Value.createDouble(value);
        return;
      case 18:
        usageSingle = Value.createDouble(value);
        return;
      case 19:
        helpText = Value.createDouble(value);
        return;
      case 20:
        main = Value.createDouble(value);
        return;
      default:
        return;
    }
  }

  /**
   * Numbered forms for slots 0 to 7, each equal to the matching setDouble method.
   */
  public void setGenericDouble0(double value) {
    outputResultof = Value.createDouble(value);
  }

  public void setGenericDouble1(double value) {
    outputSingleof = Value.createDouble(value);
  }

  public void setGenericDouble2(double value) {
    teststr = Value.createDouble(value);
  }

  public void setGenericDouble3(double value) {
    outputSingleofTest = Value.createDouble(value);
  }

  public void setGenericDouble4(double value) {
    errorCount = Value.createDouble(value);
  }

  public void setGenericDouble5(double value) {
    outputSingleofTestTemp = Value.createDouble(value);
  }

  public void setGenericDouble6(double value) {
    allspace = Value.createDouble(value);
  }

  public void setGenericDouble7(double value) {
    errorArgException = Value.createDouble(value);
  }

  /**
   * Returns the slot's raw long through getRawValue. For a slot holding an OCaml int this is the
   * tagged form 2n+1, so the int 2 reads as 5; slot 4 holds the counter block, not the count, so
   * reading it does not give the count. An index outside 0 to 20 returns 0L, and an unset slot
   * throws NullPointerException.
   */
  public long getRawLong(long offset) {
    switch ((int) offset) {
      case 0:
        return outputResultof.getRawValue();
      case 1:
        return outputSingleof.getRawValue();
      case 2:
        return teststr.getRawValue();
      case 3:
        return outputSingleofTest.getRawValue();
      case 4:
        return errorCount.getRawValue();
      case 5:
        return outputSingleofTestTemp.getRawValue();
      case 6:
        return allspace.getRawValue();
      case 7:
        return errorArgException.getRawValue();
      case 8:
        return rmSpace.getRawValue();
      case 9:
        return processLine.getRawValue();
      case 10:
        return processLineTemp.getRawValue();
      case 11:
        return executeRegex.getRawValue();
      case 12:
        return executeRegexTemp.getRawValue();
      case 13:
        return executeStdout.getRawValue();
      case 14:
        return separator.getRawValue();
      case 15:
        return usageCompile.getRawValue();
      case 16:
        return usageCompileDetail.getRawValue();
      case 17:
        return usageCaptureGroups.getRawValue();
      case 18:
        return usageSingle.getRawValue();
      case 19:
        return helpText.getRawValue();
      case 20:
        return main.getRawValue();
      default:
        return 0L;
    }
  }

  /**
   * Int form of getRawLong, with the same cases and the same 0L default.
   */
  public long getRawLong(int offset) {
    switch (offset) {
      case 0:
        return outputResultof.getRawValue();
      case 1:
        return outputSingleof.getRawValue();
      case 2:
        return teststr.getRawValue();
      case 3:
        return outputSingleofTest.getRawValue();
      case 4:
        return errorCount.getRawValue();
      case 5:
        return outputSingleofTestTemp.getRawValue();
      case 6:
        return allspace.getRawValue();
      case 7:
        return errorArgException.getRawValue();
      case 8:
        return rmSpace.getRawValue();
      case 9:
        return processLine.getRawValue();
      case 10:
        return processLineTemp.getRawValue();
      case 11:
        return executeRegex.getRawValue();
      case 12:
        return executeRegexTemp.getRawValue();
      case 13:
        return executeStdout.getRawValue();
      case 14:
        return separator.getRawValue();
      case 15:
        return usageCompile.getRawValue();
      case 16:
        return usageCompileDetail.getRawValue();
      case 17:
        return usageCaptureGroups.getRawValue();
      case 18:
        return usageSingle.getRawValue();
      case 19:
        return helpText.getRawValue();
      case 20:
        return main.getRawValue();
      default:
        return 0L;
    }
  }

  /**
   * Numbered raw getters for slots 0 to 7, with no null check.
   */
  public long getRawLong0() {
    return outputResultof.getRawValue();
  }

  public long getRawLong1() {
    return outputSingleof.getRawValue();
  }

  public long getRawLong2() {
    return teststr.getRawValue();
  }

  public long getRawLong3() {
    return outputSingleofTest.getRawValue();
  }

  public long getRawLong4() {
    return errorCount.getRawValue();
  }

  public long getRawLong5() {
    return outputSingleofTestTemp.getRawValue();
  }

  public long getRawLong6() {
    return allspace.getRawValue();
  }

  public long getRawLong7() {
    return errorArgException.getRawValue();
  }

  /**
   * Rebuilds the slot from a raw long with Value.createFromRawLong, so the caller passes the
   * tagged form: 3, not 1, stands for the OCaml int 1, as in Main's own line counters.
   * Out-of-range indices are ignored after the int cast.
   */
  public void setRawLong(long offset, long rawValue) {
    switch ((int) offset) {
      case 0:
        outputResultof = Value.createFromRawLong(rawValue);
        return;
      case 1:
        outputSingleof = Value.createFromRawLong(rawValue);
        return;
      case 2:
        teststr = Value.createFromRawLong(rawValue);
        return;
      case 3:
        outputSingleofTest = Value.createFromRawLong(rawValue);
        return;
      case 4:
        errorCount = Value.createFromRawLong(rawValue);
        return;
      case 5:
        outputSingleofTestTemp = Value.createFromRawLong(rawValue);
        return;
      case 6:
        allspace = Value.createFromRawLong(rawValue);
        return;
      case 7:
        errorArgException = Value.createFromRawLong(rawValue);
        return;
      case 8:
        rmSpace = Value.createFromRawLong(rawValue);
        return;
      case 9:
        processLine = Value.createFromRawLong(rawValue);
        return;
      case 10:
        processLineTemp = Value.createFromRawLong(rawValue);
        return;
      case 11:
        executeRegex = Value.createFromRawLong(rawValue);
        return;
      case 12:
        executeRegexTemp = Value.createFromRawLong(rawValue);
        return;
      case 13:
        executeStdout = Value.createFromRawLong(rawValue);
        return;
      case 14:
        separator = Value.createFromRawLong(rawValue);
        return;
      case 15:
        usageCompile = Value.createFromRawLong(rawValue);
        return;
      case 16:
        usageCompileDetail = Value.createFromRawLong(rawValue);
        return;
      case 17:
        usageCaptureGroups = Value.createFromRawLong(rawValue);
        return;
      case 18:
        usageSingle = Value.createFromRawLong(rawValue);
        return;
      case 19:
        helpText = Value.createFromRawLong(rawValue);
        return;
      case 20:
        main = Value.createFromRawLong(rawValue);
        return;
      default:
        return;
    }
  }

  /**
   * Int form of setRawLong, with the same mapping and the same ignored indices.
   */
  public void setRawLong(int offset, long rawValue) {
    switch (offset) {
      case 0:
        outputResultof = Value.createFromRawLong(rawValue);
        return;
      case 1:
        outputSingleof = Value.createFromRawLong(rawValue);
        return;
      case 2:
        teststr = Value.createFromRawLong(rawValue);
        return;
      case 3:
        outputSingleofTest = Value.createFromRawLong(rawValue);
        return;
      case 4:
        errorCount = Value.createFromRawLong(rawValue);
        return;
      case 5:
        outputSingleofTestTemp = Value.createFromRawLong(rawValue);
        return;
      case 6:
        allspace = Value.createFromRawLong(rawValue);
        return;
      case 7:
        errorArgException = Value.createFromRawLong(rawValue);
        return;
      case 8:
        rmSpace = Value.createFromRawLong(rawValue);
        return;
      case 9:
        processLine = Value.createFromRawLong(rawValue);
        return;
      case 10:
        processLineTemp = Value.createFromRawLong(rawValue);
        return;
      case 11:
        executeRegex = Value.createFromRawLong(rawValue);
        return;
      case 12:
        executeRegexTemp = Value.createFromRawLong(rawValue);
        return;
      case 13:
        executeStdout = Value.createFromRawLong(rawValue);
        return;
      case 14:
        separator = Value.createFromRawLong(rawValue);
        return;
      case 15:
        usageCompile = Value.createFromRawLong(rawValue);
        return;
      case 16:
        usageCompileDetail = Value.createFromRawLong(rawValue);
        return;
      case 17:
        usageCaptureGroups = Value.createFromRawLong(rawValue);
        return;
      case 18:
        usageSingle = Value.createFromRawLong(rawValue);
        return;
      case 19:
        helpText = Value.createFromRawLong(rawValue);
        return;
      case 20:
        main = Value.createFromRawLong(rawValue);
        return;
      default:
        return;
    }
  }

  /**
   * Numbered raw setters for slots 0 to 7; each builds a new Value from the raw long.
   */
  public void setRawLong0(long rawValue) {
    outputResultof = Value.createFromRawLong(rawValue);
  }

  public void setRawLong1(long rawValue) {
    outputSingleof = Value.createFromRawLong(rawValue);
  }

  public void setRawLong2(long rawValue) {
    teststr = Value.createFromRawLong(rawValue);
  }

  public void setRawLong3(long rawValue) {
    outputSingleofTest = Value.createFromRawLong(rawValue);
  }

  public void setRawLong4(long rawValue) {
    errorCount = Value.createFromRawLong(rawValue);
  }

  public void setRawLong5(long rawValue) {
    outputSingleofTestTemp = Value.createFromRawLong(rawValue);
  }

  public void setRawLong6(long rawValue) {
    allspace = Value.createFromRawLong(rawValue);
  }

  public void setRawLong7(long rawValue) {
    errorArgException = Value.createFromRawLong(rawValue);
  }

  /**
   * sizeValues, sizeLongs, sizeDoubles and arrayLength all return 21, the slot count, whatever the
   * slots hold; all four must change together with the switches.
   */
  public long sizeValues() {
    return 21L;
  }

  public long sizeLongs() {
    return 21L;
  }

  public long sizeDoubles() {
    return 21L;
  }

  public long arrayLength() {
    return 21L;
  }

  /**
   * Does nothing, so a request to shorten the block keeps all 21 slots, and every size method
   * still returns 21.
   */
  protected void truncateInstance(long length) {}

  /**
   * Writes slot i to array[offset + i] for i from 0 to 20, storing references rather than copies;
   * offset 2, for example, fills indices 2 to 22. The array needs at least offset + 21 elements; a
   * shorter one throws ArrayIndexOutOfBoundsException after the earlier elements are already
   * written.
   */
  public void copyValuesIntoArray(Value[] array, int offset) {
    array[offset + 0] = outputResultof;
    array[offset + 1] = outputSingleof;
    array[offset + 2] = teststr;
    array[offset + 3] = outputSingleofTest;
    array[offset + 4] = errorCount;
    array[offset + 5] = outputSingleofTestTemp;
    array[offset + 6] = allspace;
    array[offset + 7] = errorArgException;
    array[offset + 8] = rmSpace;
    array[offset + 9] = processLine;
    array[offset + 10] = processLineTemp;
    array[offset + 11] = executeRegex;
    array[offset + 12] = executeRegexTemp;
    array[offset + 13] = executeStdout;
    array[offset + 14] = separator;
    array[offset + 15] = usageCompile;
    array[offset + 16] = usageCompileDetail;
    array[offset + 17] = usageCaptureGroups;
    array[offset + 18] = usageSingle;
    array[offset + 19] = helpText;
    array[offset + 20] = main;
  }

  /**
   * Same layout as copyValuesIntoArray, but each slot goes through asDouble; a null slot throws
   * NullPointerException partway, leaving the earlier elements written.
   */
  public void copyDoublesIntoArray(double[] array, int offset) {
    array[offset + 0] = outputResultof.asDouble();
    array[offset + 1] = outputSingleof.asDouble();
    array[offset + 2] = teststr.asDouble();
    array[offset + 3] = outputSingleofTest.asDouble();
    array[offset + 4] = errorCount.asDouble();
    array[offset + 5] = outputSingleofTestTemp.asDouble();
    array[offset + 6] = allspace.asDouble();
    array[offset + 7] = errorArgException.asDouble();
    array[offset + 8] = rmSpace.asDouble();
    array[offset + 9] = processLine.asDouble();
    array[offset + 10] = processLineTemp.asDouble();
    array[offset + 11] = executeRegex.asDouble();
    array[offset + 12] = executeRegexTemp.asDouble();
    array[offset + 13] = executeStdout.asDouble();
    array[offset + 14] = separator.asDouble();
    array[offset + 15] = usageCompile.asDouble();
    array[offset + 16] = usageCompileDetail.asDouble();
    array[offset + 17] = usageCaptureGroups.asDouble();
    array[offset + 18] = usageSingle.asDouble();
    array[offset + 19] = helpText.asDouble();
    array[offset + 20] = main.asDouble();
  }

  /**
   * Same layout with getRawValue per slot, so int slots come out tagged; a short array or a null
   * slot stops it partway in the same way.
   */
  public void copyRawLongsIntoArray(long[] array, int offset) {
    array[offset + 0] = outputResultof.getRawValue();
    array[offset + 1] = outputSingleof.getRawValue();
    array[offset + 2] = teststr.getRawValue();
    array[offset + 3] = outputSingleofTest.getRawValue();
    array[offset + 4] = errorCount.getRawValue();
    array[offset + 5] = outputSingleofTestTemp.getRawValue();
    array[offset + 6] = allspace.getRawValue();
    array[offset + 7] = errorArgException.getRawValue();
    array[offset + 8] = rmSpace.getRawValue();
    array[offset + 9] = processLine.getRawValue();
    array[offset + 10] = processLineTemp.getRawValue();
    array[offset + 11] = executeRegex.getRawValue();
    array[offset + 12] = executeRegexTemp.getRawValue();
    array[offset + 13] = executeStdout.getRawValue();
    array[offset + 14] = separator.getRawValue();
    array[offset + 15] = usageCompile.getRawValue();
    array[offset + 16] = usageCompileDetail.getRawValue();
    array[offset + 17] = usageCaptureGroups.getRawValue();
    array[offset + 18] = usageSingle.getRawValue();
    array[offset + 19] = helpText.getRawValue();
    array[offset + 20] = main.getRawValue();
  }

  /**
   * Overwrites all 21 fields, in slot order, with the references from other.get(0) to
   * other.get(20); other must hold at least 21 fields for every slot to come from it.
   */
  public void copy(BlockValue other) {
    outputResultof = other.get(0);
    outputSingleof = other.get(1);
    teststr = other.get(2);
    outputSingleofTest = other.get(3);
    errorCount = other.get(4);
    outputSingleofTestTemp = other.get(5);
    allspace = other.get(6);
    errorArgException = other.get(7);
    rmSpace = other.get(8);
    processLine = other.get(9);
    processLineTemp = other.get(10);
    executeRegex = other.get(11);
    executeRegexTemp = other.get(12);
    executeStdout = other.get(13);
    separator = other.get(14);
    usageCompile = other.get(15);
    usageCompileDetail = other.get(16);
    usageCaptureGroups = other.get(17);
    usageSingle = other.get(18);
    helpText = other.get(19);
    main = other.get(20);
  }

  /**
   * Builds a new instance and copies the 21 field references into it. Reassigning a field on
   * either instance later does not touch the other, but the objects themselves stay shared: slot 4
   * is the same counter block in both, so a set0 on it through either is seen by both.
   */
  public Value duplicate() {
    final Main$Global duplicate = new Main$Global();
    duplicate.outputResultof = outputResultof;
    duplicate.outputSingleof = outputSingleof;
    duplicate.teststr = teststr;
    duplicate.outputSingleofTest = outputSingleofTest;
    duplicate.errorCount = errorCount;
    duplicate.outputSingleofTestTemp = outputSingleofTestTemp;
    duplicate.allspace = allspace;
    duplicate.errorArgException = errorArgException;
    duplicate.rmSpace = rmSpace;
    duplicate.processLine = processLine;
    duplicate.processLineTemp = processLineTemp;
    duplicate.executeRegex = executeRegex;
    duplicate.executeRegexTemp = executeRegexTemp;
    duplicate.executeStdout = executeStdout;
    duplicate.separator = separator;
    duplicate.usageCompile = usageCompile;
    duplicate.usageCompileDetail = usageCompileDetail;
    duplicate.usageCaptureGroups = usageCaptureGroups;
    duplicate.usageSingle = usageSingle;
    duplicate.helpText = helpText;
    duplicate.main = main;
    return duplicate;
  }

}
