/*
 * A Dimension holding a strictly positive pixel count, compared, hashed and printed by that count
 * alone.
 */
package app.layout;



public final class PixelDimension extends Dimension {
    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        // Zero and negative counts are rejected, e.g. new PixelDimension(0) throws
        // IllegalArgumentException; the field is set first, but the object never reaches the
        // caller.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelDimension) || this.pixels != ((PixelDimension) obj).pixels) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        // Prints the bare number, e.g. 48 gives "48".
        return String.valueOf(this.pixels);
    }
}
