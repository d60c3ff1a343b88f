package app.support2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 whose behaviour is chosen by kind.
 */
public final class ViewModelScopeLaunchAction implements Function0 {

    public final int kind;

    public final PrivacyViewModel viewModel;

    public ViewModelScopeLaunchAction(PrivacyViewModel privacyViewModel, int i) {
        this.kind = i;
        this.viewModel = privacyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 only hands back the view model.
                return this.viewModel;
            default:
                // Any other kind hands D_2.D the view model's scope and a new PrivacyPolicyEmitter
                // for this view model, then returns Unit.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                app.coroutines2.D_2.D(viewModelScope, Ca.e.a, null, new PrivacyPolicyEmitter(null, this.viewModel), 2);
                return Unit.INSTANCE;
        }
    }
}
