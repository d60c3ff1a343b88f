/*
 * Returns the shared MenuItemClickDataSerializer.instance on every call.
 */
package app.analytics.menu;

import kotlinx.serialization.KSerializer;

public final class AccountSerializers {
    public final KSerializer serializer() {
        return MenuItemClickDataSerializer.instance;
    }
}
