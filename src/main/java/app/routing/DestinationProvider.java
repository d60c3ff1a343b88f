/*
 * Builds a flow of one stored preference. It treats its DataSource as a ThemeRepository, takes the
 * PreferencesSettings behind that repository, and reads airPollutionPlanKey from its data store.
 * It then moves that upstream reading onto the IO dispatcher and wraps the flow in a SwitchingFlow
 * with 1 as its second argument.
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

public final class DestinationProvider {

    public final DataSource source;

    public DestinationProvider(final DataSource source) {
        this.source = source;
    }

    public final SwitchingFlow buildDestination() {
        // Both casts throw ClassCastException if the source, or the repository's own source, is of
        // another type.
        final ThemeRepository repo = (ThemeRepository) this.source;
        final PreferencesSettings prefsSettings = (PreferencesSettings) repo.source;
        final CachedFlow cachedFlow = prefsSettings.dataStore.read(prefsSettings.airPollutionPlanKey);

        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // flowOn changes only where cachedFlow runs; collectors still receive values in their own
        // context.
        final Flow stateValue = FlowKt.flowOn(cachedFlow, Dispatchers.getIO());

        return new SwitchingFlow(stateValue, 1);
    }
}
