/*
 * Checks the argument handling of reg2pt: -h prints the usage text, and bad argument lists stop
 * the run with Main.ErrorArg. The first tests go through Reg2pt.run, which catches the escaped
 * exception; the last starts a separate JVM to see what reaches stderr and the exit status when
 * nothing catches it.
 */
package pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CommandLineTest {

    @Test
    void helpPrintsTheUsageOfSAndC() {
        final Reg2pt run = Reg2pt.run("-h");
        assertNull(run.error);
        assertEquals("\tRun the command: reg2pt -s regex \n\n\tIt will generate the priority automata for the regex.\n"
                + "\tFor instance, reg2pt -s \"[ab]\", generating the alternation\n\tof a and b\n\n"
                + "----------------------------------------------------\n"
                + "\tRun the command: reg2pt -c file \n\n\tIt will generate the priority automata\n"
                + "\tfor all regexes in the file \"file\"\n"
                + "\tThe capture groups need to be explicitly\n\tdeclared by parentheses\n", run.out);
    }

    @Test
    void wrongOrMissingArgumentsRaiseErrorArg() {
        // With no arguments the message is about wrong arguments; with an unknown flag followed by
        // an argument it names -s and -c.
        assertEquals("Main.ErrorArg(\"wrong arguments for the command reg2pt\")", Reg2pt.run().error);
        assertEquals("Main.ErrorArg(\"reg2pt only accepts -s and -c\")", Reg2pt.run("-x", "a").error);
        // Each of -s, -c and -t alone lacks its argument, and -d with only one argument still
        // lacks its second, so all four give the same message.
        for (final String[] args : new String[][] { { "-s" }, { "-c" }, { "-t" }, { "-d", "a" } }) {
            assertEquals("Main.ErrorArg(\"reg2pt needs more arguments\")", Reg2pt.run(args).error, args[0]);
        }
    }

    @Test
    void anEscapedExceptionIsPrintedOnStderrAndEndsWithStatus2() throws Exception {
        // Runs the program's main class with the test's own class path and no arguments, so the
        // first ErrorArg escapes to the runtime.
        final Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "pack.ocamljavaMain").start();
        final String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(2, process.waitFor());
        // The uncaught exception is printed as "Fatal error: exception" plus its printed form,
        // then a line separator, and stdout stays empty.
        assertEquals("Fatal error: exception Main.ErrorArg(\"wrong arguments for the command reg2pt\")" + System.lineSeparator(), err);
        assertEquals("", new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
