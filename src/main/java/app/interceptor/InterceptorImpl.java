/*
 * An HTTP call type built from an HttpClient alone, which is passed straight to Ktor's
 * HttpClientCall constructor.
 */
package app.interceptor;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public final class InterceptorImpl extends HttpClientCall {

    public InterceptorImpl(HttpClient config) {
        super(config);
    }

}
