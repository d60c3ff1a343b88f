/*
 * Maps a fixed integer to one object-producing call, so a single Function0 type can serve as many
 * different lazy initializers. The index is set at construction and read on every invoke, and it
 * is the only state kept, so each call repeats the work. Most cases return a serializer or
 * descriptor from an enum or DTO class. Case 1 builds a DefaultModel, and case 16 returns Unit
 * after a static read.
 */
package app.remote.dto;

import app.analytics.ActionLogType;

import analytics4.AnalyticsScreenState;
import analytics4.AppClosePlace;
import analytics4.ApplicationState;
import analytics4.BackClickPlace;
import analytics4.PipMode;

import app.deeplink.model.DeepLinkType;

import analytics.AddFavoriteClickPlace;
import analytics.FavoriteAction;
import analytics.FavoriteType;

import app.domain.DialogState;

import app.domain.dto.ExcludeZoneDto;

import analytics5.MatchingMode;

import app.analytics.menu.MenuItemType;

import app.search.ui2.SearchBottomSheetContent;

import kotlin.Unit;

import analytics.routing.EndTripClickPlace;
import analytics.routing.NavigationBottomSheetState;
import analytics.routing.NavigationHeaderState;
import analytics.routing.NavigationRerouteReason;
import analytics.routing.NavigationType;
import analytics.routing.RemainingDistanceUnit;
import analytics.routing.ReturnToNavigationType;
import analytics.routing.VoicePlayingState;
import analytics.routing.VoiceType;

import app.location.dto.LocationProviderDto;

import routing.RouteRequestReason;

import signal.CellTowerRadioType;

import app.misc.DefaultModel;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 class backs many lazy factories. The index chooses what invoke produces, so
 * the numbering is a contract with every caller.
 */
public final class ObjectFactory implements Function0 {
    /**
     * Chosen once by the creator and never changed. Values 0 to 27 pick a specific case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    public ObjectFactory(int i) {
        this.index = i;
    }

    /**
     * The return type is Object, so each caller must cast to what its index produces. Giving a
     * lazy wrapper the wrong index yields the wrong object here rather than an error.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // OsType.createSerializer builds a new serializer every time invoke runs. OsType
                // separately caches its own copy through serializerLazy.
                return OsType.createSerializer();
            case 1:
                // A new DefaultModel comes back on each call, so only a lazy holder around this
                // factory makes it a single shared instance.
                return new DefaultModel();
            case 2:
                return ActionLogType.createDescriptor();
            case 3:
                return AnalyticsScreenState.descriptor();
            case 4:
                return AppClosePlace.descriptor();
            case 5:
                return ApplicationState.descriptor();
            case 6:
                return BackClickPlace.descriptor();
            case 7:
                return PipMode.descriptor();
            case 8:
                return DeepLinkType.createSerializer();
            case 9:
                return AddFavoriteClickPlace.createSerializer();
            case 10:
                return FavoriteAction.createSerializer();
            case 11:
                return FavoriteType.createSerializer();
            case 12:
                return DialogState.createSerializer();
            case 13:
                return ExcludeZoneDto.createSerializer();
            case 14:
                return MatchingMode.createSerializer();
            case 15:
                return MenuItemType.createSerializer();
            case 16:
                {
                    // the read makes sure SearchBottomSheetContent is initialized
                    Object value = SearchBottomSheetContent.value;
                    // Returns Unit, not the value just read, so callers get nothing from
                    // SearchBottomSheetContent itself.
                    return Unit.INSTANCE;
                }
            case 17:
                return EndTripClickPlace.serializerDescriptor();
            case 18:
                return NavigationBottomSheetState.createSerializer();
            case 19:
                return NavigationHeaderState.serializerDescriptor();
            case 20:
                return NavigationRerouteReason.serializerDescriptor();
            case 21:
                return NavigationType.serializerDescriptor();
            case 22:
                return RemainingDistanceUnit.serializerDescriptor();
            case 23:
                return ReturnToNavigationType.serializerDescriptor();
            case 24:
                return VoicePlayingState.serializerDescriptor();
            case 25:
                return VoiceType.serializerDescriptor();
            case 26:
                return LocationProviderDto.createSerializer();
            case 27:
                return RouteRequestReason.createSerializer();
            // Index 28 and every other unmatched index end up here, so an out-of-range index
            // returns the CellTowerRadioType serializer instead of failing.
            default:
                return CellTowerRadioType.createSerializer();
        }
    }
}
