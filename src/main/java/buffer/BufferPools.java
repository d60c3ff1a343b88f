package buffer;

public abstract class BufferPools {
    /**
     * Shared pool, built by passing 128 to the Pool constructor.
     */
    public static final ByteArrayPool DEFAULT_POOL = new ByteArrayPool(128);
}
