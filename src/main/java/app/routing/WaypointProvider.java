/*
 * Builds a flow of one stored preference. It casts its DataSource to ThemeRepository, reaches the
 * PreferencesSettings behind it, and reads voiceModeKey from the data store. It then runs that
 * read on the IO dispatcher and wraps it in a SwitchingFlow with 4 as the second argument.
 */
package app.routing;

import app.cache.CachedFlow;
import app.search.history.SwitchingFlow;
import app.settings.PreferencesSettings;
import app.source.DataSource;
import app.theme.ThemeRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WaypointProvider {

    public final DataSource source;

    public WaypointProvider(final DataSource source) {
        this.source = source;
    }

    public final Flow buildWaypoint() {
        // Either cast throws ClassCastException if the source chain holds other types.
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.voiceModeKey);

        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // flowOn affects only the upstream read; collectors keep their own context.
        final Flow stateValue = FlowKt.flowOn(cachedFlow, Dispatchers.getIO());

        // Unlike the other providers, this one passes the SwitchingFlow through
        // distinctUntilChanged, so it returns Flow.
        return FlowKt.distinctUntilChanged(new SwitchingFlow(stateValue, 4));
    }
}
