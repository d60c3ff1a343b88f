/*
 * A suspend block that saves a StaticResourceCacheDto. It serializes the DTO to a JSON string
 * using Json.Default and the DTO's companion serializer, then stores the string in the user id
 * store with the key latest_static_resource. create builds the runnable copy and records the scope
 * on it, and invoke runs that copy immediately. Errors inside the write are turned into a failed
 * Result rather than thrown, and the result is then passed to ResultBox.boxResult.
 */
package app.userid;

import app.cache.staticresource.StaticResourceCacheDto;
import app.coroutine.ResultBox;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SaveStaticResourceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StaticResourceCacheDto resource;
    public final PreferencesUserIdRepository storage;

    public SaveStaticResourceAction(StaticResourceCacheDto staticResourceCacheDto, PreferencesUserIdRepository preferencesUserIdRepository, Continuation completion) {
        super(2, completion);
        this.resource = staticResourceCacheDto;
        this.storage = preferencesUserIdRepository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        SaveStaticResourceAction userIdModule$saveStaticResourceList$2 = new SaveStaticResourceAction(this.resource, this.storage, completion);
        // The scope lives on the copy that executes, so the instance used as a template is never
        // modified.
        userIdModule$saveStaticResourceList$2.scope = value;
        return userIdModule$saveStaticResourceList$2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveStaticResourceAction)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure received on resumption; this happens before the try, so that failure
        // is not converted into a Result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        try {
            Json json = Json.Default;
            String s = json.encodeToString(StaticResourceCacheDto.Companion.serializer(), this.resource);
            this.storage.getUserIdStore().put(s, "latest_static_resource");
            outcome = Unit.INSTANCE;
        }
        catch(Throwable throwable) {
            // Any throwable from encoding or the store put, including runtime errors, ends up as a
            // failed Result returned to the caller.
            outcome = ResultKt.createFailure(throwable);
        }
        return ResultBox.boxResult(outcome);
    }
}
