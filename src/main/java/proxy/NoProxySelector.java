/*
 * Proxy selector that makes every connection go direct. For a non-null URI, select returns the
 * list that singletonListOf builds from Proxy.NO_PROXY, and it rejects a null URI with
 * IllegalArgumentException. connectFailed ignores failures. One shared instance is exposed as
 * INSTANCE.
 */
package proxy;

import extensions.AppExtensionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return AppExtensionsKt.singletonListOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
