/*
 * Produces a flow that pairs the repository's themeState with the flow from observeTheme, merges
 * each pair through a CombineLambda, and drops repeated results.
 */
package app.routing;

import app.lambdas.CombineLambda;
import app.search.history.SwitchingFlow;
import app.source.DataSource;
import app.theme.ThemeRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RouteBuilder {

    public final DataSource source;

    public RouteBuilder(final DataSource source) {
        this.source = source;
    }

    public final Flow buildRoute() {
        // Throws ClassCastException if the source is not a ThemeRepository.
        final ThemeRepository repo = (ThemeRepository) this.source;
        final SwitchingFlow themeFlow = repo.observeTheme();

        final CombineLambda combineLambda = new CombineLambda(3, 1, null);
        // combine emits nothing until both flows have emitted at least once.
        final Flow combinedState = FlowKt.combine(repo.themeState, themeFlow, combineLambda);

        // Consecutive equal values are suppressed, so collectors see only changes.
        return FlowKt.distinctUntilChanged(combinedState);
    }
}
