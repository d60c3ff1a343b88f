/*
 * Suspend lambda taking a String that clears the SearchViewModel's errors through
 * ClearErrorStateLambda.INSTANCE each time it runs. Each call builds a fresh instance bound to the
 * same view model and runs its body at once.
 */
package app.search.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel owner;

    public ErrorCollector(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation) {
        return new ErrorCollector(owner, continuation);
    }

    @Override
    public final Object invoke(
            Object value,
            Object continuation) {
        // The String is only cast, never kept, so every value clears errors in the same way; a
        // non-String value fails this cast.
        ErrorCollector collector = (ErrorCollector) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke runs it directly and returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the errors are touched.
        ResultKt.throwOnFailure(result);
        ClearErrorStateLambda errorStateLambda = ClearErrorStateLambda.INSTANCE;
        owner.clearErrors(errorStateLambda);
        return Unit.INSTANCE;
    }
}
