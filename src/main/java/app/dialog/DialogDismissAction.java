/*
 * A no-argument action bound to a CsatViewModel, whose behaviour is chosen by actionId: id 0 just
 * returns the view model, and any other id dismisses the dialog.
 */
package app.dialog;

import app.domain.DialogState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final int actionId;
    public final CsatViewModel controller;

    public DialogDismissAction(CsatViewModel csatViewModel, int i) {
        actionId = i;
        this.controller = csatViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 1 and default run the same steps, so any value other than 0 dismisses.
        switch (actionId) {
            case 0:
                return this.controller;
            case 1:
                CsatViewModel csatViewModel = this.controller;
                // getClass() throws NullPointerException here if the controller is null, before
                // any logging or state change happens.
                csatViewModel.getClass();
                // The dismiss state is logged first, then the dialog action is set to the
                // dismissed singleton.
                csatViewModel.logDialogState(DialogState.DIALOG_STATE_DISMISS);
                csatViewModel.setDialogAction(DismissedDialogAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                CsatViewModel csatViewModel2 = this.controller;
                csatViewModel2.getClass();
                csatViewModel2.logDialogState(DialogState.DIALOG_STATE_DISMISS);
                csatViewModel2.setDialogAction(DismissedDialogAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
