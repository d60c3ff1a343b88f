/*
 * Replays one of nine composables with arguments captured at construction, so that a restart scope
 * can recompose it later. The kind field picks the branch in invoke: 0 placeholder text, 1 title,
 * 2 accept button, 3 app info footer, 4 following button bar, 5 nav host, 6 support info, 7 CSAT
 * item content, and any other value the permission prompt. The fields first, second, third and
 * modifier are untyped, and each branch casts them to its target's parameter types. The
 * constructor a caller picks must therefore fit the kind it passes. Every branch forces
 * recomposition and returns Unit.
 */
package app.search.ui2;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlinx.collections.immutable.ImmutableList;
import csat5.CsatItemsKt;
import effects.MapAndSearchAcceptButtonKt;
import search.MapAndSearchType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sheet.content.MenuScreenAppInfoBottomKt;
import navhost.AppNavHostKt;
import app.navigation3.FollowingButtons;
import permission.PermissionPromptKt;
import privacypolicy.SupportInfoContent;
import app.bellaza.mapping.ReflectElement;
import support.policy.SupportInfoUiModel;
import T0.TextFrameContentKt;

public final class ComposeLambda implements Function2 {
    // Selects which composable this restart lambda calls again
    public final int kind;
    /**
     * A String for kinds 0, 1, 3 and 7 and for the default branch; a BottomSheetScaffoldState for
     * kind 2; a callback for kind 4; a ReflectElement for kind 5; and a SupportInfoUiModel for
     * kind 6.
     */
    public final Object first;
    /**
     * Holds a Modifier for kinds 0 to 7, but the default branch reads it as a Function0.
     */
    public final Object modifier;
    /**
     * Its type changes with kind: a String in kinds 0 and 3 and in the default branch, a Color in
     * 1, a MapAndSearchType in 2, a callback in 4 and 6, a NavHostController in 5, and an
     * ImmutableList in 7.
     */
    public final Object second;
    /**
     * A TextStyle in kinds 0 and 1, a Function0 in kinds 2 to 4, a Function1 in kinds 5 to 7, and
     * a String in the default branch.
     */
    public final Object third;
    public final int changedFlags;

    /**
     * Takes function-typed second and third values, which is how kinds 4 and 6 read them. The
     * caller supplies kind and must keep it consistent with these types.
     */
    public ComposeLambda(Object first, Modifier modifier, kotlin.Function second, kotlin.Function third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes a function only in third, which fits kinds 2, 3, 5 and 7, where second holds a value
     * that is not a function.
     */
    public ComposeLambda(Object first, Object second, Modifier modifier, kotlin.Function third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 1, so these values always reach Title; the text style goes into third and the
     * colour into second.
     */
    public ComposeLambda(String first, TextStyle third, Color second, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor with an untyped modifier slot, so it is the one that can store the
     * Function0 the default branch reads there. With a String in first it also fits kind 0.
     */
    public ComposeLambda(String first, Object second, Object third, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets the force bit on the stored flags, so the target recomposes rather
                // than skipping. The incoming changed argument is only type-checked; the same
                // holds in every branch below.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextStyle textStyle = (TextStyle) this.third;
                Modifier modifier = (Modifier) this.modifier;
                SearchBoxTextFieldPlaceHolderKt.SearchBoxTextFieldPlaceHolder((String) this.first, (String) this.second, textStyle, modifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Color color = (Color) this.second;
                Modifier modifier2 = (Modifier) this.modifier;
                TextFrameContentKt.Title((String) this.first, (TextStyle) this.third, color, modifier2, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) this.first;
                Modifier modifier3 = (Modifier) this.modifier;
                Function0 nullaryFunction = (Function0) this.third;
                // second is cast to MapAndSearchType here, and any other object throws.
                MapAndSearchAcceptButtonKt.MapAndSearchAcceptButton(scaffoldState, (MapAndSearchType) this.second, modifier3, nullaryFunction, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier4 = (Modifier) this.modifier;
                Function0 nullaryFunction2 = (Function0) this.third;
                MenuScreenAppInfoBottomKt.MenuScreenAppInfoBottomContent((String) this.first, (String) this.second, modifier4, nullaryFunction2, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 nullaryFunction3 = (Function0) this.second;
                Function0 nullaryFunction4 = (Function0) this.third;
                // Here first is a callback rather than data, and all three callbacks plus the
                // modifier go to the button bar.
                FollowingButtons.FollowingButtonBar((Function0) this.first, (Modifier) this.modifier, nullaryFunction3, nullaryFunction4, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier5 = (Modifier) this.modifier;
                Function1 unaryFunction = (Function1) this.third;
                AppNavHostKt.AppNavHost((ReflectElement) this.first, (NavHostController) this.second, modifier5, unaryFunction, composer6, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 unaryFunction2 = (Function1) this.second;
                Function1 unaryFunction3 = (Function1) this.third;
                SupportInfoContent.showSupportInfo((SupportInfoUiModel) this.first, (Modifier) this.modifier, unaryFunction2, unaryFunction3, composer7, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 unaryFunction4 = (Function1) this.third;
                Modifier modifier7 = (Modifier) this.modifier;
                CsatItemsKt.csatItemContent((String) this.first, (ImmutableList) this.second, unaryFunction4, modifier7, composer8, updateChangedFlags8);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7 lands here, including negative values. This branch
                // unboxes the changed argument with intValue, which fails on null just as the
                // cast-and-getClass check in the other branches does.
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here modifier carries the callback and third carries a String, so this branch
                // only works with objects built by the untyped constructor.
                PermissionPromptKt.PermissionPrompt((String) this.first, (String) this.second, (String) this.third, (Function0) this.modifier, composer9, updateChangedFlags9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
