/*
 * Zero-argument callback bound to a NavigationDialogViewModel, with kind choosing the action. Kind
 * 0 returns the view model itself; any other kind dismisses the dialog and returns Unit.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkFactory implements Function0 {
    public final int kind;
    public final NavigationDialogViewModel this$0;

    @Override
    public final Object invoke() {
        int i = this.kind;
        NavigationDialogViewModel navigationDialogViewModel = this.this$0;
        switch (i) {
            case 0:
                return navigationDialogViewModel;
            case 1:
                navigationDialogViewModel.dismissDialog();
                return Unit.INSTANCE;
            // Kind 1 and every other non-zero kind behave alike: each dismisses the dialog and
            // returns Unit.
            default:
                navigationDialogViewModel.dismissDialog();
                return Unit.INSTANCE;
        }
    }

    public ThunkFactory(NavigationDialogViewModel navigationDialogViewModel, int i) {
        this.kind = i;
        this.this$0 = navigationDialogViewModel;
    }
}
