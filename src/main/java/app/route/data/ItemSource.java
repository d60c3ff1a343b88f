/*
 * Groups a VoiceLinkSource with both trip state accessor types. StepBundleHolder holds one as its
 * maneuvers entry.
 */
package app.route.data;

import app.trip2.StateHolderAccessorP;
import app.trip2.StateHolderAccessor;

import voicelinks.VoiceLinkSource;

public final class ItemSource {
    public final VoiceLinkSource source;
    public final StateHolderAccessor position;
    public final StateHolderAccessorP config;

    public ItemSource(VoiceLinkSource source, StateHolderAccessor position, StateHolderAccessorP config) {
        this.source = source;
        this.position = position;
        this.config = config;
    }
}
