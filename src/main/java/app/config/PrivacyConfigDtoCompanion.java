/*
 * Returns the NavigationCameraConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class PrivacyConfigDtoCompanion {
    public final KSerializer serializer() {
        return NavigationCameraConfigDto.Companion.serializer();
    }
}
