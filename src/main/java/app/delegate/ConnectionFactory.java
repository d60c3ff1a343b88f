package app.delegate;

import app.di.ApiDependencies;
import flow.FlowWrapper;
import flow.HttpClientWrapper;

public final class ConnectionFactory
{
    public final ApiDependencies source;
    
    public ConnectionFactory(final ApiDependencies source) {
        this.source = source;
    }

    /**
     * source must be an HttpClientWrapper. Anything else makes this cast throw
     * ClassCastException. Kotlin callers write useCase() for this call.
     */
    public final FlowWrapper invoke() {
        final HttpClientWrapper repository = (HttpClientWrapper) source;
        return new FlowWrapper(repository.getFavorites(), 1);
    }
}
