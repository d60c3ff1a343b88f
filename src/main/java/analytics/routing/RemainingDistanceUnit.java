/*
 * Serializable enum of the unit for a remaining distance, meters or kilometers.
 * RemainingDistanceUnitSerializerFactory, held as Companion, returns the serializer cached in the
 * lazy delegate, which createSerializer builds on first access.
 */
package analytics.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

@Serializable
public enum RemainingDistanceUnit {
    REMAINING_DISTANCE_UNIT_METERS,
    REMAINING_DISTANCE_UNIT_KILOMETERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RemainingDistanceUnitSerializerFactory Companion = new RemainingDistanceUnitSerializerFactory();
    /**
     * PUBLICATION mode tolerates concurrent first access: extra builds are discarded and one
     * serializer is kept.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RemainingDistanceUnit::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Constants encode under their own names; for example, KILOMETERS encodes as
        // REMAINING_DISTANCE_UNIT_KILOMETERS.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.RemainingDistanceUnit", values(), new String[]{"REMAINING_DISTANCE_UNIT_METERS", "REMAINING_DISTANCE_UNIT_KILOMETERS"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
