/*
 * Delegates serializer() to ReverseResponseDto's companion and holds no state.
 */
package search.reverse;

import kotlinx.serialization.KSerializer;

public final class EventSerializers {
    public final KSerializer serializer() {
        return ReverseResponseDto.Companion.serializer();
    }

    public EventSerializers() {
    }
}
