/*
 * Coroutine lambda that writes its string into the signal state flow of the auth state held by the
 * controller's cache holder. Whatever value the flow held is replaced. It completes without
 * suspending and returns Unit.
 */
package calbevan.location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.RepositoryHolder;

import app.continuation.wrap.AuthState;

public final class SetStringJob extends SuspendLambda implements Function2 {
    /**
     * The value stored into the flow, as given to the constructor; the code does not check it.
     */
    public final String key;
    public final LocationController owner;

    public SetStringJob(LocationController locationController, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = locationController;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStringJob(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStringJob setStringJob = (SetStringJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setStringJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RepositoryHolder repositoryHolder = this.owner.cacheState;
        String str = this.key;
        AuthState authState = repositoryHolder.repository;
        // getClass throws NullPointerException when the repository is null, before the flow is
        // touched.
        authState.getClass();
        MutableStateFlow mutableStateFlow;
        Object previous;
        // Compare-and-set loop: it reads the current value, then swaps in the key only if no other
        // writer changed the flow in between.
        do {
            mutableStateFlow = authState.signal;
            previous = mutableStateFlow.getValue();
            String current = (String) previous;
        } while (!mutableStateFlow.compareAndSet(previous, str));
        return Unit.INSTANCE;
    }
}
