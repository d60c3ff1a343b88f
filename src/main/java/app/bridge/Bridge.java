package app.bridge;

import api.HeaderProviderUseCase;

/**
 * Base of the gRPC client holders. The metadata of each call comes from the delegate through
 * request(), declared in MetadataSource so that Kotlin callers can suspend on it.
 */
public abstract class Bridge extends MetadataSource {

    public final HeaderProviderUseCase delegate;

    public Bridge(HeaderProviderUseCase delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
