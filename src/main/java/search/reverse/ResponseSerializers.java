/*
 * Delegates serializer() to LocationNameByLanguageDto's companion and holds no state.
 */
package search.reverse;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    public final KSerializer serializer() {
        return LocationNameByLanguageDto.Companion.serializer();
    }

    public ResponseSerializers() {
    }
}
