/*
 * Runs the file modes of reg2pt through Reg2pt.run and reads the files they leave behind. Each
 * test writes its input to in.txt in a fresh temporary directory; output files sit next to it,
 * named by appending the case number and ".smt2" to the input path. -c reads lines of
 * regex@string@expected up to a line "end"; -t reads one regex per line up to "end"; -d writes one
 * translation to temp/temp.smt2 under the working directory.
 */
package pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** -d, -c and -t, which write files. */
class FileJobsTest {

    @TempDir
    Path dir;

    /**
     * Every call overwrites the same in.txt, so a test that calls it twice reuses one path for
     * both runs.
     */
    private Path input(final String text) throws IOException {
        return Files.writeString(dir.resolve("in.txt"), text);
    }

    /**
     * The suffix is appended to the whole path string, so in.txt with "1.smt2" gives in.txt1.smt2,
     * not a file inside a directory.
     */
    private static Path output(final Path input, final String suffix) {
        return Path.of(input + suffix);
    }

    @Test
    void debugWritesTheTranslationAndTheAssertionToTemp() throws IOException {
        // This path is relative to the working directory, not the temporary one, so the finally
        // block deletes it even when an assertion fails.
        final Path temp = Path.of("temp", "temp.smt2");
        try {
            assertNull(Reg2pt.run("-d", "ab", "a b").error);
            final String text = Files.readString(temp);
            assertTrue(text.startsWith(";priority automaton of the regex: ab\n;The initial state is: s0i\n"));
            assertTrue(text.endsWith("(declare-const y String)\n(assert (= x \"a b\"))\n(assert (f_s0i x y))\n(check-sat)"));
        } finally {
            Files.deleteIfExists(temp);
        }
    }

    @Test
    void compileWritesATestAndACompareFileForEachLineUpToEnd() throws IOException {
        // The comment line and the blank line make no file, so the three cases become 1, 2 and 3;
        // spaces are dropped from the string and the expectation, even inside them ("1 2" gives
        // "12", "tr ue" gives "true"), and the line after "end" is never read.
        final Path cases = input("# a comment\na|b@ b @ true\n\n[0-9]+@1 2@ tr ue\na*?b@ab@false\nend\nc@c@c\n");
        final Reg2pt run = Reg2pt.run("-c", cases.toString());
        assertNull(run.error);
        assertEquals("\n----translation done----\n", run.out);
        final String first = Files.readString(output(cases, "1.smt2"));
        assertTrue(first.startsWith(";priority automaton of the regex: a|b\n"));
        // For a|b the assertion calls f_s1i, so the initial state is s1i here rather than s0i.
        assertTrue(first.endsWith("\n(assert (= x \"b\"))\n(assert (f_s1i x y))\n(check-sat)"));
        assertTrue(Files.readString(output(cases, "2.smt2")).contains("\n(assert (= x \"12\"))\n"));
        assertEquals("true", Files.readString(output(cases, "1.smt2.compare")));
        assertEquals("true", Files.readString(output(cases, "2.smt2.compare")));
        assertEquals("false", Files.readString(output(cases, "3.smt2.compare")));
        assertFalse(Files.exists(output(cases, "4.smt2")));
    }

    @Test
    void compileStopsAtABadLineAFailingRegexOrAMissingEnd() throws IOException {
        final Path badLine = input("a@b@c\n\n# two fields\nx@y\nend\n");
        // The count in the message is the case number, 2, not the line number, 4, because blank
        // and comment lines are not counted; the first case's files are written before the bad
        // line stops the run.
        assertEquals("Main.ErrorArg(\"tests 2 test case format is not correct\")", Reg2pt.run("-c", badLine.toString()).error);
        assertEquals("c", Files.readString(output(badLine, "1.smt2.compare")));
        assertEquals("Parsing.Parse_error", Reg2pt.run("-c", input("a]@x@y\nend\n").toString()).error);
        // Without "end" the reader runs past the last line, End_of_file escapes, and the
        // "translation done" line is never printed.
        final Reg2pt noEnd = Reg2pt.run("-c", input("a@b@c\n").toString());
        assertEquals("End_of_file", noEnd.error);
        assertEquals("", noEnd.out);
        final Path missing = dir.resolve("missing.txt");
        assertEquals("Sys_error(\"" + missing + ": No such file or directory\")", Reg2pt.run("-c", missing.toString()).error);
    }

    @Test
    void testModeEchoesAndCountsTheRegexesThatFail() throws IOException {
        // Of the four regexes, "(a" and "a]" fail to parse; -t echoes each failing regex, writes
        // an empty file for it, and prints their count after the done line.
        final Path regexes = input("a*\n# comment\n\n(a\n[a-z]+\na]\nend\n");
        final Reg2pt run = Reg2pt.run("-t", regexes.toString());
        assertNull(run.error);
        assertEquals("(a\na]\n\n----translation done----\ntotal: 2\n", run.out);
        final String first = Files.readString(output(regexes, "1.smt2"));
        assertTrue(first.startsWith(";priority automaton of the regex: a*\n"));
        // In -t mode a translation ends after the two declarations, with no assertion and no
        // check-sat.
        assertTrue(first.endsWith("(declare-const y String)\n"));
        assertEquals("", Files.readString(output(regexes, "2.smt2")));
        assertTrue(Files.readString(output(regexes, "3.smt2")).contains("(define-funs-rec ("));
        assertTrue(Files.exists(output(regexes, "4.smt2")));
        assertFalse(Files.exists(output(regexes, "5.smt2")));
    }

    @Test
    void testModeWithoutEndRaisesEndOfFileAndPrintsNoTotal() throws IOException {
        // The total is printed only after "end" is read, so a missing end prints nothing at all.
        final Reg2pt run = Reg2pt.run("-t", input("a\n").toString());
        assertEquals("End_of_file", run.error);
        assertEquals("", run.out);
    }
}
