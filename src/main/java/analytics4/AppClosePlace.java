/*
 * A serializable enum of three app-close places whose kotlinx serializer is built from its
 * constant names and cached in a lazy delegate that the companion reads.
 */
package analytics4;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum AppClosePlace {
    APP_CLOSE_PLACE_FROM_HOME,
    APP_CLOSE_PLACE_FROM_NOTIFICATION,
    APP_CLOSE_PLACE_FROM_SPLASH;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AppClosePlaceCompanion Companion = new AppClosePlaceCompanion();
    /**
     * Under PUBLICATION mode, racing first reads may each build a serializer, but only the first
     * stored one is returned afterwards.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, AppClosePlace::descriptor);

    private static final kotlinx.serialization.KSerializer createSerializer() {
        // values() and the names array are matched by index, so adding a constant means adding its
        // name and a null annotation row in the same position.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.application.AppClosePlace", values(), new String[]{"APP_CLOSE_PLACE_FROM_HOME", "APP_CLOSE_PLACE_FROM_NOTIFICATION", "APP_CLOSE_PLACE_FROM_SPLASH"}, new Annotation[][]{null, null, null});
    }

    public static kotlinx.serialization.KSerializer descriptor() {
        return createSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
