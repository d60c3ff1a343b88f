/*
 * Each instance captures one composable call so Compose can run it again later through
 * invoke(composer, flag). The captured call is a main argument, two more arguments and the
 * caller's changed mask. The kind field, fixed at construction, picks the branch in invoke and so
 * the composable that is called, along with how callback, arg1 and arg2 are cast and ordered for
 * it. Three constructors fill the same fields in different orders, so what arg1 and arg2 mean
 * depends on which constructor made the instance. Every branch returns Unit.INSTANCE, and a wrong
 * argument type for the chosen kind only shows up as a ClassCastException when invoke runs.
 */
package notice;

import preview.MapTooltipKt;
import preview.NavigationRouteSelectorKt;
import preview.SearchBarKt;

import navigation.route.TooltipType;
import navigation.route.NavigationRouteSelectorUiModel;

import T0.TextFrameKt;
import T0.CoroutineContextKey;
import T0.AnnouncementKind;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import io.ktor.utils.io.x_2;

import app.navigation3.RoutingBottomSheetKt;

import app.navigation.ui.ProgressLineUiState;

import app.ui.badge.ButtonState;

import app.favorite.ui.FavoriteAddressTitleUiModel;
import app.favorite.ui.FavoriteTypeButtonUiModel;

import app.design.PriceData;
import app.design.PriceKt;

import app.ui.calbevan.CalbevanSheetHeaderKt;
import app.ui.calbevan.CalbevanSheetHeaderConfig;

import app.ui.textfield.CalbevanTextFieldKt;
import app.ui.textfield.TextFieldColorValues;
import app.ui.textfield.TextFieldState;

import app.bellaza.mapping.ModelMappers;

import app.bellaza.setting.VoiceModeUiModel;
import app.bellaza.setting.ThemeMode;

import component.ThemeSettingRowKt;

import sheet.content.VoiceSettingRowKt;

import kotlinx.collections.immutable.ImmutableList;

import csat5.CsatItemsKt;

import app.map.camera.MapMarker;

import app.compose.locals.MapStateDelegate;

import marker.DestinationMarkerKt;

import snackbar.SnackbarKt;

import extensions.AppExtensionsKt;

import app.support.CommonUtils;

import app.mode.ActionCallback;

import app.route.style.GalveBexConfig;

import favorite.ui.component.AddFavoriteTypeItemKt;
import favorite.ui.component.FavoriteItemKt;
import favorite.LocationType;
import favorite.FavoriteUiModel;

import favoriteui.FavoriteAddressTitleInputKt;
import favoriteui.FavoriteSaveButtonKt;
import favoriteui.FavoriteTypeButtonKt;
import favoriteui.FavoriteTypeButtonsKt;

