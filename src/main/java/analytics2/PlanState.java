/*
 * Two-constant serializable enum whose serializer is built once, on demand, and cached in a lazy
 * delegate. PlanStateSerializerProvider, exposed as Companion, reads that cached value from
 * cachedSerializerDelegate, while createSerializer builds a fresh serializer on every call.
 */
package analytics2;

import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

/**
 * Setting state: ON/OFF.
 */
@Serializable
public enum PlanState {
    PLAN_STATE_OFF,
    PLAN_STATE_ON;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final PlanStateSerializerProvider Companion = new PlanStateSerializerProvider();

    private static KSerializer buildDescriptor() {
        // Serial names pair with values() by index, so PLAN_STATE_ON at ordinal 1 takes the second
        // name. The two null entries mean no constant carries annotations.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.setting.PlanState", values(), new String[]{"PLAN_STATE_OFF", "PLAN_STATE_ON"}, new Annotation[][]{null, null});
    }

    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new ProviderFactory(0)
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
