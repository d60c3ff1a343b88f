/*
 * Returns the shared AnalyticsLocationSerializer.INSTANCE object directly.
 */
package app.domain;

import kotlinx.serialization.KSerializer;

public final class DeviceStateSerializerHolder {
    public final KSerializer serializer() {
        return AnalyticsLocationSerializer.INSTANCE;
    }
}
