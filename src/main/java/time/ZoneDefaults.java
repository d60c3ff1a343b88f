/*
 * Holds DEFAULT_INDEX, which is set to zero after a lazy value is read during class
 * initialization.
 */
package time;

import Ia.N_2;

public abstract class ZoneDefaults {
    public static final int DEFAULT_INDEX;

    static {
        Ia.a_2 preferenceValue = (Ia.a_2) N_2.b.getValue();
        DEFAULT_INDEX = 0;
    }
}
