package app.state;

import core.Unit;

import androidx.lifecycle.ViewModelKt;

import app.coroutines2.CoroutineLauncher;
import functions.NullaryFunction;
import scheduler.DefaultDispatcher;

public final class ViewModelLauncher implements NullaryFunction {
    public final int kind;
    public final SettingViewModel viewModel;

    public ViewModelLauncher(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 returns the view model itself. Any other kind launches EmitUnitAction on the view
     * model's scope and returns Unit.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel;
            default:
                // The job uses viewModelScope, so it is cancelled when the view model is cleared.
                CoroutineLauncher.launch$default(
                    ViewModelKt.getViewModelScope((SettingViewModel) this.viewModel),
                    DefaultDispatcher.INSTANCE,
                    null,
                    new EmitUnitAction(null, (SettingViewModel) this.viewModel),
                    2
                );
                return Unit.INSTANCE;
        }
    }
}
