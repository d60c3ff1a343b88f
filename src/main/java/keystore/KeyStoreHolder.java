/*
 * Telemetry implementation that only keeps the KeyStore passed to its constructor.
 */
package keystore;

import java.security.KeyStore;

public final class KeyStoreHolder implements Telemetry {
    public final KeyStore keyStore;

    public KeyStoreHolder(KeyStore keyStore) {
        this.keyStore = keyStore;
    }
}
