/*
 * Stores the nine arguments of a SearchBarContent call and replays them when a restart scope asks
 * for recomposition. invoke ignores the incoming changed value beyond an Integer check and forces
 * the stored flags. It then forwards the fields in the same order the constructor took them.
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

public final class SearchBottomSheetHeaderLambda implements Function2 {
    public final float elevation;
    public final SearchBoxUiModel sheetState;
    public final FocusRequester focusRequester;
    public final String hint;
    public final String text;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final int changedFlags;

    /**
     * changedFlags is the single flags word the original call received. The target also takes a
     * trailing 0, which invoke supplies itself on every replay.
     */
    public SearchBottomSheetHeaderLambda(float elevation, SearchBoxUiModel sheetState, FocusRequester focusRequester, String hint, String text, Modifier modifier, Function1 onValueChange, Function0 leadingContent, Function0 trailingContent, int changedFlags) {
        this.elevation = elevation;
        this.sheetState = sheetState;
        this.focusRequester = focusRequester;
        this.hint = hint;
        this.text = text;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit (1) is ORed into the stored word, not the incoming one, so the replay runs
        // instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float elevation = this.elevation;
        SearchBoxUiModel sheetState = this.sheetState;
        FocusRequester focusRequester = this.focusRequester;
        String hint = this.hint;
        String text = this.text;
        Modifier modifier = this.modifier;
        Function1 onValueChange = this.onValueChange;
        Function0 leadingContent = this.leadingContent;
        Function0 trailingContent = this.trailingContent;
        SearchBarContentKt.SearchBarContent(elevation, sheetState, focusRequester, hint, text, modifier, onValueChange, leadingContent, trailingContent, composer, updateChangedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
