package app.content2;

import t8.h_2;
import t8.n;
import t8.w_2;

/**
 * Defaults give no channel and no cookies; subclasses must supply the length.
 */
public abstract class BaseResponse {
    public t8.f getChannel() {
        return null;
    }

    public n getTimeouts() {
        n.a.getClass();
        return h_2.c;
    }

    public w_2 getCookies() {
        return null;
    }

    public abstract Long getContentLength();
}
