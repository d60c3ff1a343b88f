/*
 * Enum of the two operating systems, serialized by kotlinx's marked-enum serializer under an
 * explicit serial name.
 */
package app.remote.dto;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.enums.EnumEntries;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.enums.EnumEntriesKt;

import kotlin.LazyKt;

import java.lang.annotation.Annotation;

@Serializable
public enum OsType {
    OS_TYPE_ANDROID,
    OS_TYPE_IOS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final OsTypeSerializers Companion = new OsTypeSerializers();
    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer, but only one is
     * published. OsTypeSerializers reads this holder.
     */
    static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OsType::createSerializer);

    private static final KSerializer buildSerializer() {
        // The name array must stay in constant order, and the null entries mean no per-constant
        // annotations.
        return EnumsKt.createMarkedEnumSerializer("ir.sollafen.core.data.remote.api.model.OsTypeDto", values(), new String[]{"OS_TYPE_ANDROID", "OS_TYPE_IOS"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
