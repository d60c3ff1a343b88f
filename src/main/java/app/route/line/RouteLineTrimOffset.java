/*
 * Wraps a single trim offset as a value that is compared and hashed by its double.
 */
package app.route.line;

public final class RouteLineTrimOffset {
    public final double offset;

    public RouteLineTrimOffset(double offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RouteLineTrimOffset)) {
            return false;
        }
        // Double.equals compares bits, so NaN offsets are equal and 0.0 differs from -0.0; null or
        // other types give false.
        return Double.valueOf(this.offset).equals(Double.valueOf(((RouteLineTrimOffset) obj).offset));
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "RouteLineTrimOffset(offset=" + this.offset + ")";
    }


}
