// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import java.io.IOException;

import org.ocamljava.runtime.context.PredefinedExceptions;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.values.Value;

public final class Io {

    private Io() {
    }

    public static Value caml_ml_close_channel(final Value channel) throws FailException {
        try {
            ((Channel) channel).close();
        } catch (final IOException error) {
            throw sysError(error);
        }
        return Value.UNIT;
    }

    /** Sys_error with the message of an I/O failure, as "name: reason" where Java says "name (reason)". */
    public static FailException sysError(final IOException error) throws FailException {
        String message = String.valueOf(error.getMessage());
        final int openParen = message.lastIndexOf(" (");
        if (openParen > 0 && message.endsWith(")")) {
            message = message.substring(0, openParen) + ": " + message.substring(openParen + 2, message.length() - 1);
        }
        throw Fail.raise(PredefinedExceptions.INSTANCE.exnSysError, message);
    }
}
