/*
 * Interface for map content: addContent places a composable at a LatLng and returns an int. The
 * other two methods hand over an item list and an action callback.
 */
package app.map.state;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import location.LatLng;

import app.mode.ActionCallback;

public interface MapContentRenderer {
    public abstract int addContent(LatLng latLng, ComposableLambda composableLambda);

    public abstract void setActionCallback(ActionCallback actionCallback);

    public abstract void setItems(List list);
}
