/*
 * Suspend block run in a CoroutineScope that reads the bottom sheet's progress from Collapsed to
 * Expanded and writes it into a MutableFloatState. Composables reading that state then see the new
 * value. Each invocation makes a fresh copy bound to the same scaffold and state objects and runs
 * it at once, without suspending.
 */
package app.search.ui;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SheetProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState progressState;
    public final BottomSheetScaffoldState scaffoldState;

    public SheetProgressUpdater(
            BottomSheetScaffoldState scaffoldState,
            MutableFloatState progressState, Continuation continuation) {
        super(2, continuation);
        this.scaffoldState = scaffoldState;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation) {
        // The scope value is not kept; only the two captured state objects carry over to the new
        // instance.
        return new SheetProgressUpdater(this.scaffoldState, this.progressState, continuation);
    }

    @Override
    public final Object invoke(
            Object value,
            Object continuation) {
        // The CoroutineScope argument is cast to check its type but not otherwise used.
        SheetProgressUpdater updater = (SheetProgressUpdater) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The progress is measured from the Collapsed value toward the Expanded value, so it rises
        // as the sheet opens.
        float progress = this.scaffoldState.getBottomSheetState().progress(
                BottomSheetValue.Collapsed,
                BottomSheetValue.Expanded);
        // Overwriting the float state on each run keeps its value in step with the sheet as of the
        // most recent invocation.
        this.progressState.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}
