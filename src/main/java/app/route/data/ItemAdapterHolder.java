/*
 * Pairs a VoiceLinkSource with a trip state accessor. RouteBundle holds one as its stepRecord.
 */
package app.route.data;

import app.trip2.StateHolderAccessor;

import voicelinks.VoiceLinkSource;

public final class ItemAdapterHolder {
    public final StateHolderAccessor position;
    public final VoiceLinkSource source;

    public ItemAdapterHolder(VoiceLinkSource source, StateHolderAccessor position) {
        this.position = position;
        this.source = source;
    }
}
