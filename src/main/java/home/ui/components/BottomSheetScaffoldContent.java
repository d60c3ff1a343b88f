/*
 * A Compose restart callback that calls HomeBottomSheetsContent again with the arguments captured
 * at the first call. The constructor stores the content lambdas, scaffold state, three booleans,
 * theme model, modifier, state-change listener and both change masks. invoke passes them back in
 * the same order, together with the composer supplied at recomposition. Only the changed mask is
 * adjusted before the call, and defaultsChanged passes through as stored.
 */
package home.ui.components;

import kotlin.Unit;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import destination.detail.DestinationAddressDetailUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent implements Function2 {
    /**
     * Change mask of the first call. It gets bit 0 set and goes through updateChangedFlags on
     * every restart.
     */
    public final int changed;
    public final Function0 content;
    /**
     * Passed through unchanged as the final argument of the call.
     */
    public final int defaultsChanged;
    public final boolean gesturesEnabled;
    public final Modifier modifier;
    public final Function1 onStateChanged;
    public final Function0 bodyContent;
    public final BottomSheetScaffoldState scaffoldState;
    public final Function0 sheetContent;
    public final boolean peekEnabled;
    public final DestinationAddressDetailUiModel theme;
    public final boolean sheetVisible;

    public BottomSheetScaffoldContent(Function0 content, BottomSheetScaffoldState scaffoldState, boolean sheetVisible, boolean gesturesEnabled, boolean peekEnabled, DestinationAddressDetailUiModel theme, Modifier modifier, Function0 sheetContent, Function0 bodyContent, Function1 onStateChanged, int changed, int defaultsChanged) {
        this.content = content;
        this.scaffoldState = scaffoldState;
        this.sheetVisible = sheetVisible;
        this.gesturesEnabled = gesturesEnabled;
        this.peekEnabled = peekEnabled;
        this.theme = theme;
        this.modifier = modifier;
        this.sheetContent = sheetContent;
        this.bodyContent = bodyContent;
        this.onStateChanged = onStateChanged;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        Composer composer = (Composer) firstValue;
        ((Integer) secondValue).intValue();
        int i = this.changed;
        Function1 mapChildrenScope = this.onStateChanged;
        // For example, a changed value of 6 becomes 7 before updateChangedFlags adjusts it.
        int a = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // The three Function0 fields share a type, and so do the three booleans. A swap among them
        // would still compile, so keep this order aligned with the callee's parameters.
        HomeBottomBarKt.HomeBottomSheetsContent
                (this.content,
                        this.scaffoldState,
                        this.sheetVisible,
                        this.gesturesEnabled,
                        this.peekEnabled,
                        this.theme,
                        this.modifier,
                        this.sheetContent,
                        this.bodyContent,
                        mapChildrenScope,
                        composer,
                        a,
                        this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
