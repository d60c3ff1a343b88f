/*
 * One-shot coroutine body that copies the bottom sheet's progress between Expanded and Collapsed
 * into a MutableFloatState. invoke builds a fresh copy through create, bound to the new
 * continuation, and runs it at once. invokeSuspend never suspends, so the state is written once
 * per launch with whatever progress the sheet reports at that moment.
 */
package effects;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BottomSheetProgressEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetScaffoldState sheetState;
    public final MutableFloatState progressState;

    public BottomSheetProgressEffect(BottomSheetScaffoldState bottomSheetScaffoldState, MutableFloatState mutableFloatState, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.sheetState = bottomSheetScaffoldState;
        this.progressState = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new BottomSheetProgressEffect(this.sheetState, this.progressState, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create carries over both captured fields, so the copy writes to the same float state as
        // this instance.
        BottomSheetProgressEffect bottomSheetProgressEffect = (BottomSheetProgressEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bottomSheetProgressEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        // The argument order sets the direction: the value read is the progress of the move from
        // Expanded toward Collapsed.
        this.progressState.setFloatValue(this.sheetState.getBottomSheetState().progress(BottomSheetValue.Expanded, BottomSheetValue.Collapsed));
        return Unit.INSTANCE;
    }
}
