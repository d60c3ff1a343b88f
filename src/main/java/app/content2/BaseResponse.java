/*
 * Abstract response base: getChannel and getCookies default to null, getTimeouts defaults to
 * Ktor's empty headers, and subclasses must supply getContentLength.
 */
package app.content2;

import io.ktor.http.ContentType;
import io.ktor.http.EmptyHeaders;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public abstract class BaseResponse {
    public ContentType getChannel() {
        return null;
    }

    public Headers getTimeouts() {
        Headers.Companion.getClass();
        return EmptyHeaders.INSTANCE;
    }

    public HttpStatusCode getCookies() {
        return null;
    }

    public abstract Long getContentLength();
}
