/*
 * On each draw pass, forwards three stored objects to one of two static callbacks. Variant 0 calls
 * t_2.a with a WeakReference, a t_2 and a ViewNode. Every other variant calls
 * ViewAnnotationManagerImpl.c with a ViewAnnotation, a View and the manager.
 */
package app.platform.compat;

import android.view.View;
import android.view.ViewTreeObserver;

import com.mapbox.maps.ViewAnnotationManagerImpl;
import com.mapbox.maps.viewannotation.ViewAnnotation;
import com.microsoft.clarity.e.t_2;
import com.microsoft.clarity.models.viewhierarchy.ViewNode;

import java.lang.ref.WeakReference;

// Draw listener shared by two callers; the variant selects which callback runs.
public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The first argument becomes primary and the second is the variant; secondary and tertiary
     * follow in order.
     */
    public ViewDrawListener(Object obj, int i, Object obj2, Object obj3) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final void onDraw() {
        // The casts run on every draw, so an object in the wrong slot throws ClassCastException at
        // draw time, not at construction.
        switch (this.variant) {
            case 0:
                t_2.a((WeakReference) this.primary, (t_2) this.secondary, (ViewNode) this.tertiary);
                return;
            default:
                ViewAnnotationManagerImpl.c((ViewAnnotation) this.primary, (View) this.secondary, (ViewAnnotationManagerImpl) this.tertiary);
                return;
        }
    }
}
