/*
 * Singleton marker for the POST method: every HttpPost equals every other, hashCode is fixed at
 * 1614080625, and toString gives Post.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class HttpPost extends AppUtils {
    public static final HttpPost INSTANCE = new HttpPost();

    public boolean equals(Object other) {
        return this == other || (other instanceof HttpPost);
    }

    public int hashCode() {
        return 1614080625;
    }

    public String toString() {
        return "Post";
    }
}
