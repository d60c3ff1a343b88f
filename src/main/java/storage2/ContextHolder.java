/*
 * Wraps an Android Context so it can be passed wherever a ContextSource is needed.
 */
package storage2;

import android.content.Context;

import data.ContextSource;

public final class ContextHolder implements ContextSource {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
