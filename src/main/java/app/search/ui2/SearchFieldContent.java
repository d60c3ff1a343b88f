/*
 * Keeps the arguments of one SearchBox call, twelve values plus two changed-flag words, so that a
 * restart scope can run that call again. invoke reads the composer from its first argument and
 * only type-checks the second. It converts both stored flag words with updateChangedFlags, forcing
 * only the first. It then calls SearchBox with the values in constructor order, followed by a
 * trailing 0.
 */
package app.search.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFieldContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardActions keyboardActions;
    public final Function0 trailingIcon;
    public final FocusRequester focusRequester;
    /**
     * Composable slots typed as Function2, whereas trailingIcon is a Function0; both go to
     * SearchBox unchanged.
     */
    public final Function2 supportingContent;
    public final Function2 leadingContent;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Parameter order matches SearchBox rather than the field declaration order, and it is the
     * order invoke forwards. The two flag words are stored unconverted.
     */
    public SearchFieldContent(String text, String placeholder, Modifier modifier, boolean enabled, boolean readOnly, FocusRequester focusRequester, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Function1 onValueChange, Function0 trailingIcon, Function2 leadingContent, Function2 supportingContent, int changedFlags, int changedFlags1) {
        this.text = text;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.supportingContent = supportingContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags word gets the force bit, so the replay recomposes. The second word
        // is converted exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        String text = this.text;
        String placeholder = this.placeholder;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        FocusRequester focusRequester = this.focusRequester;
        KeyboardActions keyboardActions = this.keyboardActions;
        MutableInteractionSource interactionSource = this.interactionSource;
        Function1 onValueChange = this.onValueChange;
        Function0 trailingIcon = this.trailingIcon;
        Function2 leadingContent = this.leadingContent;
        Function2 supportingContent = this.supportingContent;
        // The trailing 0 is passed on every replay, independent of the stored flags.
        SearchBoxKt.SearchBox(text, placeholder, modifier, enabled, readOnly, focusRequester, keyboardActions, interactionSource, onValueChange, trailingIcon, leadingContent, supportingContent, composer, updateChangedFlags, updateChangedFlags2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
