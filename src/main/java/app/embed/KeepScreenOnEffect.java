/*
 * Cleanup half of a Compose DisposableEffect: when disposed, it sets the view's keep-screen-on
 * flag back to the value captured at construction.
 */
package app.embed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final boolean $prevKeepScreenOn;
    public final View $view;

    public KeepScreenOnEffect(View view, boolean prevKeepScreenOn) {
        this.$view = view;
        this.$prevKeepScreenOn = prevKeepScreenOn;
    }

    @Override
    public final void dispose() {
        this.$view.setKeepScreenOn($prevKeepScreenOn);
    }
}
