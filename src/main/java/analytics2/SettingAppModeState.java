/*
 * Three-constant serializable enum with a serializer that is built lazily once and kept in
 * cachedSerializerDelegate. SettingAppModeStateSerializerProvider, exposed as Companion, returns
 * that shared instance, while createSerializer makes a new one on each call.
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
 * Theme setting mode: light/dark/auto.
 */
@Serializable
public enum SettingAppModeState {
    SETTING_APP_MODE_STATE_DARK,
    SETTING_APP_MODE_STATE_LIGHT,
    SETTING_APP_MODE_STATE_AUTO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final SettingAppModeStateSerializerProvider Companion = new SettingAppModeStateSerializerProvider();

    private static KSerializer buildDescriptor() {
        // Serial names match values() by position, e.g. index 2 is SETTING_APP_MODE_STATE_AUTO.
        // The three nulls mean no constant has annotations, and both array lengths must equal the
        // constant count.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.setting.SettingAppModeState", values(), new String[]{"SETTING_APP_MODE_STATE_DARK", "SETTING_APP_MODE_STATE_LIGHT", "SETTING_APP_MODE_STATE_AUTO"}, new Annotation[][]{null, null, null});
    }

    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new ProviderFactory(2)
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
