/*
 * Wraps an AlertDataSource in a final public field set once at construction.
 */
package app.alert;

import alertdata.AlertDataSource;

public final class AlertSource {
    public final AlertDataSource source;

    public AlertSource(AlertDataSource source, AlertContext context) {
        this.source = source;
    }


}
