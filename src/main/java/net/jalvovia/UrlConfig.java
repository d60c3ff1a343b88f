/*
 * Value object wrapping one request method, plus two shared GET configurations; equals and
 * hashCode follow the wrapped method alone.
 */
package net.jalvovia;

import app.utils.AppUtils;

public final class UrlConfig {
    public static final UrlConfig getRequest = new UrlConfig(HttpGet.INSTANCE);
    /**
     * Also wraps HttpGet.INSTANCE, so it equals getRequest and shares its hash even though it is a
     * separate object.
     */
    public static final UrlConfig getRequestAlt = new UrlConfig(HttpGet.INSTANCE);
    public final AppUtils httpRequestMethod;

    public UrlConfig(AppUtils httpRequestMethod) {
        this.httpRequestMethod = httpRequestMethod;
    }

    /** The request method; Kotlin callers read it as {@code methodType}. */
    public AppUtils getMethodType() {
        return this.httpRequestMethod;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof UrlConfig) && this.httpRequestMethod.equals(((UrlConfig) other).httpRequestMethod));
    }

    /**
     * Consistent with equals: either GET config hashes to 1991720805, HttpGet's constant.
     */
    public int hashCode() {
        return this.httpRequestMethod.hashCode();
    }

    public String toString() {
        return "UrlConfig(url=, httpRequestMethod=" + this.httpRequestMethod + ")";
    }
}
