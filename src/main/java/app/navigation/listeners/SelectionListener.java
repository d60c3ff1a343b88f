/*
 * Callback that receives a UserLocation together with a boolean.
 */
package app.navigation.listeners;

import location.UserLocation;

public interface SelectionListener {
    void onSelectionChanged(UserLocation userLocation, boolean z);
}
