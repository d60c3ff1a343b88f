package app.bellaza.setting;

import extensions.b;
import Y9.a_2;

public enum ThemeMode {
    Dark,
    Light,
    System;

    private static final a_2 $ENTRIES;

    static {
        $ENTRIES = b.n(values());
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
