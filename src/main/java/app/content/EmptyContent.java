/*
 * A response body that always reports a content length of zero; EMPTY is the single shared
 * instance to reuse.
 */
package app.content;

import app.content2.BaseResponse;

public final class EmptyContent extends BaseResponse {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
