/*
 * A coroutine body that closes a sheet screen. When run, it checks the modal sheet's current value
 * and pops the navigation back stack if the sheet is hidden. invoke builds a fresh copy through
 * create with the same sheet state and controller, then runs the copy's body at once. The body has
 * no suspension points, so it finishes within that single call.
 */
package app.favorites;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public final NavHostController navController;

    public BottomSheetHideEffect(ModalBottomSheetState modalBottomSheetState, NavHostController navHostController, Continuation completion) {
        super(2, completion);
        this.sheetState = modalBottomSheetState;
        this.navController = navHostController;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new BottomSheetHideEffect(this.sheetState, this.navController, completion);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Creating a fresh instance per invocation leaves this object untouched as a template,
        // since its fields are final.
        BottomSheetHideEffect favoritesScreenKt$FavoritesScreen$1$1 = (BottomSheetHideEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        favoritesScreenKt$FavoritesScreen$1$1.invokeSuspend(unit);
        // Unit is returned whatever the body did, so callers cannot tell whether a pop happened.
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any navigation takes place.
        kotlin.ResultKt.throwOnFailure(result);
        // Leave the sheet destination once the sheet has been hidden.
        if(this.sheetState.getCurrentValue() == ModalBottomSheetValue.Hidden) {
            // Each run pops at most once, and a sheet in any state other than hidden leaves the
            // back stack unchanged.
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
