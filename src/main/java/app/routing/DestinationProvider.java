package app.routing;

import app.cache.CachedFlow;
import app.search.history.SwitchingFlow;
import app.settings.PreferencesSettings;
import app.source.DataSource;
import app.theme.ThemeRepository;
import app.coroutines2.N_2;
import ya.q_2;

public final class DestinationProvider {

    public final DataSource source;

    public DestinationProvider(final DataSource source) {
        this.source = source;
    }

    /**
     * Throws ClassCastException unless source is a ThemeRepository whose own source is a
     * PreferencesSettings.
     */
    public final SwitchingFlow buildDestination() {
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.airPollutionPlanKey);

        final Ca.f defaultDispatcher = N_2.a;
        final ya.h_2 stateValue = q_2.t(cachedFlow, Ca.e.a);

        // SwitchingFlow gets 1 here, where OriginProvider passes 3 and WaypointProvider passes 4.
        return new SwitchingFlow(stateValue, 1);
    }
}
