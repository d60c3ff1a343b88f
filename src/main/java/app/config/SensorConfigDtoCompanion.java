/*
 * Returns the QuestionnaireConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class SensorConfigDtoCompanion {
    public final KSerializer serializer() {
        return QuestionnaireConfigDto.Companion.serializer();
    }
}
