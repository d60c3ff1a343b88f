package app.routing;

import app.cache.CachedFlow;
import app.search.history.SwitchingFlow;
import app.settings.PreferencesSettings;
import app.source.DataSource;
import app.theme.ThemeRepository;
import app.coroutines2.N_2;
import ya.q_2;

public final class OriginProvider {

    public final DataSource source;

    public OriginProvider(final DataSource source) {
        this.source = source;
    }

    /**
     * Throws ClassCastException unless source is a ThemeRepository backed by a
     * PreferencesSettings.
     */
    public final SwitchingFlow buildOrigin() {
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.trafficPlanKey);

        final Ca.f defaultDispatcher = N_2.a;
        final ya.h_2 stateValue = q_2.t(cachedFlow, Ca.e.a);

        // Built like DestinationProvider's flow, but over the traffic plan key and with 3.
        return new SwitchingFlow(stateValue, 3);
    }
}
