/*
 * Keeps one Android Application reference, fixed at construction and read through a public field.
 */
package app.context;

import android.app.Application;

public final class AppContextHolder {
    public final Application application;

    public AppContextHolder(Application application) {
        this.application = application;
    }
}
