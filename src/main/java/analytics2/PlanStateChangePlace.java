package analytics2;

import Sa.g0_2;

import java.lang.annotation.Annotation;

/**
 * Where the plan state was changed (settings vs navigation).
 */
@Oa.i_2
public enum PlanStateChangePlace {
    PLAN_STATE_CHANGE_PLACE_FROM_SETTING,
    PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final PlanStateChangePlaceCompanion Companion = new PlanStateChangePlaceCompanion();

    private static Oa.b buildDescriptor() {
        // The names and annotation arrays follow values() order, where FROM_SETTING is 0. Keep
        // both arrays aligned when constants change.
        return g0_2.e("app.bellaza.core.domain.model.analytics.setting.PlanStateChangePlace", values(), new String[]{"PLAN_STATE_CHANGE_PLACE_FROM_SETTING", "PLAN_STATE_CHANGE_PLACE_FROM_NAVIGATION"}, new Annotation[][]{null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ProviderFactory(1)
    );

    public static Oa.b createSerializer() {
        // This rebuilds on each call, whereas Companion reads cachedSerializerDelegate.
        return buildDescriptor();
    }
}
