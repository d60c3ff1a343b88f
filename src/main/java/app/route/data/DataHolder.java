package app.route.data;

import app.trip2.RouteListAccessor;
import app.trip2.StateHolderAccessor;

import voicelinks.VoiceLinkSource;

/**
 * Holds a state accessor and a route list accessor.
 */
public final class DataHolder {
    public final StateHolderAccessor first;
    public final RouteListAccessor second;

    public DataHolder(VoiceLinkSource source, StateHolderAccessor first, RouteListAccessor second) {
        this.first = first;
        this.second = second;
    }
}
