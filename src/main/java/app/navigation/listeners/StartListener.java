/*
 * Callback with no arguments, invoked through onStart.
 */
package app.navigation.listeners;

public interface StartListener {
    void onStart();
}
