package app.remote.dto;

import app.serialization2.EnumDescriptors;
import app.serialization2.SerializableWith;
import app.serialization2.SerializerContract;

import app.core.enums.EnumEntries;

import app.core.types.LazyMode;
import app.core.types.LazyValue;

import extensions.AppExtensionsKt;

import app.bellaza.support.BellazaUtilsKt;

import java.lang.annotation.Annotation;

@SerializableWith
public enum OsType {
    OS_TYPE_ANDROID,
    OS_TYPE_IOS;

    private static final EnumEntries entries = AppExtensionsKt.createEnumSerializer(values());
    public static final OsTypeSerializers Companion = new OsTypeSerializers();
    /**
     * Filled on first use through ObjectFactory case 0, which calls createSerializer.
     */
    static final LazyValue serializerLazy = BellazaUtilsKt.lazy(LazyMode.PUBLICATION, new ObjectFactory(0));

    private static final SerializerContract buildSerializer() {
        // The names array pairs with values() by position. Keep both in declaration order whenever
        // constants change.
        return EnumDescriptors.enumSerializer("ir.sollafen.core.data.remote.api.model.OsTypeDto", values(), new String[]{"OS_TYPE_ANDROID", "OS_TYPE_IOS"}, new Annotation[][]{null, null});
    }

    public static SerializerContract createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
