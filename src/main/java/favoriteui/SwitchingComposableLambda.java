/*
 * Recompose callback that calls one of four composables again with the arguments it captured,
 * chosen by $switching. The first constructor captures the select favorite detail arguments
 * together with a variant given by the caller. The second constructor fixes variant 3 and reuses
 * the same fields for the permission detail strings, image, modifier and click handler. invoke
 * recomputes the change flags from $changed and passes them, with the Composer, to the chosen
 * function, so what each field holds depends on which constructor filled it.
 */
package favoriteui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.favorite.ui.FavoriteAddressTitleUiModel;
import app.ui.badge.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import permission.PermissionScreenKt;
import ui.resource.ImageResource;

// Recomposition callback shared by several composables; $switching selects which one is called.
public final class SwitchingComposableLambda implements Function2 {
    public final int $changed;
    /**
     * Holds a ButtonState in variants 0 to 2 and the button text String in variant 3.
     */
    public final Object $favoriteAddressTitle;
    /**
     * Holds a ModalBottomSheetState in variants 0 to 2 and the ImageResource in variant 3.
     */
    public final Object $onSaveClick;
    /**
     * 0, 1 and 2 select content, landscape and portrait; any other value takes the permission
     * branch, whose casts expect the String and ImageResource values that the second constructor
     * stores.
     */
    public final int $switching;
    public final Function0 $onDismiss;
    public final Modifier $modifier1;
    /**
     * Holds an ImmutableList in variants 0 to 2 and the title String in variant 3.
     */
    public final Object $saveButtonState;
    /**
     * Holds a FavoriteAddressTitleUiModel in variants 0 to 2 and the description String in variant
     * 3.
     */
    public final Object $uiState;

    // Variants 0 to 2: the select favorite detail layouts.
    public SwitchingComposableLambda(Function0 onDismiss, ImmutableList saveButtonState,
                                     FavoriteAddressTitleUiModel uiState, ButtonState favoriteAddressTitle,
                                     ModalBottomSheetState onSaveClick, Modifier onBackClick,
                                     int changedFlags, int switching) {
        this.$switching = switching;
        this.$onDismiss = onDismiss;
        this.$saveButtonState = saveButtonState;
        this.$uiState = uiState;
        this.$favoriteAddressTitle = favoriteAddressTitle;
        this.$onSaveClick = onSaveClick;
        // The Modifier argument, which every branch of invoke passes on as the modifier.
        this.$modifier1 = onBackClick;
        this.$changed = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs bit 0 into the captured flags before updateChangedFlags, as Compose restart lambdas
        // do, then hands the result to whichever composable runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.$switching) {
            case 0:
                SelectFavoriteDetailComponents.SelectFavoriteDetailContent(
                        this.$onDismiss,
                        (ImmutableList) this.$saveButtonState,
                        (FavoriteAddressTitleUiModel) this.$uiState,
                        (ButtonState) this.$favoriteAddressTitle,
                        (ModalBottomSheetState) this.$onSaveClick,
                        this.$modifier1, composer, flags);
                break;

            case 1:
                SelectFavoriteDetailLayouts.SelectFavoriteDetailLandscape(
                        this.$onDismiss,
                        (ImmutableList) this.$saveButtonState,
                        (FavoriteAddressTitleUiModel) this.$uiState,
                        (ButtonState) this.$favoriteAddressTitle,
                        (ModalBottomSheetState) this.$onSaveClick,
                        this.$modifier1, composer, flags);
                break;

            case 2:
                SelectFavoriteDetailPortraitKt.SelectFavoriteDetailPortrait(
                        this.$onDismiss,
                        (ImmutableList) this.$saveButtonState,
                        (FavoriteAddressTitleUiModel) this.$uiState,
                        (ButtonState) this.$favoriteAddressTitle,
                        (ModalBottomSheetState) this.$onSaveClick,
                        this.$modifier1, composer, flags);
                break;

            // Expects the String and ImageResource values stored by the second constructor; any
            // other contents make these casts throw ClassCastException.
            default:
                // Here the modifier comes before the click handler, the reverse of the order used
                // in branches 0 to 2.
                PermissionScreenKt.PermissionDetailContent(
                        (String) this.$saveButtonState,
                        (String) this.$uiState,
                        (String) this.$favoriteAddressTitle,
                        (ImageResource) this.$onSaveClick,
                        this.$modifier1, this.$onDismiss, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    // Variant 3: the permission detail content.
    public SwitchingComposableLambda(String title, String description, String buttonText, ImageResource image,
                                     Modifier modifier, Function0 onClick, int changedFlags) {
        // Fixes the permission variant; the first constructor stores the caller's value instead.
        this.$switching = 3;
        this.$saveButtonState = title;
        this.$uiState = description;
        this.$favoriteAddressTitle = buttonText;
        this.$onSaveClick = image;
        this.$modifier1 = modifier;
        this.$onDismiss = onClick;
        this.$changed = changedFlags;
    }
}
