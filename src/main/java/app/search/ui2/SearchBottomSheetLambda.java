package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import ui.panel.SearchBoxUiModel;

/**
 * Restart lambda for SearchHeaderContent. It holds every original argument so the header can be
 * recomposed on its own.
 */
public final class SearchBottomSheetLambda implements BinaryFunction {
    public final float elevation;
    public final boolean expanded;
    public final SearchBoxUiModel sheetState;
    public final FocusRequester focusRequester;
    public final String hint;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final UnaryFunction onValueChange;
    public final NullaryFunction leadingContent;
    public final NullaryFunction trailingContent;
    public final NullaryFunction supportingContent;
    public final UnaryFunction onSearch;
    public final UnaryFunction onClose;
    public final int changedFlags;
    public final int changedFlags1;

    public SearchBottomSheetLambda(float elevation, boolean expanded, SearchBoxUiModel sheetState, FocusRequester focusRequester, String hint, String text, Modifier modifier, boolean enabled, UnaryFunction onValueChange, NullaryFunction leadingContent, NullaryFunction trailingContent, NullaryFunction supportingContent, UnaryFunction onSearch, UnaryFunction onClose, int changedFlags, int changedFlags1) {
        this.elevation = elevation;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.focusRequester = focusRequester;
        this.hint = hint;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 to force recomposition. It covers the first ten
        // parameters, and the second word covers the remaining four, so the second is passed on
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        float elevation = this.elevation;
        boolean expanded = this.expanded;
        FocusRequester focusRequester = this.focusRequester;
        String hint = this.hint;
        String text = this.text;
        Modifier modifier = this.modifier;
        UnaryFunction onValueChange = this.onValueChange;
        NullaryFunction leadingContent = this.leadingContent;
        NullaryFunction trailingContent = this.trailingContent;
        NullaryFunction supportingContent = this.supportingContent;
        UnaryFunction onSearch = this.onSearch;
        UnaryFunction onClose = this.onClose;
        // sheetState and enabled are read from the fields directly. The argument order must match
        // the SearchHeaderContent signature.
        SearchHeaderContentKt.SearchHeaderContent(elevation, expanded, this.sheetState, focusRequester, hint, text, modifier, this.enabled, onValueChange, leadingContent, trailingContent, supportingContent, onSearch, onClose, composer, updateChangedFlags, updateChangedFlags2);
        return R9.B_2.a;
    }
}
