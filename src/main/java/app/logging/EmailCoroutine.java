/*
 * Starts a phone call from the menu screen. It reads the phone number from the current State of
 * the LogSettingsViewModel and emits NavigateToPhoneCall with it. create and invoke give each run
 * a fresh instance, execute its body at once and return Unit.
 */
package app.logging;

import coreui.EventViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public EmailCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmailCoroutine emailCoroutine = new EmailCoroutine(completion, this.viewModel);
        emailCoroutine.input = value;
        return emailCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmailCoroutine emailCoroutine = (EmailCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        EventViewModel eventViewModel = viewModel;
        // The state's current value is read when the body runs, so the number used is the one held
        // at that moment, not at launch.
        String phoneNumber = ((State) eventViewModel.state.getValue()).getPhoneNumber();
        // A null number means no event at all. An empty string still goes through, since only null
        // is checked.
        if (phoneNumber != null) {
            eventViewModel.emitEvent(new NavigateToPhoneCall(phoneNumber));
        }
        return kotlin.Unit.INSTANCE;
    }
}
