/*
 * Flow collector for the navigation service; the selector, fixed at construction, picks its
 * behavior. Selector 0 shows a notification for each emitted service state. Selector 1 stores each
 * emitted boolean as a new ServiceState in the service's state flow. Any other selector stops the
 * service when an InactiveState route event arrives. Coroutine work is launched in the service's
 * lifecycle scope, so emit returns without waiting for it.
 */
package navigation.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bellaza.presentation.service.NavigationService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.bellaza.alert.InactiveState;
import app.bellaza.alert.RouteEventBase;

import servicestate.ServiceState;

public final class NavigationStateCollector implements FlowCollector {
    public final NavigationService service;
    /**
     * Also fixes the type that emit casts values to: ServiceState, Boolean or RouteEventBase. A
     * mismatched flow fails with ClassCastException.
     */
    public final int selector;

    public NavigationStateCollector(NavigationService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        NavigationService service = this.service;
        switch (this.selector) {
            case 0:
                ServiceState serviceState = (ServiceState) input;
                int i = NavigationService.START_FLAGS;
                // getClass throws NullPointerException when the service is null, before anything
                // is launched.
                service.getClass();
                // Launched rather than awaited so collection is not blocked; default start
                // schedules it at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNotification(service, serviceState, null));
                return result;
            case 1:
                boolean flag = ((Boolean) input).booleanValue();
                MutableStateFlow mutableStateFlow = service.state;
                // Retries until compareAndSet wins. The new state is built only from the flag,
                // whatever the previous state held.
                for (; ; ) {
                    Object prev = mutableStateFlow.getValue();
                    ((ServiceState) prev).getClass();
                    if (mutableStateFlow.compareAndSet(prev, new ServiceState(flag))) {
                        return result;
                    }
                }
            default:
                // Route events other than InactiveState are ignored and emit just returns.
                if (((RouteEventBase) input) instanceof InactiveState) {
                    int i2 = NavigationService.START_FLAGS;
                    service.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopServiceJob(service, null));
                }
                return result;
        }
    }
}
