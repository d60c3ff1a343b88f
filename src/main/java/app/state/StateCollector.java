/*
 * Sends each value a flow emits to the view model as a dispatched update. The kind fixed at
 * construction picks the update type.
 */
package app.state;

import kotlin.Unit;

import app.settings.ThemeMode;
import voice.VoiceMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final SettingViewModel viewModel;

    public StateCollector(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object emit(Object value, Continuation continuation) {
        // Kinds 0 and 2 both cast the value to Boolean and build AppStateUpdater, passing 0 or 1
        // as its second argument. Kind 1 expects a ThemeMode, and any other kind expects a
        // VoiceMode. A value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                viewModel.dispatch(new AppStateUpdater(((Boolean) value).booleanValue(), 0));
                // Every branch returns Unit directly with no suspend call, so collection goes on
                // at once.
                return Unit.INSTANCE;
            }

            case 1: {
                ThemeMode themeMode = (ThemeMode) value;
                viewModel.dispatch(new AppModeReducer(themeMode, 0));
                return Unit.INSTANCE;
            }

            case 2: {
                viewModel.dispatch(new AppStateUpdater(((Boolean) value).booleanValue(), 1));
                return Unit.INSTANCE;
            }

            default: {
                VoiceMode mode = (VoiceMode) value;
                viewModel.dispatch(new StateTransform(mode, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
