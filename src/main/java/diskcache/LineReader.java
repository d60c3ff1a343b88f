/*
 * Buffered reader that splits a file's bytes into lines at each LF, removes a CR directly before
 * it, and decodes each line with CoroutineContextKey.CHARSET. It keeps an 8192-byte buffer in
 * which pos and end bound the unread bytes. readLine serves a line straight from the buffer when a
 * LF is present; otherwise it gathers the line across further reads into a CapturingOutputStream.
 * Both reading and closing lock on the input stream, and close nulls the buffer so that later
 * reads fail with IOException.
 */
package diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public byte[] buf;
    public int end;
    public final FileInputStream inputStream;
    public int pos;

    public LineReader(FileInputStream fileInputStream) {
        Charset charset = CoroutineContextKey.CHARSET;
        charset.getClass();
        if (!charset.equals(charset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.inputStream = fileInputStream;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.inputStream) {
            byte[] bArr = this.buf;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only once every buffered byte is consumed; end of file at the start of a
            // line raises EOFException instead of returning null.
            if (this.pos >= this.end) {
                int length = bArr.length;
                FileInputStream fileInputStream = this.inputStream;
                int read = fileInputStream.read(bArr, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Look for a LF in the buffered bytes.
            for (int i = this.pos; i != this.end; i++) {
                byte[] bArr2 = this.buf;
                if (bArr2[i] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    if (i != start) {
                        lineEnd = i - 1;
                        // A CR right before the LF is excluded; for buffered bytes "ab\r\n"
                        // starting at pos 0, i is 3 and lineEnd is 2, so the line is "ab".
                        if (bArr2[lineEnd] != 13) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String str = new String(bArr2, start, lineEnd - start, CoroutineContextKey.CHARSET.name());
                    // Moving pos past the LF makes the next call start on the following line and
                    // keeps the remaining buffered bytes for it.
                    this.pos = i + 1;
                    return str;
                }
            }
            // The line continues past the buffer: collect it across reads.
            CapturingOutputStream capturingOutputStream = new CapturingOutputStream(this, (this.end - this.pos) + 80);
            while (true) {
                byte[] bArr3 = this.buf;
                int start = this.pos;
                capturingOutputStream.write(bArr3, start, this.end - start);
                this.end = -1;
                byte[] bArr4 = this.buf;
                int length2 = bArr4.length;
                FileInputStream fileInputStream2 = this.inputStream;
                int read2 = fileInputStream2.read(bArr4, 0, length2);
                // If the file ends while a line without a LF is pending, those bytes are discarded
                // and EOFException is thrown.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
                for (int i = 0; i != this.end; i++) {
                    byte[] bArr5 = this.buf;
                    if (bArr5[i] == 10) {
                        int from = this.pos;
                        if (i != from) {
                            // A CR before this LF stays in the gathered bytes, including one left
                            // at the end of the previous buffer; CapturingOutputStream.toString
                            // removes it.
                            capturingOutputStream.write(bArr5, from, i - from);
                        }
                        this.pos = i + 1;
                        return capturingOutputStream.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            if (this.buf != null) {
                // Clearing buf first makes a second close do nothing and makes any later readLine
                // throw IOException.
                this.buf = null;
                this.inputStream.close();
            }
        }
    }
}
