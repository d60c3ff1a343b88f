/*
 * Opens the app's SharedPreferences file in private mode (0) once, at construction, and exposes it
 * as a PreferencesSource.
 */
package storage2;

import android.content.Context;
import android.content.SharedPreferences;

import data.PreferencesSource;

public final class PreferencesStore implements PreferencesSource {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("bellaza_shared_prefrences_key", 0);
    }
}
