/*
 * Contract for anything that can supply a MapContentRenderer on request.
 */
package app.compose.locals2;

import app.map.state.MapContentRenderer;

public interface LocalValueProvider {
    MapContentRenderer provideValue();
}
