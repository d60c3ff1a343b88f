/*
 * Delegates serializer() to SendActionLogRequestDto's companion and keeps no state of its own.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class StatusSerializers {
    public final KSerializer serializer() {
        return SendActionLogRequestDto.Companion.serializer();
    }

    public StatusSerializers() {
    }
}
