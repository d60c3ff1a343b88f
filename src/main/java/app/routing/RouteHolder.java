/*
 * Wraps one DataSource in a public final field that is set once by the constructor.
 */
package app.routing;

import app.source.DataSource;

public final class RouteHolder {

    public final DataSource source;

    public RouteHolder(final DataSource source) {
        this.source = source;
    }
}
