/*
 * Hands out the shared TrafficPlanStateChangeDataSerializer singleton instance each time
 * serializer() is called.
 */
package analytics2;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSettingSerializerProvider {

    public final KSerializer serializer() {
        return TrafficPlanStateChangeDataSerializer.INSTANCE;
    }
}
