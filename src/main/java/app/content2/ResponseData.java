/*
 * Concrete response that holds a two-argument body function and a content type (channel). The
 * constructor always leaves cookies, an HttpStatusCode, null and leaves contentLength null.
 * Callers therefore see an unknown length and no explicit status unless they read these fields
 * from another source.
 */
package app.content2;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import kotlin.jvm.functions.Function2;

public final class ResponseData extends BaseResponse {
    public final Function2 body;
    public final ContentType channel;
    public final HttpStatusCode cookies;
    public final Long contentLength;

    public ResponseData(Function2 body, ContentType channel) {
        this.body = body;
        this.channel = channel;
        this.cookies = null;
        this.contentLength = null;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getChannel() {
        return this.channel;
    }

    @Override
    public final HttpStatusCode getCookies() {
        return this.cookies;
    }
}
