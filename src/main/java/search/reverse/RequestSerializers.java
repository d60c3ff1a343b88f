/*
 * Delegates serializer() to ReverseRequestDto's companion and holds no state.
 */
package search.reverse;

import kotlinx.serialization.KSerializer;

public final class RequestSerializers {
    public final KSerializer serializer() {
        return ReverseRequestDto.Companion.serializer();
    }

    public RequestSerializers() {
    }
}
