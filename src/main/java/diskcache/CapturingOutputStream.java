/*
 * Growable byte buffer that LineReader uses to gather a line spanning several reads. toString
 * decodes the gathered bytes with CoroutineContextKey.CHARSET after dropping one trailing carriage
 * return.
 */
package diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CapturingOutputStream extends ByteArrayOutputStream {
    public final LineReader this$0;

    public CapturingOutputStream(LineReader lineReader, int size) {
        super(size);
        this.this$0 = lineReader;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int length;
        int count = this.count;
        // Drop a trailing CR.
        if (count <= 0 || this.buf[count - 1] != 13) {
            length = count;
        } else {
            length = count - 1;
        }
        try {
            byte[] bArr = this.buf;
            this.this$0.getClass();
            // Only the first length bytes are decoded, so stale buffer bytes past count never
            // appear; gathered bytes "ab\r" yield "ab".
            return new String(bArr, 0, length, CoroutineContextKey.CHARSET.name());
        } catch (UnsupportedEncodingException e) {
            // Any UnsupportedEncodingException for the charset name is wrapped in an
            // AssertionError.
            throw new AssertionError(e);
        }
    }
}
