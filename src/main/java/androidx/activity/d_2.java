/*
 * Lifecycle observer that captures a back-press dispatcher and an activity when built, and on
 * every lifecycle event passes both, plus the event's owner and the event, to ComponentActivity.a.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    public final OnBackPressedDispatcher a;
    public final ComponentActivity b;

    public d_2(ComponentActivity componentactivity, OnBackPressedDispatcher onbackpresseddispatcher) {
        this.a = onbackpresseddispatcher;
        this.b = componentactivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event event) {
        ComponentActivity.a(this.a, this.b, lifecycleowner, event);
    }
}
