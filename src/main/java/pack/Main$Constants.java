/*
 * Holds every fixed string of Main as a runtime Value field: option names, error messages,
 * file-name pieces, SMT text fragments and usage lines. Main.createConstants fills all fields at
 * once, and Main reads them through its CONSTANTS thread-local; the class has no logic, and a
 * field stays null until that fill.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.values.Value;

/**
 * Several fields hold equal text, such as the four "needs more arguments" messages, but each call
 * site reads its own field, so editing one leaves the others unchanged.
 */
@Constants
public final class Main$Constants {

  public Value wrongArgsMessage;
  public Value optionC;
  public Value optionD;
  public Value optionH;
  public Value optionS;
  public Value optionT;
  public Value onlyCAndSMessage;
  public Value tNeedsArgsMessage;
  public Value totalLabel;
  public Value sNeedsArgsMessage;
  public Value tempFileName;
  public Value dNeedsArgsMessage;
  public Value cNeedsArgsMessage;
  public Value translationDoneTemp;
  public Value translationDone;
  public Value endMarker;
  public Value smt2SuffixTemp;
  public Value endMarkerFile;
  public Value smt2Suffix;
  public Value testsLabel;
  public Value badFormatSuffix;
  public Value compareSuffix;
  public Value emptyString;
  public Value sourceNewline;
  public Value priorityHeaderTemp;
  public Value headerNewlineTemp;
  public Value emptyResult;
  public Value sourceNewlineTest;
  public Value priorityHeader;
  public Value headerNewline;
  public Value funcPrefix;
  public Value assertPrefix;
  public Value assertMiddle;
  public Value assertSuffix;
  public Value sourceNewlineSingle;
  public Value priorityHeaderSingle;
  public Value headerNewlineSingle;
  public Value errorArgName;
  public Value separatorLine;
  public Value usageCompile;
  public Value usageCompileDetail;
  public Value usageCaptureGroups;
  public Value usageSingle;
  public Value helpSeparator;

}
