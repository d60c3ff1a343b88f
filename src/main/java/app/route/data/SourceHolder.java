/*
 * Wraps a single VoiceLinkSource and adds no logic of its own.
 */
package app.route.data;

import voicelinks.VoiceLinkSource;

public final class SourceHolder {
    public final VoiceLinkSource source;

    public SourceHolder(VoiceLinkSource source) {
        this.source = source;
    }
}
