/*
 * Serializable enum with a single constant whose kotlinx.serialization serializer is built on
 * first demand and then cached. The static initializer sets up the entries list, the companion and
 * the lazy serializer holder, and DeepLinkTypeCompanion.serializer reads that holder, which in
 * turn calls createSerializer.
 */
package app.deeplink.model;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

@Serializable
public enum DeepLinkType {
    DEEP_LINK_TYPE_DESTINATION;
    
    public static final DeepLinkTypeCompanion Companion;
    static final Lazy cachedSerializerDelegate;
    
    private static final EnumEntries entries;

    public static KSerializer createSerializer() {
        // The names array is matched to values() by index, so its order must follow the constants.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.deeplink.DeepLinkType", values(), new String[]{"DEEP_LINK_TYPE_DESTINATION"}, new Annotation[][]{null});
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new DeepLinkTypeCompanion();
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
        // result is kept.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeepLinkType::createSerializer);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
