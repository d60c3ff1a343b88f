/*
 * Two-constant serializable enum whose serializer is created lazily once and then cached.
 * PlanStateChangePlaceCompanion, exposed as Companion, returns the cached value from
 * cachedSerializerDelegate, whereas createSerializer builds a new serializer on every call.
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
 * Where the plan state was changed (settings vs navigation).
 */
@Serializable
public enum PlanStateChangePlace {
    PLAN_STATE_CHANGE_PLACE_FROM_SETTING,
    PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final PlanStateChangePlaceCompanion Companion = new PlanStateChangePlaceCompanion();

    private static KSerializer buildDescriptor() {
        // The names array and the null annotation array must keep one entry per constant, in
        // declaration order, or index pairing with values() breaks.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.setting.PlanStateChangePlace", values(), new String[]{"PLAN_STATE_CHANGE_PLACE_FROM_SETTING", "PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION"}, new Annotation[][]{null, null});
    }

    /**
     * PUBLICATION mode lets racing first readers each run the factory, but only one finished
     * result is stored and returned from then on.
     */
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new ProviderFactory(1)
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
