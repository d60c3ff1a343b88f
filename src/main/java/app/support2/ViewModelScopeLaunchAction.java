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
                // Any other kind hands BuildersKt.launch the view model's scope and a new PrivacyPolicyEmitter
                // for this view model, then returns Unit.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PrivacyPolicyEmitter(null, this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
