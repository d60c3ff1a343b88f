/*
 * Holds the fourteen arguments of a SearchHeaderContent call plus two changed-flag words, and
 * replays the call with them when recomposition restarts it. The target takes two flag words, so
 * invoke converts both through updateChangedFlags but forces only the first. Values reach the
 * target in constructor order. The composer comes from invoke's first argument, and the second
 * argument is only checked to be an Integer.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.panel.SearchBoxUiModel;

public final class SearchBottomSheetLambda implements Function2 {
    public final float elevation;
    public final boolean expanded;
    public final SearchBoxUiModel sheetState;
    public final FocusRequester focusRequester;
    public final String hint;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function1 onSearch;
    public final Function1 onClose;
    /**
     * The first flags word, which gets the force bit on replay.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Both flag words are kept exactly as the original call passed them; they are converted only
     * in invoke, on each replay.
     */
    public SearchBottomSheetLambda(float elevation, boolean expanded, SearchBoxUiModel sheetState, FocusRequester focusRequester, String hint, String text, Modifier modifier, boolean enabled, Function1 onValueChange, Function0 leadingContent, Function0 trailingContent, Function0 supportingContent, Function1 onSearch, Function1 onClose, int changedFlags, int changedFlags1) {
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
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Unlike the first word, this one is converted without ORing in 1. SearchFieldContent
        // treats its second word the same way.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        float elevation = this.elevation;
        boolean expanded = this.expanded;
        FocusRequester focusRequester = this.focusRequester;
        String hint = this.hint;
        String text = this.text;
        Modifier modifier = this.modifier;
        Function1 onValueChange = this.onValueChange;
        Function0 leadingContent = this.leadingContent;
        Function0 trailingContent = this.trailingContent;
        Function0 supportingContent = this.supportingContent;
        Function1 onSearch = this.onSearch;
        Function1 onClose = this.onClose;
        SearchHeaderContentKt.SearchHeaderContent(elevation, expanded, this.sheetState, focusRequester, hint, text, modifier, this.enabled, onValueChange, leadingContent, trailingContent, supportingContent, onSearch, onClose, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
