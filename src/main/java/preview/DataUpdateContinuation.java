/*
 * A two-argument suspend lambda that hands one MapMarker to a MapStateDelegate through
 * addAttachment. create copies the marker and delegate into a fresh instance bound to a new
 * continuation. invoke builds such an instance and runs its body once. The body has no suspension
 * point: it checks the resume value, makes at most one addAttachment call, and returns Unit.
 */
package preview;

import app.compose.locals.MapStateDelegate;
import app.map.camera.MapMarker;
import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Either this or data may be null; addAttachment runs only when both are set.
     */
    public final MapStateDelegate callback;
    public final MapMarker data;
    
    /**
     * The arity 2 passed to SuspendLambda matches invoke's scope-and-continuation pair.
     */
    public DataUpdateContinuation(final Continuation continuation, final MapMarker data, final MapStateDelegate callback) {
        super(2, continuation);
        this.data = data;
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DataUpdateContinuation(continuation, this.data, this.callback);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DataUpdateContinuation dataUpdateContinuation = (DataUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        dataUpdateContinuation.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before any work, so if that call throws,
        // addAttachment is never reached.
        NetworkUtilsKt.throwIfFailure(o);
        final MapMarker data = this.data;
        // A null marker or a null delegate skips the call silently, and the body still returns
        // Unit.
        if (data != null) {
            final MapStateDelegate callback = this.callback;
            if (callback != null) {
                callback.addAttachment(data);
            }
        }
        return Unit.INSTANCE;
    }
}
