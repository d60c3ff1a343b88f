package app.interceptor;

import io.ktor.client.HttpClient;
import session.BaseInterceptor;

/**
 * Adds no members; it only passes the config to BaseInterceptor.
 */
public final class InterceptorImpl extends BaseInterceptor {

    public InterceptorImpl(HttpClient config) {
        super(config);
    }

}
