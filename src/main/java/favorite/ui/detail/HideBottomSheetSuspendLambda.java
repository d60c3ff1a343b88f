/*
 * Suspend block that pops the navigation back stack once the modal bottom sheet is in the Hidden
 * state, and leaves the back stack alone otherwise. It has no suspension point, so invoke creates
 * a fresh copy for the given scope and continuation, runs it to completion in place and returns
 * Unit.
 */
package favorite.ui.detail;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.navigation.NavHostController;

public final class HideBottomSheetSuspendLambda extends SuspendLambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final NavHostController navController;

    public HideBottomSheetSuspendLambda(ModalBottomSheetState sheetState, NavHostController navController, Continuation actionSink) {
        super(2, actionSink);
        this.sheetState = sheetState;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets its own instance bound to the new continuation, while the sheet state and
        // controller are shared with this one.
        return new HideBottomSheetSuspendLambda(this.sheetState, this.navController, completion);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HideBottomSheetSuspendLambda coroutine = (HideBottomSheetSuspendLambda) create((CoroutineScope) obj1, (Continuation) obj2);
        Unit fallback = Unit.INSTANCE;
        // The return value is ignored because the body always finishes without suspending,
        // returning Unit or throwing.
        coroutine.invokeSuspend(fallback);
        return fallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the sheet state is read.
        ResultKt.throwOnFailure(obj);
        if (this.sheetState.getCurrentValue() == ModalBottomSheetValue.Hidden) {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
