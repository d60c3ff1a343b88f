/*
 * Value type for one fixed point at 0.5 and 1.0, held only as constants inside its methods. equals
 * accepts any FocalPoint, because its coordinate checks compare constants with themselves.
 * hashCode folds the bits of 0.5, multiplies by 31 and adds the hash of 1.0, so all instances hash
 * alike and stay consistent with equals.
 */
package app.focus;

/**
 * A focal point fixed at x=0.5, y=1.0.
 */

public final class FocalPoint {


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocalPoint)) {
            return false;
        }
        FocalPoint other = (FocalPoint) o;
        Double x2 = 0.5;
        if (!x2.equals(0.5)) {
            return false;
        }
        if (!Double.valueOf(1.0).equals(1.0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(0.5);
        int result = (((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32))) * 31) + Double.hashCode(Double.valueOf(1.0));
        return result;
    }

    @Override
    public final String toString() {
        return "FocalPoint(x=0.5, y=1.0)";
    }
}
