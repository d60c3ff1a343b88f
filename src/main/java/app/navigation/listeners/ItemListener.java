/*
 * Callback that is handed one UserLocation through onItem.
 */
package app.navigation.listeners;

import location.UserLocation;

public interface ItemListener {
    void onItem(UserLocation userLocation);
}
