/*
 * Singleton marker for the HEAD method: every HttpHead equals every other, hashCode is fixed at
 * 1613832113, and toString gives Head.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpHead extends AppUtils {
    public static final HttpHead INSTANCE = new HttpHead();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpHead);
    }

    public int hashCode() {
        return 1613832113;
    }

    public String toString() {
        return "Head";
    }
}
