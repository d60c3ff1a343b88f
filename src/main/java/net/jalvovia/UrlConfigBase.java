/*
 * Abstract base that keeps one UrlConfig, returned by getMethod.
 */
package net.jalvovia;

public abstract class UrlConfigBase {
    public final UrlConfig method;

    static {
        // Runs once when the class initializes, building a UrlConfigEntry from each shared GET
        // config.
        new UrlConfigEntry(UrlConfig.getRequest, UrlConfig.getRequest);
        new UrlConfigEntry(UrlConfig.getRequestAlt, UrlConfig.getRequestAlt);
    }

    // Only the second argument is kept.
    public UrlConfigBase(UrlConfig urlConfig, UrlConfig method) {
        this.method = method;
    }

    public UrlConfig getMethod() {
        return this.method;
    }
}
