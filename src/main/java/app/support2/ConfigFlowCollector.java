/*
 * Turns config values collected from flows into state updates on a PrivacyViewModel. Kind 0 takes
 * a PrivacyPolicy and any other kind takes a SupportInfo. Each value is wrapped in a reducer that
 * is passed to updateState.
 */
package app.support2;

import app.favorites.StateReducer;
import app.logging.ApplyStateReducer;
import app.map.config.PrivacyPolicy;
import app.map.config.SupportInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigFlowCollector implements FlowCollector {

    /**
     * Chosen once at construction. Only 0 is told apart from all other values.
     */
    public final int kind;

    public final PrivacyViewModel target;

    public ConfigFlowCollector(PrivacyViewModel privacyViewModel, int i) {
        this.kind = i;
        this.target = privacyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PrivacyPolicy mapConfig = (PrivacyPolicy) obj;
                // The policy is wrapped in a StateReducer with variant 11 and passed to
                // updateState as the state transform.
                this.target.updateState((kotlin.jvm.functions.Function1) new StateReducer(mapConfig, 11));
                return Unit.INSTANCE;
            default:
                SupportInfo supportInfo = (SupportInfo) obj;
                // The support info is wrapped the same way, in an ApplyStateReducer with variant
                // 1. Neither branch suspends.
                this.target.updateState((kotlin.jvm.functions.Function1) new ApplyStateReducer(supportInfo, 1));
                return Unit.INSTANCE;
        }
    }
}
