/*
 * Pairs a VoiceLinkSource with a trip state accessor. StepBundleHolder holds one as its flags
 * entry.
 */
package app.route.data;

import app.trip2.StateHolderAccessor;

import voicelinks.VoiceLinkSource;

public final class ItemSourceHolder {
    public final VoiceLinkSource source;
    public final StateHolderAccessor position;

    public ItemSourceHolder(VoiceLinkSource source, StateHolderAccessor position) {
        this.source = source;
        this.position = position;
    }
}
