package app.routing;

import app.cache.CachedFlow;
import app.search.history.SwitchingFlow;
import app.settings.PreferencesSettings;
import app.source.DataSource;
import app.theme.ThemeRepository;
import app.coroutines2.N_2;
import ya.q_2;

public final class WaypointProvider {

    public final DataSource source;

    public WaypointProvider(final DataSource source) {
        this.source = source;
    }

    /**
     * Throws ClassCastException unless source is a ThemeRepository backed by a
     * PreferencesSettings.
     */
    public final ya.h_2 buildWaypoint() {
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.voiceModeKey);

        final Ca.f defaultDispatcher = N_2.a;
        final ya.h_2 stateValue = q_2.t(cachedFlow, Ca.e.a);

        // Unlike the other providers, this one passes the SwitchingFlow through q_2.m, so it
        // returns ya.h_2.
        return q_2.m(new SwitchingFlow(stateValue, 4));
    }
}
