/*
 * Singleton marker for the OPTIONS method: every HttpOptions equals every other, hashCode stays
 * 2058852141, and toString gives Options.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpOptions extends AppUtils {
    public static final HttpOptions INSTANCE = new HttpOptions();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpOptions);
    }

    public int hashCode() {
        return 2058852141;
    }

    public String toString() {
        return "Options";
    }
}
