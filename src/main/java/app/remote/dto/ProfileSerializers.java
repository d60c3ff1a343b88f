/*
 * Delegates serializer() to ClientMetadataDto's companion and keeps no state of its own.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return ClientMetadataDto.Companion.serializer();
    }

    public ProfileSerializers() {
    }
}
