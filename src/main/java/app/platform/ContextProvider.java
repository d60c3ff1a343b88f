/*
 * Holds an Android Context passed in at construction so other code can read it.
 */
package app.platform;

import android.content.Context;

public final class ContextProvider {

    public final Context context;

    public ContextProvider(Context ctx) {
        context = ctx;
    }
}
