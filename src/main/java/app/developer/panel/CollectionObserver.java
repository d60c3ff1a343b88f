/*
 * Coroutine body that reads the current developer settings from the view model's repository state
 * and sends two updates to the view model: first one built from the settings' float value, then
 * one built from its enabled flag. create copies the lambda for a new run and stores the scope in
 * L$0. invoke builds that copy and runs invokeSuspend at once with Unit. The body never suspends,
 * so one pass finishes the work and returns Unit.
 */
package app.developer.panel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.developer.data.DeveloperPanelRepositoryImpl;
import app.developer.model.DeveloperSettings;
import app.search.ui2.ValueMapper;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DeveloperPanelViewModel this$0;

    public CollectionObserver(Continuation continuation, DeveloperPanelViewModel developerPanelViewModel) {
        super(2, continuation);
        this.this$0 = developerPanelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionObserver collectionObserver = new CollectionObserver(continuation, this.this$0);
        collectionObserver.L$0 = obj;
        return collectionObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh instance from create, so concurrent runs do not share L$0.
        CollectionObserver collectionObserver = (CollectionObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectionObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resumed value carries a failure, before any settings are read or
        // sent.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DeveloperPanelViewModel developerPanelViewModel = this.this$0;
        // Pushes the current developer settings to the view model.
        DeveloperSettings settings = (DeveloperSettings) ((DeveloperPanelRepositoryImpl) developerPanelViewModel.developerPanelRepository).state.getValue();
        float f = settings.value;
        developerPanelViewModel.send(new ValueMapper(f, 1));
        // Sent after the value update, so receivers always get the float-based message before the
        // flag-based one.
        developerPanelViewModel.send(new androidx.room.support.d_2(settings.enabled, 4));
        return Unit.INSTANCE;
    }
}
