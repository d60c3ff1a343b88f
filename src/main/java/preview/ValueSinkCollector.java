/*
 * A FlowCollector that forwards each emitted value to a single setter on a
 * ForwardingNavigationListener. The setter is chosen by kind. If the listener is null, every value
 * is dropped. No branch suspends, so emit returns Unit.INSTANCE at once and never uses its
 * continuation.
 */
package preview;

import app.map.camera.CameraMode;
import app.navigation.listeners.ForwardingNavigationListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import location.UserLocation;

public final class ValueSinkCollector implements FlowCollector
{
    public final ForwardingNavigationListener target;

    /**
     * 0 sends a geometry String, 1 an enabled Boolean, and 2 a CameraMode; any other value sends a
     * UserLocation.
     */
    public final int kind;
    
    public ValueSinkCollector(final ForwardingNavigationListener target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// The emitted value must have the type its branch casts to, or emit throws
		// ClassCastException.
		switch (kind) {
		case 0: {
            final String raw = (String) value;
            final ForwardingNavigationListener listener = this.target;
            if (listener != null) {
                listener.setGeometry(raw);
            }
            return Unit.INSTANCE;
        }
		case 1: { 
			// Unboxing a null Boolean throws NullPointerException before the listener is checked.
			final boolean flag = (Boolean) value;
            final ForwardingNavigationListener listener = this.target;
            if (listener != null) {
                listener.setEnabled(flag);
            }
            return Unit.INSTANCE;
        }
		case 2: {
			 final CameraMode camera = (CameraMode) value;
	            final ForwardingNavigationListener listener = this.target;
	            if (listener != null) {
	                listener.setCameraMode(camera);
	            }
	            return Unit.INSTANCE;
		}
		// Covers kind 3 and any other value outside 0 to 2.
		default: {
			final UserLocation location = (UserLocation) value;
            final ForwardingNavigationListener listener = this.target;
            if (listener != null) {
                listener.setUserLocation(location);
            }
            return Unit.INSTANCE;
		}
		}
	}
}
