package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class QuestionnaireConfigCacheDtoCompanion {
    /**
     * Returns the serializer's single INSTANCE rather than building one.
     */
    public final KSerializer serializer() {
        return QuestionnaireConfigCacheDtoSerializer.INSTANCE;
    }
}
