/*
 * Holds two trip state accessors, one of each accessor type. RouteBundle keeps an instance as its
 * endRecord.
 */
package app.route.data;

import app.trip2.StateHolderAccessorP;
import app.trip2.StateHolderAccessor;

import voicelinks.VoiceLinkSource;

public final class DataHolder {
    public final StateHolderAccessor first;
    public final StateHolderAccessorP second;

    public DataHolder(VoiceLinkSource source, StateHolderAccessor first, StateHolderAccessorP second) {
        this.first = first;
        this.second = second;
    }
}
