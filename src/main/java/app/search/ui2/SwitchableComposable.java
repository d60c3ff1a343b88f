/*
 * Each constructor fixes variant 0, 1 or 2 and fills a boolean, two untyped slots and the changed
 * flags. invoke casts the slots back and repeats the matching call with the composer, setting bit
 * 0 of the flags first in each case. Variant 0 re-runs searchBottomSheetContentPreview, 1
 * SearchBoxTextFieldReadOnlyText and 2 DestinationAddressDetail.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import destination.detail.DestinationAddressDetailUiModel;
import kotlin.jvm.functions.Function2;
import home.ui.components.DestinationAddressDetailKt;
import util.ValueSupplier;

// Restart block shared by several composables; the variant selects which one is re-run.
public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * Holds the ValueSupplier in variant 0, the Modifier in variant 1 and the
     * DestinationAddressDetailUiModel in variant 2.
     */
    public final Object value;
    /**
     * Holds the String in variants 0 and 1 but the Modifier in variant 2, so the Modifier sits in
     * different slots in variants 1 and 2.
     */
    public final Object argument;
    public final int changed;

    public SwitchableComposable(ValueSupplier valueSupplier, String str, boolean z, int i) {
        this.variant = 0;
        this.value = valueSupplier;
        this.argument = str;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Variant 1 puts the Modifier in value and the String in argument; case 1 in invoke casts them
     * back the same way.
     */
    public SwitchableComposable(boolean z, String str, Modifier modifier, int i) {
        this.variant = 1;
        this.argument = str;
        this.value = modifier;
        this.flag = z;
        this.changed = i;
    }

    public SwitchableComposable(boolean z, DestinationAddressDetailUiModel destinationAddressDetailUiModel, Modifier modifier, int i) {
        this.variant = 2;
        this.flag = z;
        this.value = destinationAddressDetailUiModel;
        this.argument = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 is handled by the default branch, as is any value the constructors never set.
        switch (i) {
            case 1:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchBoxTextFieldReadOnlyTextKt.SearchBoxTextFieldReadOnlyText(this.flag, (String) this.argument, (Modifier) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                int i2 = this.changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2);
                boolean z = this.flag;
                DestinationAddressDetailUiModel destinationAddressDetailUiModel = (DestinationAddressDetailUiModel) this.value;
                Modifier modifier = (Modifier) this.argument;
                DestinationAddressDetailKt.DestinationAddressDetail(z, destinationAddressDetailUiModel, modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchBottomSheetContentKt.searchBottomSheetContentPreview((ValueSupplier) this.value, (String) this.argument, this.flag, composer, updateChangedFlags3);
                return Unit.INSTANCE;

        }
    }
}
