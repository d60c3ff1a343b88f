/*
 * Holds one SwitchLambda callback in a final field; it does nothing else with it.
 */
package app.location6;

import app.sdk.dispatch.SwitchLambda;

public final class LocationCallbackHolder {
    public final SwitchLambda callback;

    public LocationCallbackHolder(SwitchLambda callback) {
        this.callback = callback;
    }
}
