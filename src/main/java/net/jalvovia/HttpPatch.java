/*
 * Singleton marker for the PATCH method: every HttpPatch equals every other, hashCode is fixed at
 * -1503524713, and toString gives Patch.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpPatch extends AppUtils {
    public static final HttpPatch INSTANCE = new HttpPatch();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpPatch);
    }

    public int hashCode() {
        return -1503524713;
    }

    public String toString() {
        return "Patch";
    }
}
