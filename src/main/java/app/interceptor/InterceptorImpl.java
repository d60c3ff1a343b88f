package app.interceptor;

import routing.continuation.InterceptorConfig;
import session.BaseInterceptor;

/**
 * Adds no members; it only passes the config to BaseInterceptor.
 */
public final class InterceptorImpl extends BaseInterceptor {

    public InterceptorImpl(InterceptorConfig config) {
        super(config);
    }

}
