package app.platform2;

import extensions.b;

public enum Platform {
    ANDROID, IOS;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final Y9.a_2 entries = b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
