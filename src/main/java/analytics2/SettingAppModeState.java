package analytics2;

import Sa.g0_2;

import java.lang.annotation.Annotation;

/**
 * Theme setting mode: light/dark/auto.
 */
@Oa.i_2
public enum SettingAppModeState {
    SETTING_APP_MODE_STATE_DARK,
    SETTING_APP_MODE_STATE_LIGHT,
    SETTING_APP_MODE_STATE_AUTO;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final SettingAppModeStateSerializerProvider Companion = new SettingAppModeStateSerializerProvider();

    private static Oa.b buildDescriptor() {
        // Ordinal 0 is DARK, not LIGHT. The names and annotation arrays must keep the values()
        // order and length of three.
        return g0_2.e("app.bellaza.core.domain.model.analytics.setting.SettingAppModeState", values(), new String[]{"SETTING_APP_MODE_STATE_DARK", "SETTING_APP_MODE_STATE_LIGHT", "SETTING_APP_MODE_STATE_AUTO"}, new Annotation[][]{null, null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ProviderFactory(2)
    );

    public static Oa.b createSerializer() {
        // This rebuilds on each call, whereas Companion reads cachedSerializerDelegate.
        return buildDescriptor();
    }
}
