package app.utils;

/**
 * HTTP request method; the singletons in net.jalvovia (HttpGet, HttpPost, ...) extend it.
 */
public abstract class AppUtils {
}
