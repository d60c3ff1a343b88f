/*
 * Emits a SaveUserIdInClipBoard event carrying the user id read from the LogSettingsViewModel's
 * current State. Each launch runs on its own instance made by create, and the body returns Unit
 * without suspending.
 */
package app.logging;

import coreui.EventViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LogSettingsViewModel viewModel;

    public UserNameCoroutine(Continuation completion, LogSettingsViewModel logSettingsViewModel) {
        super(2, completion);
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserNameCoroutine userNameCoroutine = new UserNameCoroutine(completion, this.viewModel);
        userNameCoroutine.input = value;
        return userNameCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserNameCoroutine userNameCoroutine = (UserNameCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        userNameCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown, and no event is sent.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        EventViewModel eventViewModel = viewModel;
        String userId = ((State) eventViewModel.state.getValue()).getUserId();
        // Unlike the phone-number path, no null check is made here, so a null userId is sent
        // inside the event as it is.
        eventViewModel.emitEvent(new SaveUserIdInClipBoard(userId));
        return kotlin.Unit.INSTANCE;
    }
}
