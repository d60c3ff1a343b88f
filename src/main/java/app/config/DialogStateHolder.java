/*
 * Returns the ClientActionLoggerConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class DialogStateHolder {
    public final KSerializer serializer() {
        return ClientActionLoggerConfigDto.Companion.serializer();
    }
}
