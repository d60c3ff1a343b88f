/*
 * Zero-argument callback bound to one SettingViewModel. With kind 0 it returns that view model;
 * with any other kind it starts background work in the view model's scope.
 */
package app.state;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelLauncher implements Function0 {
    public final int kind;
    public final SettingViewModel viewModel;

    public ViewModelLauncher(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel;
            default:
                // The block from emitUnitBlock runs on the Default dispatcher. launch does not
                // wait, so invoke returns Unit before the block ends, and the job is cancelled
                // when the view model scope is cleared.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope((SettingViewModel) this.viewModel),
                    Dispatchers.getDefault(),
                    CoroutineStart.DEFAULT,
                    SettingStateBlocksKt.emitUnitBlock((SettingViewModel) this.viewModel)
                );
                return Unit.INSTANCE;
        }
    }
}
