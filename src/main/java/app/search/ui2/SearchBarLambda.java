/*
 * Captures every argument of one SearchBoxTextField call so that a restart scope can repeat that
 * call when it recomposes. invoke casts the composer, checks that the changed argument is an
 * Integer, and forces the stored flags. It then passes the stored values in the target's parameter
 * order, so the replay sees exactly what the first call received.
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

public final class SearchBarLambda implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final String value;
    public final String placeholder;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardActions keyboardActions;
    public final Function0 trailingIcon;
    public final Function1 onValueChange;
    public final int changedFlags;

    /**
     * Parameters arrive in the order SearchBoxTextField takes them, which differs from the field
     * declaration order. changedFlags is the caller's original changed value, kept unconverted
     * until invoke.
     */
    public SearchBarLambda(Modifier modifier, FocusRequester focusRequester, String value, Function1 onValueChange, boolean enabled, boolean readOnly, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, String placeholder, Function0 trailingIcon, int changedFlags) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets the force bit, so the replay does not skip. The stored flags are used
        // instead of the incoming value, which is only checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String placeholder = this.placeholder;
        Function0 trailingIcon = this.trailingIcon;
        SearchBoxTextFieldKt.SearchBoxTextField(modifier, focusRequester, value, onValueChange, enabled, readOnly, keyboardActions, interactionSource, placeholder, trailingIcon, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
