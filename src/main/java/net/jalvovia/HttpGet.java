/*
 * Singleton marker for the GET method: every HttpGet equals every other, hashCode is fixed at
 * 1991720805, and toString gives Get.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpGet extends AppUtils {
    public static final HttpGet INSTANCE = new HttpGet();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpGet);
    }

    public int hashCode() {
        return 1991720805;
    }

    public String toString() {
        return "Get";
    }
}
