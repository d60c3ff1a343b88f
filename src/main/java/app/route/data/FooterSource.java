/*
 * Wraps a single VoiceLinkSource; PairHolder holds one as its end.
 */
package app.route.data;

import voicelinks.VoiceLinkSource;

public final class FooterSource {
    public final VoiceLinkSource source;

    public FooterSource(VoiceLinkSource source) {
        this.source = source;
    }
}
