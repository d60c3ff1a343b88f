package analytics2;

import Sa.g0_2;

import java.lang.annotation.Annotation;

/**
 * Setting state: ON/OFF.
 */
@Oa.i_2
public enum PlanState {
    PLAN_STATE_OFF,
    PLAN_STATE_ON;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final PlanStateSerializerProvider Companion = new PlanStateSerializerProvider();

    private static Oa.b buildDescriptor() {
        // The names array and the null-annotation array must each have one entry per constant,
        // ordered like values(): OFF then ON.
        return g0_2.e("app.bellaza.core.domain.model.analytics.setting.PlanState", values(), new String[]{"PLAN_STATE_OFF", "PLAN_STATE_ON"}, new Annotation[][]{null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ProviderFactory(0)
    );

    public static Oa.b createSerializer() {
        return buildDescriptor();
    }
}
