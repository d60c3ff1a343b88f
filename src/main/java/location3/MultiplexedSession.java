/*
 * A BaseLocationTracker that hands all six constructor arguments straight to its base class and
 * adds one change: it always reports itself as enabled.
 */
package location3;

import app.location.config.LocationConfig;
import app.location.filter.LocationFilter;
import app.location.source.LocationSource;
import app.location.source.ResultListener;
import app.repository.RepositoryHolder;

public final class MultiplexedSession extends BaseLocationTracker {
    @Override
    public final boolean isEnabled() {
        // The answer never depends on config, the repository or any state held here.
        return true;
    }

    public MultiplexedSession(LocationConfig locationConfig, RepositoryHolder repositoryHolder, ResultListener resultListener, LocationSource locationSource, boolean z, LocationFilter locationFilter) {
        super(locationConfig, repositoryHolder, resultListener, locationSource, z, locationFilter);
    }
}
