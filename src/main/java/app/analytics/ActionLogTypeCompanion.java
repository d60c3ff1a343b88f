/*
 * Hands out the enum's serializer by reading ActionLogType's lazy holder, which builds it only on
 * the first call.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ActionLogTypeCompanion {
    public final KSerializer serializer() {
        Lazy cachedSerializerDelegate = ActionLogType.cachedSerializerDelegate;
        return (KSerializer)cachedSerializerDelegate.getValue();
    }
}
