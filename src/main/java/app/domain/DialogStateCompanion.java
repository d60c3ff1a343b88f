/*
 * Returns DialogState's serializer, creating it on first access through the shared lazy field.
 */
package app.domain;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DialogStateCompanion {
    public final KSerializer serializer() {
        Lazy lazyValue = DialogState.cachedSerializer;
        return (KSerializer) lazyValue.getValue();
    }
}
