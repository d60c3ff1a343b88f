/*
 * Lists the analytics action kinds as a kotlinx.serialization enum whose serializer is built on
 * first demand and then shared. The static block runs after the constants exist and sets up three
 * things: the companion, a lazy holder whose initializer is createDescriptor, and the cached
 * entries list. Callers reach the serializer through Companion.serializer(), which reads the lazy
 * holder, so createSerializer runs when a serializer is first requested, not at class load.
 */
package app.analytics;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;


import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import java.lang.annotation.Annotation;

@Serializable
public enum ActionLogType {
    TYPE_APP_OPEN,
    TYPE_SEARCH_RESULT,
    TYPE_SELECT_FAVORITE,
    TYPE_ADD_FAVORITE_CLICK,
    TYPE_SELECT_SEARCH_ITEM,
    TYPE_SHOW_PREVIEW_CLICK,
    TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE,
    TYPE_START_NAVIGATION,
    TYPE_VOICE_MODE_CHANGE,
    TYPE_CROWD_SOURCE_CLICK,
    TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE,
    TYPE_CROWD_SOURCE_SELECTED_ITEM,
    TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE,
    TYPE_CSAT_SELECTED_ITEM,
    TYPE_APPLICATION_STATE_CHANGE,
    TYPE_SCREEN_STATE_CHANGE,
    TYPE_APPLICATION_PIP_MODE_CHANGE,
    TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE,
    TYPE_END_TRIP_CLICK,
    TYPE_BACK_CLICK,
    TYPE_NAVIGATION_REROUTE,
    TYPE_NAVIGATION_VOICE,
    TYPE_NAVIGATION_MANEUVER,
    TYPE_APP_CLOSE,
    TYPE_LOCATION_CLICK,
    TYPE_RETURN_TO_NAVIGATION_CLICK,
    TYPE_NAVIGATION_HEADER_STATE_CHANGE,
    TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE,
    TYPE_TRAFFIC_PLAN_STATE_CHANGE,
    TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE,
    TYPE_SETTING_APP_MODE_STATE_CHANGE,
    TYPE_MENU_CLICK,
    TYPE_MENU_ITEM_CLICK,
    TYPE_FAVORITE_ACTION,
    TYPE_NAVIGATION_LOCATION_ENGINE,
    TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE,
    TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK,
    TYPE_MANUAL_ORIGIN_SELECTED,
    TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE,
    TYPE_NAVIGATION_DISTANCE_BASED_DENOISE,
    TYPE_DEEP_LINK;

    public static final ActionLogTypeCompanion Companion;
    /**
     * Package-private so the companion can read it; PUBLICATION mode lets racing threads each run
     * the initializer, but all of them then see the one value stored first.
     */
    static final Lazy cachedSerializerDelegate;
    /**
     * Built from values(), so it follows declaration order, the same order the serializer's name
     * array must keep.
     */
    private static final EnumEntries entries;

    /**
     * Builds an enum serializer under a fixed serial name that is not derived from this class. The
     * name array pairs with values() by position, so index 0 must stay TYPE_APP_OPEN and so on
     * through TYPE_DEEP_LINK. The annotation array holds one null row per constant, 41 in all.
     * Adding, removing or reordering a constant means editing both arrays to match, or names and
     * constants fall out of step.
     */
    private static final KSerializer createSerializer() {
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.ActionLogType", values(), new String[]{"TYPE_APP_OPEN", "TYPE_SEARCH_RESULT", "TYPE_SELECT_FAVORITE", "TYPE_ADD_FAVORITE_CLICK", "TYPE_SELECT_SEARCH_ITEM", "TYPE_SHOW_PREVIEW_CLICK", "TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE", "TYPE_START_NAVIGATION", "TYPE_VOICE_MODE_CHANGE", "TYPE_CROWD_SOURCE_CLICK", "TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE", "TYPE_CROWD_SOURCE_SELECTED_ITEM", "TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE", "TYPE_CSAT_SELECTED_ITEM", "TYPE_APPLICATION_STATE_CHANGE", "TYPE_SCREEN_STATE_CHANGE", "TYPE_APPLICATION_PIP_MODE_CHANGE", "TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE", "TYPE_END_TRIP_CLICK", "TYPE_BACK_CLICK", "TYPE_NAVIGATION_REROUTE", "TYPE_NAVIGATION_VOICE", "TYPE_NAVIGATION_MANEUVER", "TYPE_APP_CLOSE", "TYPE_LOCATION_CLICK", "TYPE_RETURN_TO_NAVIGATION_CLICK", "TYPE_NAVIGATION_HEADER_STATE_CHANGE", "TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE", "TYPE_TRAFFIC_PLAN_STATE_CHANGE", "TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE", "TYPE_SETTING_APP_MODE_STATE_CHANGE", "TYPE_MENU_CLICK", "TYPE_MENU_ITEM_CLICK", "TYPE_FAVORITE_ACTION", "TYPE_NAVIGATION_LOCATION_ENGINE", "TYPE_ROUTING_FROM_MANUAL_LOCATION_ERROR_DIALOG_STATE_CHANGE", "TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK", "TYPE_MANUAL_ORIGIN_SELECTED", "TYPE_PREVIEW_BOTTOM_SHEET_STATE_CHANGE", "TYPE_NAVIGATION_DISTANCE_BASED_DENOISE", "TYPE_DEEP_LINK"}, new Annotation[][]{
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null});
    }

    static {
        Companion = new ActionLogTypeCompanion();
        // createDescriptor just forwards to createSerializer, so the held value is a KSerializer.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionLogType::createDescriptor);
        // Enum constants are constructed before this static block runs, so values() is complete
        // here.
        entries = EnumEntriesKt.enumEntries(ActionLogType.values());
    }

    public static KSerializer createDescriptor() {
        return ActionLogType.createSerializer();
    }

    public static EnumEntries getEntries() {
        return ActionLogType.entries;
    }
}
