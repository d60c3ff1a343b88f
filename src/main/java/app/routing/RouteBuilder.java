package app.routing;

import app.lambdas.CombineLambda;
import app.search.history.SwitchingFlow;
import app.source.DataSource;
import app.theme.ThemeRepository;
import ya.Y_2;
import ya.q_2;

public final class RouteBuilder {

    public final DataSource source;

    public RouteBuilder(final DataSource source) {
        this.source = source;
    }

    /**
     * Throws ClassCastException unless source is a ThemeRepository.
     */
    public final ya.h_2 buildRoute() {
        final ThemeRepository repo = (ThemeRepository) this.source;
        final SwitchingFlow themeFlow = repo.observeTheme();

        final CombineLambda combineLambda = new CombineLambda(3, 1, null);
        // Combines the repository's held theme state with the observed theme flow through
        // combineLambda.
        final Y_2 combinedState = new Y_2(repo.themeState, themeFlow, combineLambda);

        return q_2.m(combinedState);
    }
}
