/*
 * Sends values from several MainViewModel flows to the matching handler, with the kind chosen at
 * construction. Kind 0 applies an ActionCallback to the state, 1 starts Clarity from a
 * ClarityConfig, 2 passes on a permission flag, and any other kind handles a routing event. Every
 * branch runs without suspending and returns Unit.
 */
package app.settings3;

import app.mode.ActionCallback;

import app.bellaza.alert.InactiveState;
import app.bellaza.alert.RouteEventBase;

import androidx.lifecycle.ViewModelKt;

import app.root.AppStateUpdater;

import R.ClarityConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import splash.SplashStateStore;


public final class SettingsStateFlowCollector implements FlowCollector {

    public final int kind;

    public final MainViewModel viewModel;

    public SettingsStateFlowCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) obj;
                // The callback is wrapped in an AppStateUpdater with variant 1 and handed to
                // updateState as the state transform.
                mainViewModel.updateState((kotlin.jvm.functions.Function1) new AppStateUpdater(actionCallback, 1));
                return unit;
            case 1:
                ClarityConfig clarityConfig = (ClarityConfig) obj;
                String str = clarityConfig.getProjectId();
                // Clarity is started at most once, and only with a project id.
                if (!mainViewModel.clarityInitialized && clarityConfig.getEnable() && str != null) {
                    // The flag is set before the event is emitted, so every later config is
                    // ignored, even one with another project id.
                    mainViewModel.clarityInitialized = true;
                    mainViewModel.emitEvent(new InitClarity(str));
                }
                return unit;
            case 2:
                // Unboxing means a null value throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                mainViewModel.onPermissionChanged(booleanValue);
                return unit;
            default:
                RouteEventBase routeEventBase = (RouteEventBase) obj;
                mainViewModel.onRoutingStateUpdated(routeEventBase);
                // Only an InactiveState counts, and only while userPassedSplash in the splash
                // store holds true. Every other event stops after onRoutingStateUpdated.
                if (routeEventBase instanceof InactiveState && (Boolean) ((SplashStateStore) mainViewModel.updateIsUserPassedSplashScreenUseCase.repository).userPassedSplash.getValue()) {
                    // A finished inactive state emits InactiveFlagSetEvent. An unfinished one
                    // takes the cleared path below.
                    if (((InactiveState) routeEventBase).finished) {
                        mainViewModel.emitEvent(InactiveFlagSetEvent.INSTANCE);
                    } else {
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mainViewModel);
                        // The cleared case also logs the app close, which logAppClose launches on
                        // viewModelScope, before emitting its event.
                        mainViewModel.logAppClose();
                        mainViewModel.emitEvent(InactiveFlagClearedEvent.INSTANCE);
                    }
                }
                return unit;
        }
    }
}
