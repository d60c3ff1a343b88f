/*
 * Defines five menu item kinds as a serializable enum and builds its serializer once, on first
 * demand. Companion.serializer() reads serializerLazy; the first read runs createSerializer, which
 * delegates to initializeSerializer, and later reads return the stored value.
 */
package app.analytics.menu;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum MenuItemType {
    /* public static final */ MENU_ITEM_TYPE_SETTING,
    /* public static final */ MENU_ITEM_TYPE_FAVORITES,
    /* public static final */ MENU_ITEM_TYPE_PRIVACY_POLICY,
    /* public static final */ MENU_ITEM_TYPE_CONTACT_SUPPORT,
    /* public static final */ MENU_ITEM_TYPE_QUESTIONNAIRE;

    public static final MenuItemSerializers Companion = new MenuItemSerializers();

    private static final EnumEntries<MenuItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but only one result
     * is kept and returned to all of them.
     */
    static final Lazy serializerLazy =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MenuItemType::createSerializer);

    // Builds the serializer for this enum.
    private static final KSerializer initializeSerializer() {
        // The names array must list the constants in the same order as values(); each null in the
        // annotations array means that constant carries no annotations.
        return EnumsKt.createMarkedEnumSerializer(
            "app.bellaza.core.domain.model.analytics.menu.MenuItemType",
            values(),
            new String[]{"MENU_ITEM_TYPE_SETTING", "MENU_ITEM_TYPE_FAVORITES",
                         "MENU_ITEM_TYPE_PRIVACY_POLICY", "MENU_ITEM_TYPE_CONTACT_SUPPORT",
                         "MENU_ITEM_TYPE_QUESTIONNAIRE"},
            new Annotation[][]{null, null, null, null, null});
    }

    public static KSerializer createSerializer() {
        return initializeSerializer();
    }
}
