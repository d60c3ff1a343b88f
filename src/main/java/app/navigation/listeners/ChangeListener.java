/*
 * Callback that receives eight values in one call, ending with a RoutingState.
 */
package app.navigation.listeners;

import distance.RoutingState;

public interface ChangeListener {
    void onChange(double d, float f, float f2, String str, int i, int i2, int i3, RoutingState routingState);
}
