/*
 * A serializable start/stop enum for application state whose kotlinx serializer is created from
 * the constant names and kept in a lazy delegate for the companion to read.
 */
package analytics4;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum ApplicationState {
    APPLICATION_STATE_STOP,
    APPLICATION_STATE_START;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final ApplicationStateCompanion Companion = new ApplicationStateCompanion();
    /**
     * descriptor() builds a new serializer on every call, so reads go through this delegate, which
     * under PUBLICATION mode keeps a single instance.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ApplicationState::descriptor);

    private static final kotlinx.serialization.KSerializer createSerializer() {
        // The names must sit in the same order as values(), each with a null annotation row.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.application.ApplicationState", values(), new String[]{"APPLICATION_STATE_STOP", "APPLICATION_STATE_START"}, new Annotation[][]{null, null});
    }

    public static kotlinx.serialization.KSerializer descriptor() {
        return createSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
