/*
 * Coroutine body that computes the bottom sheet's current height and passes it as a Dp to
 * onOffsetChanged. Each run reads the sheet's collapse-to-expand progress once, scales the gap
 * between peek and max height by it, and adds the peek height back. The body never suspends, so
 * one invoke runs it to completion. create copies the four captured values into a fresh instance
 * for each start.
 */
package app.navigation3;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Dp;
import app.theme2.ComposeBox;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the bottom sheet's height (as {@link Dp}), interpolated between the
 * peek and the max height by the sheet's collapse/expand progress.
 */
public final class BottomSheetOffsetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetScaffoldState sheetState;
    public final float maxHeight;
    public final float peekHeight;
    public final Function1<Dp, Unit> onOffsetChanged;


    public BottomSheetOffsetCollector(final Function1<Dp, Unit> onOffsetChanged, float peekHeight, float maxHeight, BottomSheetScaffoldState sheetState, Continuation continuation) {
        super(2, continuation);
        this.onOffsetChanged = onOffsetChanged;
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BottomSheetOffsetCollector(onOffsetChanged, peekHeight, maxHeight, sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<? super Unit> stx = (Continuation<? super Unit>) continuation;
        // invoke builds a fresh instance through create, runs its body with Unit as the resumed
        // value, and returns Unit whatever the body returns.
        BottomSheetOffsetCollector action = (BottomSheetOffsetCollector) this.create(coroutineScope, stx);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure($result);
        // Example: peek 56 and max 400 give a range of 344. Progress 0.5 then gives an offset of
        // 172, so the reported height is 228. Progress 0 reports the peek height and progress 1
        // the max.
        final float range = (maxHeight - peekHeight);
        final float progress = sheetState.getBottomSheetState().progress(BottomSheetValue.Collapsed, BottomSheetValue.Expanded);
        final float offset = (progress * range);
        final Dp totalOffset = (Dp) ComposeBox.boxDp(offset + peekHeight);
        onOffsetChanged.invoke(totalOffset);
        return Unit.INSTANCE;
    }
}
