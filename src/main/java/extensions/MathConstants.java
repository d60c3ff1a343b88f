/*
 * Holds the natural logarithm of 2, about 0.6931, computed once at class load.
 */
package extensions;

public abstract class MathConstants {
    public static final double LN_2 = Math.log(2.0);

    static {
        double d = 1.0d;
        double ulp = Math.ulp(d);
        // Result is unused.
        Math.sqrt(Math.sqrt(ulp));
    }

}
