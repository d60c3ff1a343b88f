/*
 * A Pool whose create() returns a new 4096-byte array on each call.
 */
package buffer;

public final class ByteArrayPool extends Pool {
    @Override
    public final Object create() {
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}
