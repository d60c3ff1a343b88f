/*
 * Captures all sixteen arguments of one searchBottomSheetContent call and its three int flag
 * words, so invoking it with a composer repeats that call. The first flag word gets bit 0 set
 * before updateChangedFlags. The second goes through updateChangedFlags without that change, and
 * the defaults mask is passed exactly as stored.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.panel.SearchBoxUiModel;
import util.ValueSupplier;

// Restart block that re-runs searchBottomSheetContent with the captured arguments.
public final class FormFieldComposable implements Function2 {
    public final float fraction;
    public final boolean expanded;
    public final SearchBoxUiModel uiModel;
    public final ValueSupplier valueSupplier;
    public final FocusRequester focusRequester;
    public final String label;
    public final String hint;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final Function1 onFocusChanged;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final int changed;
    public final int changed1;
    /**
     * Passed through untouched in invoke. Unlike the two changed words, it gets no flag update.
     */
    public final int defaults;

    /**
     * Each parameter is copied into the field of the same position. The callback fields are told
     * apart only by that position, so this order must match the order invoke passes them on.
     */
    public FormFieldComposable(float f, boolean z, SearchBoxUiModel searchBoxUiModel, ValueSupplier valueSupplier, FocusRequester focusRequester, String str, String str2, Modifier modifier, boolean z2, Function1 unaryFunction, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function1 unaryFunction2, Function1 unaryFunction3, Function1 unaryFunction4, int i, int i2, int i3) {
        this.fraction = f;
        this.expanded = z;
        this.uiModel = searchBoxUiModel;
        this.valueSupplier = valueSupplier;
        this.focusRequester = focusRequester;
        this.label = str;
        this.hint = str2;
        this.modifier = modifier;
        this.enabled = z2;
        this.onValueChange = unaryFunction;
        this.onClick = nullaryFunction;
        this.onClear = nullaryFunction2;
        this.onDismiss = nullaryFunction3;
        this.onFocusChanged = unaryFunction2;
        this.onSearch = unaryFunction3;
        this.onSelect = unaryFunction4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked by the Integer cast; the composer is the one input
        // that comes from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set. For example, changed 0x10 becomes 0x11 before
        // updateChangedFlags, while changed1 passes through updateChangedFlags as stored.
        int i = this.changed | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

        // Arguments must stay in the callee's order. The three Function0 and four
        // Function1 fields share types, so a swap still compiles and wires the wrong callback.
        SearchBottomSheetContentKt.searchBottomSheetContent(
                this.fraction, this.expanded, this.uiModel, this.valueSupplier,
                this.focusRequester, this.label,
                this.hint, this.modifier,
                this.enabled, this.onValueChange,
                this.onClick, this.onClear,
                this.onDismiss, this.onFocusChanged,
                this.onSearch, this.onSelect,
                composer, updateChangedFlags, updateChangedFlags2, this.defaults);

        return Unit.INSTANCE;
    }
}
