/*
 * Checks -s, which prints the automaton of one regex, and through its output the lexer and the
 * parser behind it. Most tests compare the text that Reg2pt.automaton returns, the output without
 * its first header line, so two regexes with the same structure give equal strings. Only the first
 * test checks a whole output, for the smallest regex.
 */
package pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** -s REGEX, and through it the lexer's tokens and the parser's rules. */
class TranslateTest {

    @Test
    void singlePrintsTheHeaderAndTheAutomaton() {
        // For one character there are two states, s0i and s0a: the initial one consumes "a" and
        // calls the accept one, which holds only when both strings are empty.
        final Reg2pt run = Reg2pt.run("-s", "a");
        assertNull(run.error);
        assertEquals(";priority automaton of the regex: a\n"
                + ";The initial state is: s0i\n"
                + ";The accept state is: s0a\n"
                + "\n"
                + "(set-option :parse-transducers true)\n"
                + "(define-funs-rec (\n"
                + "\t(f_s0i ((x String) (y String)) Bool)\n"
                + "\t(f_s0a ((x String) (y String)) Bool)\n"
                + ") (\n"
                + "\n"
                + "; definition of function: f_s0i\n"
                + "\n"
                + "; for transtitions: s0i, a, s0a\n"
                + "\n"
                + "\t(and\n"
                + "\t\t(not (= x \"\"))\n"
                + "\t\t(= (str.head_code x)  (str.to_code \"a\"))\n"
                + "\t\t(f_s0a (str.tail x)  y )\n"
                + "\t)\n"
                + "\n"
                + "\n"
                + "; definition of function: f_s0a\n"
                + "\n"
                + "  (or\t(and (= x \"\") (= y \"\"))\n"
                + "  )\n"
                + "\n"
                + "))\n"
                + "\n"
                + "(declare-const x String)\n"
                + "(declare-const y String)\n", run.out);
    }

    @Test
    void theLexerTellsEscapesAndTwoCharacterTokensApart() {
        // An escaped dot is a literal character, while a bare dot is the Wild label.
        assertTrue(Reg2pt.automaton("\\.").contains("(str.to_code \".\")"));
        assertTrue(Reg2pt.automaton(".").contains("s0i, Wild, s0a"));
        assertTrue(Reg2pt.automaton("\\t").contains("(str.to_code \"\\u{9}\")"));
        // The Java literal is two backslashes, so the lexer sees a backslash before another
        // backslash and returns that second backslash as a character.
        assertTrue(Reg2pt.automaton("\\\\").contains("(str.to_code \"\\\")"));
        // A bare $ becomes the anchor text, while \$ has a token of its own and is written with
        // its backslash.
        assertTrue(Reg2pt.automaton("$").contains("(str.to_code \"anchor:$\")"));
        assertTrue(Reg2pt.automaton("\\$").contains("(str.to_code \"\\$\")"));
        assertTrue(Reg2pt.automaton("[^a]").contains("(not (= (str.head_code x)  (str.to_code \"a\")))"));
        assertTrue(Reg2pt.automaton("\\D").contains("(not (and     (>= (str.head_code x)  (str.to_code \"0\"))"));
        // "*?" is one token, the lazy star, which tries the exit before another round
        final String lazy = Reg2pt.automaton("a*?");
        // The lazy star's exit call comes before its loop call, and the greedy star's the other
        // way round.
        assertTrue(lazy.indexOf("(f_s1iemptyos0a x y)") < lazy.indexOf("(f_s1iaos1i x y)"));
        final String greedy = Reg2pt.automaton("a*");
        assertTrue(greedy.indexOf("(f_s1iaos1i x y)") < greedy.indexOf("(f_s1iemptyos0a x y)"));
        // If "*?" were read as a star then an optional, this regex would give the same text as the
        // lazy one.
        assertNotEquals(Reg2pt.automaton("(?:a*)?"), lazy);
    }

    @Test
    void theCharacterClassesHaveTheirCharacters() {
        final String word = Reg2pt.automaton("\\w");
        for (final String bound : new String[] { "a", "z", "A", "Z", "0", "9", "_" }) {
            assertTrue(word.contains("(str.to_code \"" + bound + "\")"), bound);
        }
        final String space = Reg2pt.automaton("\\s");
        // \s has five characters: the space and the four escaped forms the lexer also gives for
        // \t, \n, \r and \f.
        for (final String blank : new String[] { " ", "\\u{9}", "\\u{a}", "\\u{d}", "\\u{c}" }) {
            assertTrue(space.contains("(= (str.head_code x)  (str.to_code \"" + blank + "\"))"), blank);
        }
        final String notSpace = Reg2pt.automaton("\\S");
        for (final String blank : new String[] { " ", "\\u{9}", "\\u{a}", "\\u{d}" }) {
            assertTrue(notSpace.contains("(not (= (str.head_code x)  (str.to_code \"" + blank + "\")))"), blank);
        }
        assertTrue(Reg2pt.automaton("\\W").contains("(str.to_code \"Z\")"));
    }

    @Test
    void theParserGroupsByPrecedenceAndReadsRanges() {
        // Concatenation binds tighter than alternation, and a star binds tighter than both, so the
        // explicit groups change nothing.
        assertEquals(Reg2pt.automaton("(?:ab)|c"), Reg2pt.automaton("ab|c"));
        assertEquals(Reg2pt.automaton("a|(?:b*)"), Reg2pt.automaton("a|b*"));
        assertEquals(Reg2pt.automaton("(?:ab)c"), Reg2pt.automaton("abc"));
        // The test expects the bounded repeat a{2,3} to give the same automaton text as a+.
        assertEquals(Reg2pt.automaton("a+"), Reg2pt.automaton("a{2,3}"));
        assertEquals(Reg2pt.automaton("[ab]"), Reg2pt.automaton("a|b"));
        final String range = Reg2pt.automaton("[a-c]");
        assertTrue(range.contains("(>= (str.head_code x)  (str.to_code \"a\"))"));
        assertTrue(range.contains("(<= (str.head_code x)  (str.to_code \"c\"))"));
        // Inside brackets the operator characters are plain characters, so the pipe shows up as a
        // literal.
        assertTrue(Reg2pt.automaton("[*+?|$()]").contains("(str.to_code \"|\")"));
    }

    @Test
    void aRegexTheGrammarRejectsRaisesParseError() {
        // Each of these regexes fails in the grammar, and the parser's Parse_error escapes from -s
        // unchanged.
        for (final String regex : new String[] { "a]", "(a", "a|", "[a-]", "{", "a{10}" }) {
            assertEquals("Parsing.Parse_error", Reg2pt.run("-s", regex).error, regex);
        }
    }
}
