/*
 * Wraps one supplier, action, and calls it whenever this callback fires, with kind deciding what
 * to do with the value it returns. Kinds 0 to 5 and 9 to 12 only call action, and only kind 0
 * tolerates a null action. The other kinds cast the result to a view model and call a method on
 * it, read one of its fields, or return it as is. Four of them (13, 18, 23 and 24) stop navigation
 * and then launch a ReturnToNavigationEmitter in the view model's scope on the IO dispatcher.
 */
package notice;

import app.search.ui.SearchViewModel;

import analytics.routing.ReturnToNavigationType;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.NavigationViewModel;
import app.viewmodel.ReturnToNavigationEmitter;
import app.viewmodel.RoutingViewModel;

import app.cymemex.ui.CrowdsourcingViewModel;

import app.dialog.CsatViewModel;
import app.dialog.DismissedDialogAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import preview.util.PreviewCounter;

import app.domain.DialogState;

import map.MapEvent;
import permission.PermissionViewModel;

// Zero-argument callback whose behaviour is selected by kind.
public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Called on every invoke, so each kind other than 0 throws NullPointerException if action is
     * null.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Any value outside 0 to 28 falls to default, which sends MapEvent to a PermissionViewModel.
     */
    public final int kind;

    public DispatchAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Most kinds return Unit.INSTANCE, but kinds 6 to 8 return a SearchViewModel field and kind 14
        // returns the RoutingViewModel itself. From kind 6 on, action must return the type its
        // case casts to, or a ClassCastException is thrown.
        DismissedDialogAction dialogAction = DismissedDialogAction.INSTANCE;
        Unit u = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 l = this.action;
        switch (kind) {
            case 0:
                // Kind 0 checks action for null and returns Unit.INSTANCE without calling anything
                // when it is.
                if (l != null) l.invoke();
                return u;
            case 1:
                l.invoke();
                return u;
            case 2:
                l.invoke();
                return u;
            case 3:
                l.invoke();
                return u;
            case 4:
                l.invoke();
                return u;
            case 5:
                l.invoke();
                return u;
            case 6:
                // action runs again on each invoke, so kinds 6 to 8 read the field from whatever
                // view model it returns at that moment.
                return ((SearchViewModel) l.invoke()).routeEvents;
            case 7:
                return ((SearchViewModel) l.invoke()).suggestions;
            case 8:
                return ((SearchViewModel) l.invoke()).clearEvents;
            case 9:
                l.invoke();
                return u;
            case 10:
                l.invoke();
                return u;
            case 11:
                l.invoke();
                return u;
            case 12:
                l.invoke();
                return u;
            case 13:
                RoutingViewModel t = (RoutingViewModel) l.invoke();
                // stopNavigation is called before the coroutine is launched, so navigation is
                // already stopped when the emitter gets queued.
                t.stopNavigation();
                ReturnToNavigationType reason = ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY;
                // getViewModelScope is cancelled when the view model is cleared, so the emitter's
                // work ends with it. The next cast throws if dispatcherProvider is not a
                // PreviewCounter, and getClass throws if it is null.
                CoroutineScope scope = ViewModelKt.getViewModelScope(t);
                ((PreviewCounter) t.dispatcherProvider).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // CoroutineStart.DEFAULT schedules the emitter at once on the IO dispatcher; kind
                // 13 reports RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY.
                BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnToNavigationEmitter(null, t, reason));
                return u;
            case 14:
                // Returns the view model produced by action instead of Unit.INSTANCE.
                return (RoutingViewModel) l.invoke();
            case 15:
                ((RoutingViewModel) l.invoke()).clearRouteRequests();
                return u;
            case 16:
                ((RoutingViewModel) l.invoke()).startRouting();
                return u;
            case 17:
                ((NavigationViewModel) l.invoke()).restartVoiceObservation();
                return u;
            case 18:
                RoutingViewModel routingViewModel = (RoutingViewModel) l.invoke();
                routingViewModel.stopNavigation();
                // Kinds 18 and 23 follow the same steps as kind 13 but report a manual return;
                // kind 24 repeats kind 13 with the automatic type.
                ReturnToNavigationType manualReason = ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_MANUALLY;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(routingViewModel);
                ((PreviewCounter) routingViewModel.dispatcherProvider).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch(scope2, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnToNavigationEmitter(null, routingViewModel, manualReason));
                return u;
            case 19:
                ((RoutingViewModel) l.invoke()).toggleLoading();
                return u;
            case 20:
                ((RoutingViewModel) l.invoke()).clearRouteRequests();
                return u;
            case 21:
                ((RoutingViewModel) l.invoke()).startRouting();
                return u;
            case 22:
                ((RoutingViewModel) l.invoke()).toggleLoading();
                return u;
            case 23:
                RoutingViewModel routingViewModel2 = (RoutingViewModel) l.invoke();
                routingViewModel2.stopNavigation();
                ReturnToNavigationType reason2 = ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_MANUALLY;
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(routingViewModel2);
                ((PreviewCounter) routingViewModel2.dispatcherProvider).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                BuildersKt.launch(scope3, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnToNavigationEmitter(null, routingViewModel2, reason2));
                return u;
            case 24:
                RoutingViewModel routingViewModel3 = (RoutingViewModel) l.invoke();
                routingViewModel3.stopNavigation();
                ReturnToNavigationType reason3 = ReturnToNavigationType.RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY;
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(routingViewModel3);
                ((PreviewCounter) routingViewModel3.dispatcherProvider).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher4 = Dispatchers.getDefault();
                BuildersKt.launch(scope4, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnToNavigationEmitter(null, routingViewModel3, reason3));
                return u;
            case 25:
                ((NavigationViewModel) l.invoke()).restartVoiceObservation();
                return u;
            case 26:
                ((CrowdsourcingViewModel) l.invoke()).clear();
                return u;
            case 27:
                CsatViewModel csatViewModel = (CsatViewModel) l.invoke();
                // The dialog state is logged before the dismissed action is set; kind 28 keeps the
                // same order with DIALOG_STATE_TIMEOUT.
                csatViewModel.logDialogState(DialogState.DIALOG_STATE_DISMISS);
                csatViewModel.setDialogAction(dialogAction);
                return u;
            case 28:
                CsatViewModel csatViewModel2 = (CsatViewModel) l.invoke();
                csatViewModel2.logDialogState(DialogState.DIALOG_STATE_TIMEOUT);
                csatViewModel2.setDialogAction(dialogAction);
                return u;
            default:
                ((PermissionViewModel) l.invoke()).handleEvent(MapEvent.INSTANCE);
                return u;
        }
    }
}
