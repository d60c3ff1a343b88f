/*
 * Stores a value read from a lazy holder as DEFAULT_ZONE during class initialization.
 */
package time;

import Ia.P_2;
import Ia.Q_2;

public abstract class ZoneHolder {
    public static final P_2 DEFAULT_ZONE;

    static {
        DEFAULT_ZONE = (P_2) Q_2.a_3.getValue();
    }
}
