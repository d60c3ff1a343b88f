/*
 * Singleton marker for the PUT method: every HttpPut equals every other, hashCode is fixed at
 * 1991729950, and toString gives Put.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpPut extends AppUtils {
    public static final HttpPut INSTANCE = new HttpPut();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpPut);
    }

    public int hashCode() {
        return 1991729950;
    }

    public String toString() {
        return "Put";
    }
}
