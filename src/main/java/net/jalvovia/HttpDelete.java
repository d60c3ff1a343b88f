/*
 * Singleton marker for the DELETE method: every HttpDelete equals every other, hashCode is fixed
 * at 295282492, and toString gives Delete.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpDelete extends AppUtils {
    public static final HttpDelete INSTANCE = new HttpDelete();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpDelete);
    }

    public int hashCode() {
        return 295282492;
    }

    public String toString() {
        return "Delete";
    }
}
