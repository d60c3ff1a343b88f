/*
 * Reached through LatLngCacheDto.Companion; serializer() always returns the single
 * LatLngCacheDtoSerializer.INSTANCE.
 */
package app.latlng;

import kotlinx.serialization.KSerializer;

/* ─── serialiser ──────────────────────────────────────────── */

public final class LatLngCacheDtoCompanion {
    public final KSerializer serializer() {
        return LatLngCacheDtoSerializer.INSTANCE;
    }
}
