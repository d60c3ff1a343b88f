/*
 * Supplies a LogConfig through getKey.
 */
package keys;

import config.LogConfig;

public interface KeyProvider {
    LogConfig getKey();
}
