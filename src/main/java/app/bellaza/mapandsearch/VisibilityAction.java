/*
 * Suspend lambda that writes a boolean, fixed at construction, into the view model's isSheetOpen
 * state flow. invoke copies the lambda with the same view model and flag. It stores the
 * CoroutineScope argument in scope and runs the body at once, and that body never suspends.
 */
package app.bellaza.mapandsearch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final MapAndSearchViewModel viewModel;
    public Object scope;

    public VisibilityAction(Continuation completion, MapAndSearchViewModel mapAndSearchViewModel, boolean visible) {
        super(2, completion);
        this.viewModel = mapAndSearchViewModel;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // visible is carried over, so every copy writes the same value. The argument goes into
        // scope because invokeSuspend reads it from that field.
        VisibilityAction visibilityAction = new VisibilityAction(completion, this.viewModel, this.visible);
        visibilityAction.scope = obj;
        return visibilityAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityAction visibilityAction = (VisibilityAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilityAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableStateFlow isSheetOpen = this.viewModel.isSheetOpen;
        Object current;
        do {
            // Loops until compareAndSet succeeds. The written value does not depend on current, so
            // writing true over true also succeeds on the first try.
            current = isSheetOpen.getValue();
        } while (!isSheetOpen.compareAndSet(current, Boolean.valueOf(this.visible)));
        return Unit.INSTANCE;
    }
}