// Restartable composable call whose target is selected by kind.
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the Modifier in most kinds, but kinds 12, 14, 15, 17, 19 and 21 store other values
     * here: text field colors, snackbar content, a layout direction, an ActivityResultLauncher,
     * map state and a String.
     */
    public final Object arg1;
    /**
     * Mostly a Function0 or Function1 event handler. Kinds 1, 6, 12, 13, 21 and default store a
     * TooltipType, String, String, AnnouncementKind, GalveBexConfig and String here, and kind 15
     * stores a ComposableLambda.
     */
    public final Object arg2;
    /**
     * Changed mask from the call that built this wrapper; invoke reads it in every branch, and
     * nothing else does.
     */
    public final int cached;
    /**
     * Holds the value each kind casts for the callee's main parameter, such as a UI model, a
     * String, SnackbarData, a composition local or, for kind 21, an ActionCallback.
     */
    public final Object callback;
    /**
     * Values 0 to 21 each have their own case in invoke; any other value falls to default, which
     * calls csatItem.
     */
    public final int kind;

    /**
     * Stores arguments in call order: obj goes to callback, obj2 to arg1 and obj3 to arg2.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.callback = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.cached = i;
    }

    /**
     * Same as the first constructor except that obj2 and obj3 trade places: obj2 goes to arg2 and
     * obj3 to arg1.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.kind = i2;
        this.callback = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.cached = i;
    }

    /**
     * The Function0 comes first and is stored in arg2. Kinds that cast arg2 to Function0 (0, 2, 3,
     * 7, 9, 10, 14, 17 and 19) read it back from there.
     */
    public ComposableWrapper(kotlin.jvm.functions.Function0 nullaryFunction, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.arg2 = nullaryFunction;
        this.callback = obj;
        this.arg1 = obj2;
        this.cached = i;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int changed;
        Composer c = (Composer) composer;
        Integer n = (Integer) flag;
        switch (kind) {
            case 0:
                n.getClass();
                // OR-ing 1 sets the mask's lowest bit before updateChangedFlags adjusts it, so
                // cached 6 becomes 7 and cached 7 stays 7; every branch repeats this step.
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                InformNoticeKt.InformNotice((InformNoticeData) callback, (Modifier) arg1, (kotlin.jvm.functions.Function0) arg2, c, changed);
                return Unit.INSTANCE;
            case 1:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                // MapTooltip takes the TooltipType before the Modifier, so arg2 is passed ahead of
                // arg1 here.
                MapTooltipKt.MapTooltip((String) callback, (TooltipType) arg2, (Modifier) arg1, c, changed);
                return Unit.INSTANCE;
            case 2:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                NavigationRouteSelectorKt.NavigationRouteSelector((NavigationRouteSelectorUiModel) callback, (Modifier) arg1, (kotlin.jvm.functions.Function0) arg2, c, changed);
                return Unit.INSTANCE;
            case 3:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                Modifier prop1 = (Modifier) arg1;
                kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) arg2;
                SearchBarKt.SearchBar((String) callback, prop1, fn, c, changed);
                return Unit.INSTANCE;
            case 4: {
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                Modifier modifier3 = (Modifier) arg1;
                kotlin.jvm.functions.Function1 fn2 = (kotlin.jvm.functions.Function1) arg2;
                AddFavoriteTypeItemKt.AddFavoriteTypeItem((LocationType) callback, modifier3, fn2, c, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                Modifier modifier3 = (Modifier) arg1;
                kotlin.jvm.functions.Function1 fn2 = (kotlin.jvm.functions.Function1) arg2;
                FavoriteItemKt.FavoriteItem((FavoriteUiModel) callback, modifier3, fn2, c, changed);
                return Unit.INSTANCE;
            }
            case 6:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                // Here arg2 is a String label rather than an event handler.
                PriceKt.Price((PriceData) callback, (Modifier) arg1, (String) arg2, c, changed);
                return Unit.INSTANCE;
            case 7:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                CalbevanSheetHeaderKt.CalbevanBottomSheetHeader((CalbevanSheetHeaderConfig) callback, (Modifier) arg1, (kotlin.jvm.functions.Function0) arg2, c, changed);
                return Unit.INSTANCE;
            case 8: {
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                Modifier modifier3 = (Modifier) arg1;
                kotlin.jvm.functions.Function1 fn2 = (kotlin.jvm.functions.Function1) arg2;
                FavoriteAddressTitleInputKt.FavoriteAddressTitleInput((FavoriteAddressTitleUiModel) callback, modifier3, fn2, c, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                Modifier modifier3 = (Modifier) arg1;
                kotlin.jvm.functions.Function0 fn3 = (kotlin.jvm.functions.Function0) arg2;
                FavoriteSaveButtonKt.FavoriteSaveButton((ButtonState) callback, modifier3, fn3, c, changed);
                return Unit.INSTANCE;
            }
            case 10:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                FavoriteTypeButtonKt.FavoriteTypeButton((FavoriteTypeButtonUiModel) callback, (Modifier) arg1, (kotlin.jvm.functions.Function0) arg2, c, changed);
                return Unit.INSTANCE;
            case 11:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                // callback must hold an ImmutableList for this kind.
                FavoriteTypeButtonsKt.FavoriteTypeButtons((ImmutableList) callback, (Modifier) arg1, (kotlin.jvm.functions.Function1) arg2, c, changed);
                return Unit.INSTANCE;
            case 12:
                // CaptionContent receives colors from arg1 and a String from arg2 in place of the
                // usual Modifier and handler.
                int intValue = n.intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                CalbevanTextFieldKt.CaptionContent((TextFieldState) callback, (TextFieldColorValues) arg1, (String) arg2, c, changed);
                return Unit.INSTANCE;
            case 13:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                AnnouncementKind textFrameStyle = (AnnouncementKind) arg2;
                Modifier frameModifier = (Modifier) arg1;
                // TextFrame takes callback as a CoroutineContextKey and arg2 as an
                // AnnouncementKind.
                TextFrameKt.TextFrame((CoroutineContextKey) callback, frameModifier, textFrameStyle, c, changed);
                return Unit.INSTANCE;
            case 14:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg2;
                kotlin.jvm.functions.Function3 snackbarContent = (kotlin.jvm.functions.Function3) arg1;
                SnackbarData data = (SnackbarData) callback;
                // The action from arg2 goes before the content lambda from arg1, following
                // SwipeDismissSnackbar's parameter order.
                SnackbarKt.SwipeDismissSnackbar(data, action, snackbarContent, c, changed);
                return Unit.INSTANCE;
            case 15:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                LayoutDirection layoutDirection = (LayoutDirection) arg1;
                ComposableLambda content = (ComposableLambda) arg2;
                // callback is the composition local being provided, arg1 the direction value, and
                // arg2 the content composed under it.
                AppExtensionsKt.ProvideLayoutDirection((ProvidableCompositionLocal) callback, layoutDirection, content, c, changed);
                return Unit.INSTANCE;
            case 16:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                kotlin.jvm.functions.Function1 fn4 = (kotlin.jvm.functions.Function1) arg2;
                // In kinds 16 and 18 the Function1 from arg2 is passed before the Modifier from
                // arg1.
                ThemeSettingRowKt.ThemeSettingRow((ThemeMode) callback, fn4, (Modifier) arg1, c, changed);
                return Unit.INSTANCE;
            case 17:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                kotlin.jvm.functions.Function0 url = (kotlin.jvm.functions.Function0) arg2;
                // The Function0 from arg2 is the first argument here, followed by the String from
                // callback and the launcher from arg1.
                x_2.j(url, (String) callback, (ActivityResultLauncher) arg1, c, changed);
                return Unit.INSTANCE;
            case 18:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                VoiceSettingRowKt.VoiceSettingRow((VoiceModeUiModel) callback, (kotlin.jvm.functions.Function1) arg2, (Modifier) arg1, c, changed);
                return Unit.INSTANCE;
            case 19:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                MapMarker marker = (MapMarker) callback;
                kotlin.jvm.functions.Function0 onDestinationMarkerClick = (kotlin.jvm.functions.Function0) arg2;
                MapStateDelegate mapState = (MapStateDelegate) arg1;
                // The click handler from arg2 goes first, then the marker from callback and the
                // map state from arg1.
                DestinationMarkerKt.handleDestinationMarker(onDestinationMarkerClick, marker, mapState, c, changed);
                return Unit.INSTANCE;
            case 20:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                kotlin.jvm.functions.Function1 callbackAction = (kotlin.jvm.functions.Function1) arg2;
                RoutingBottomSheetKt.progressLine((ProgressLineUiState) callback, (Modifier) arg1, callbackAction, c, changed);
                return Unit.INSTANCE;
            case 21:
                int intValue2 = n.intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                ActionCallback listener = (ActionCallback) callback;
                // arg1 must hold a String and arg2 a GalveBexConfig.
                CommonUtils.HandleSetMapStyle(listener, (String) arg1, (GalveBexConfig) arg2, c, changed);
                return Unit.INSTANCE;
            // Reached for kind 22 and for any kind outside 0 to 21; callback and arg2 must both be
            // Strings, or the casts throw.
            default:
                n.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(cached | 1);
                String str = (String) callback;
                CsatItemsKt.csatItem(str, (String) arg2, (Modifier) arg1, c, changed);
                return Unit.INSTANCE;
        }
    }
}
