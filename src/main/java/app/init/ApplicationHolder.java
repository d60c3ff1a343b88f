/*
 * Wraps the Android Application in a final field so it can be passed around as one value.
 */
package app.init;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
