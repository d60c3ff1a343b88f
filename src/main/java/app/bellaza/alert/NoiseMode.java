package app.bellaza.alert;

import Y9.a_2;
import extensions.b;

public enum NoiseMode {
    Normal,
    Noisy;

    private static final a_2 $ENTRIES;

    static {
        // Built once at class load, so getEntries returns the same object on every call.
        $ENTRIES = b.n(values());
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
