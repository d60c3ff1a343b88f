/*
 * Wraps a single VoiceLinkSource; PairHolder holds one as its start.
 */
package app.route.data;

import voicelinks.VoiceLinkSource;

public final class HeaderSource {
    public final VoiceLinkSource source;

    public HeaderSource(VoiceLinkSource source) {
        this.source = source;
    }
}
