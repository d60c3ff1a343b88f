/*
 * Returns the enum's lazily built serializer, cast from the untyped Lazy value.
 */
package app.analytics.menu;

import kotlinx.serialization.KSerializer;

public final class MenuItemSerializers {
    public final KSerializer serializer() {
        return (KSerializer) MenuItemType.serializerLazy.getValue();
    }
}
