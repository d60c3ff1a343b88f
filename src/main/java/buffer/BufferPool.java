/*
 * Defines a closeable pool that hands objects out and takes them back.
 */
package buffer;

import java.io.Closeable;

public interface BufferPool extends Closeable {
    void release(Object obj);

    Object acquire();
}
