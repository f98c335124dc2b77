// Stand-in written for reg2pt: part of the replacement of the OCaml-Java runtime (see Value.java).
package org.ocamljava.runtime.primitives.stdlib;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.ocamljava.runtime.values.Value;

/** An OCaml in_channel or out_channel over a Java stream. */
public final class Channel extends Value implements Flushable {

    private final InputStream in;
    private final OutputStream out;
    private boolean closed;

    private Channel(final InputStream in, final OutputStream out) {
        this.in = in;
        this.out = out;
    }

    public static Channel input(final InputStream in) {
        return new Channel(new BufferedInputStream(in), null);
    }

    public static Channel output(final OutputStream out) {
        return new Channel(null, new BufferedOutputStream(out));
    }

    @Override
    public int switchTag() {
        return -256;
    }

    public void write(final byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void flush() throws IOException {
        if (out != null && !closed) {
            out.flush();
        }
    }

    /** The bytes up to the next newline, which is dropped; null at the end of the input. */
    public byte[] readLine() throws IOException {
        final ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b = in.read();
        if (b < 0) {
            return null;
        }
        while (b >= 0 && b != '\n') {
            line.write(b);
            b = in.read();
        }
        return line.toByteArray();
    }

    /** Closing a channel again does nothing. */
    public void close() throws IOException {
        if (!closed) {
            flush();
            closed = true;
            if (in != null) {
                in.close();
            } else {
                out.close();
            }
        }
    }
}
