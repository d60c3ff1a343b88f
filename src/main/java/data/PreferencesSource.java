/*
 * Marks a source of the app's SharedPreferences; PreferencesStore is the Android one.
 */
package data;

public interface PreferencesSource {
}
