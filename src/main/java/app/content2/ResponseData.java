package app.content2;

import t8.w_2;
import x8.i_2;

public final class ResponseData extends BaseResponse {
    public final i_2 body;
    public final t8.f channel;
    public final w_2 cookies;
    public final Long contentLength;

    /**
     * This constructor always leaves cookies and contentLength null, so getCookies and
     * getContentLength return null for every instance built here.
     */
    public ResponseData(i_2 body, t8.f channel) {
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
    public final t8.f getChannel() {
        return this.channel;
    }

    @Override
    public final w_2 getCookies() {
        return this.cookies;
    }
}
