/*
 * Builds a flow of one stored preference. It casts its DataSource to ThemeRepository, reaches the
 * PreferencesSettings behind it, and reads trafficPlanKey from that data store. It then runs the
 * read on the IO dispatcher and wraps the flow in a SwitchingFlow with 3 as the second argument.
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

public final class OriginProvider {

    public final DataSource source;

    public OriginProvider(final DataSource source) {
        this.source = source;
    }

    public final SwitchingFlow buildOrigin() {
        // Throws ClassCastException unless the source is a ThemeRepository whose source is a
        // PreferencesSettings.
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.trafficPlanKey);

        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the upstream read moves to IO; downstream collection keeps the collector's context.
        final Flow stateValue = FlowKt.flowOn(cachedFlow, Dispatchers.getIO());

        return new SwitchingFlow(stateValue, 3);
    }
}
