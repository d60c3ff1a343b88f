package app.toast.ui;

import androidx.compose.material.SnackbarHostState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the toast container: shows [toast] in the host state of its level by calling the
 * suspend function ToastEffect (ToastEffectKt) with the four host states in constructor order.
 */
public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyToast toast;
    public final SnackbarHostState infoSnackbarState;
    public final SnackbarHostState successSnackbarState;
    public final SnackbarHostState errorSnackbarState;
    public final SnackbarHostState warningSnackbarState;
    public int label;

    public ToastEffect(NotifyToast toast, SnackbarHostState infoSnackbarState, SnackbarHostState successSnackbarState, SnackbarHostState errorSnackbarState, SnackbarHostState warningSnackbarState, Continuation continuation) {
        super(2, continuation);
        this.toast = toast;
        this.infoSnackbarState = infoSnackbarState;
        this.successSnackbarState = successSnackbarState;
        this.errorSnackbarState = errorSnackbarState;
        this.warningSnackbarState = warningSnackbarState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastEffect(this.toast, this.infoSnackbarState, this.successSnackbarState, this.errorSnackbarState, this.warningSnackbarState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ToastEffect) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Resumes at label 1 once the snackbar is dismissed or its duration ends.
                this.label = 1;
                if (ToastEffectKt.ToastEffect(this.toast, this.infoSnackbarState, this.successSnackbarState, this.errorSnackbarState, this.warningSnackbarState, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
