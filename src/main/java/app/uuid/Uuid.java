/*
 * The high and low 64 bits are kept in two longs. Equality and hashing use both halves, and
 * toString writes 36 ASCII bytes by filling hex groups from the right end back to the start.
 */
package app.uuid;

import app.text.TextCharsets;
import app.util.HexUtils;

import java.io.Serializable;

/**
 * Immutable 128-bit identifier.
 */
public final class Uuid implements Serializable {

    public final long mostSigBits;

    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    /**
     * The identifier with all 128 bits set to zero.
     */
    public static final Uuid NIL = new Uuid(0, 0);


    @Override
    public boolean equals(Object obj) {
        // Only an object of exactly this class with both halves equal matches; null gives false.
        if ((null == obj) || (obj.getClass() != Uuid.class))
            return false;
        Uuid id = (Uuid)obj;
        return (mostSigBits == id.mostSigBits &&
                leastSigBits == id.leastSigBits);
    }

    @Override
    public int hashCode() {
        // XORs the two halves, then folds the upper and lower 32 bits together; e.g. halves 1 and
        // 2 give hilo 3 and hash 3.
        long hilo = mostSigBits ^ leastSigBits;
        return ((int)(hilo >> 32)) ^ (int) hilo;
    }


    /**
     * Formats the identifier as 8-4-4-4-12 hex digits separated by dashes.
     */
    @Override
    public String toString() {
        byte[] bytes = new byte[36];
        long msb = mostSigBits;
        long lsb = leastSigBits;
        // Dashes sit at indexes 8, 13, 18 and 23, so the groups hold 8, 4, 4, 4 and 12 digits; the
        // shifts such as lsb >>> 48 bring each group's bits down to the low end.
        HexUtils.encodeHex(lsb, bytes, 24, 6);
        bytes[23] = '-';
        HexUtils.encodeHex(lsb >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        HexUtils.encodeHex(msb, bytes, 14, 2);
        bytes[13] = '-';
        HexUtils.encodeHex(msb >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        HexUtils.encodeHex(msb >>> 32, bytes, 0, 4);
        // Every byte is a hex digit or a dash, so ASCII decoding yields one character per byte.
        return new String(bytes, TextCharsets.ASCII);
    }
}
