/*
 * Carries a Function0 and a change mask and, when called with a Composer, renders exactly one of
 * thirty composables picked by index: cases 0 to 28 plus a default. Every branch follows one
 * pattern. It casts the Composer, checks and drops the incoming Integer, sets bit 0 of the stored
 * mask and runs it through updateChangedFlags. It then passes content, composer and flags to the
 * target and returns Unit. The constructor takes (changed, index, content), the same order as
 * ComposeDispatcher, so the two ints are easy to swap unnoticed.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bellaza.network.ComposeHelpersKt;
import app.bellaza.network.NetworkUtilsKt;
import io.ktor.utils.io.PrivacyEffectsKt;
import io.ktor.utils.io.p_2;
import io.ktor.utils.io.r_2;
import io.ktor.utils.io.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import extensions.AppExtensionsKt;
import app.bellaza.util.AppHelpers;
import io.ktor.utils.io.RoutingEffectsKt;

import app.bellaza.mapping.ModelMappers;
import splash.AppUtils;
import app.support.CommonUtils;

public final class ComposeIndexSwitch implements Function2 {
   /**
    * Valid targets are 0 to 28; any other value, negative or too large, silently runs the default
    * branch instead of failing.
    */
   public final int index;
   /**
    * The lambda handed unchanged to whichever target the index selects; it is never invoked here.
    */
   public final Function0 content;
   /**
    * Stored change mask; only this value feeds the flags, never the Integer passed at call time.
    */
   public final int changed;

   public ComposeIndexSwitch(int changed, int index, Function0 content) {
      this.index = index;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Throws ClassCastException if the first argument is not a Composer or the second is not an
    * Integer, and NullPointerException if the second is null, before any target runs.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Worked example: a stored mask of 0 becomes 1 and a mask of 4 becomes 5 before
            // updateChangedFlags; bits already set stay set.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 0, 3, 7 and 16 go to RouteEffects, and cases 1, 4 and 10 go to
            // ScreenEffectsKt; the grouping by helper class does not follow index order.
            RouteEffects.handleETATooltipsOnRoute(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreenEffectsKt.HandleNavigateToEditPoint(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 2 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // NetworkUtilsKt serves cases 2, 5, 8 and 13. Callers rely on these fixed numbers, so
            // renumbering or reordering cases silently sends an existing index to a different
            // helper.
            NetworkUtilsKt.handleNavigateToRoutingScreen(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 3 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RouteEffects.handleRouteIndexChange(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 4 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 4, 8 and 9 call three different helpers whose names share
            // RoutingFromCurrentLocationError, each from its own instance; one instance never runs
            // more than one of them.
            ScreenEffectsKt.HandleRoutingFromCurrentLocationError(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            NetworkUtilsKt.handleShouldPopBackPreviewScreen(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 6 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // AppExtensionsKt handles cases 6 and 18, both taking the content lambda and the same
            // normalized flags.
            AppExtensionsKt.handleUpdateSelectedRouteOnMap(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 7 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RouteEffects.handleFavoriteActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 8 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            NetworkUtilsKt.handleRoutingFromCurrentLocationErrorActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 9 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeHelpersKt.handleRoutingFromCurrentLocationErrorDialogOnShown(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 10 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreenEffectsKt.HandleFavoritesActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 11 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // ModelMappers serves cases 11, 14 and 17, and ComposeHelpersKt serves cases 9 and 12.
            ModelMappers.handleClearKeyboardFocus(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 12 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeHelpersKt.handleRemoveFavoriteActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 13 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            NetworkUtilsKt.handleHomeConfigurationChange(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 14 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ModelMappers.handleNavigateToSelectPoint(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 15 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // AppUtils serves cases 15 and 19; AppHelpers serves 21, 24 and 27.
            AppUtils.handleScreenInShowing(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 16 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RouteEffects.observeMapInReadyState(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 17 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ModelMappers.handleShouldPopBackSettingScreen(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 18 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppExtensionsKt.handleUserLocationActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 19 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppUtils.handleSplashActions(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 20 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 20, 25, 26 and 28 and the default pass a singleton before the content.
            // RoutingEffectsKt.d is shared by case 20 with x_2.INSTANCE and case 25 with
            // p_2.INSTANCE, so only the singleton tells those two apart.
            RoutingEffectsKt.d(x_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 21 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppHelpers.handleDistanceBasedDenoiseConfig(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 22 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 22 and 23 are the only users of CommonUtils and CsatEffects in this switch.
            CommonUtils.HandleEnterPipMode(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 23 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CsatEffects.handleNavigationToCsat(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 24 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppHelpers.handleNavigationFromRoutingToHome(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 25 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RoutingEffectsKt.d(p_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 26 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Case 26 uses RoutingEffectsKt.f with the r_2 singleton, and case 28 uses
            // RoutingEffectsKt.e with the p_2 singleton.
            RoutingEffectsKt.f(r_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 27 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppHelpers.handleRoutingAudioEvents(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 28 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RoutingEffectsKt.e(p_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         // Handles index 29 and every out-of-range value by passing r_2.INSTANCE to
         // PrivacyEffectsKt.e, so a bad index runs this helper rather than throwing.
         default -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PrivacyEffectsKt.e(r_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
