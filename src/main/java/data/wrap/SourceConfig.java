/*
 * Pairs a ResultWrapper with a RouteBuilder in two final fields, with no checks.
 */
package data.wrap;

import app.routing.RouteBuilder;

public final class SourceConfig {
    public final ResultWrapper source;
    public final RouteBuilder config;

    public SourceConfig(ResultWrapper source, RouteBuilder config) {
        this.source = source;
        this.config = config;
    }
}
