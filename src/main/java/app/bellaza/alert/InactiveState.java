/*
 * Value object for an inactive route event with one finished flag, which equality, hashing and
 * text all use.
 */
package app.bellaza.alert;

import app.ui.badge.UiHelpers;

public final class InactiveState extends RouteEventBase {
    public final boolean finished;

    public InactiveState(boolean finished) {
        super();
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InactiveState)) {
            return false;
        }
        InactiveState that = (InactiveState) other;
        return this.finished == that.finished;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 pair as Boolean.hashCode, so equal flags always give equal
        // hashes.
        return this.finished ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the flag and the closing parenthesis to the helper, which
        // builds the Inactive(isFinished=...) text.
        return UiHelpers.appendBooleanWithPrefix(")", new StringBuilder("Inactive(isFinished="), this.finished);
    }
}
