/*
 * Wraps the VoiceLinkSource that ItemQuery casts to VoiceLinkRepository.
 */
package app.route.data;

import voicelinks.VoiceLinkSource;

public final class SourceHolderTwo {
    public final VoiceLinkSource source;

    public SourceHolderTwo(VoiceLinkSource source) {
        this.source = source;
    }
}
