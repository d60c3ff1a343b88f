/*
 * Coroutine body that reads the session's configured interval and, if one is set, launches four
 * child jobs in the given scope, each built from that interval or the session. create stores the
 * scope in a new instance, and invoke runs the body directly and returns Unit. Only the
 * LocationSourceCollector job is kept, in session.refreshJob, so it stays reachable through the
 * session. The other three jobs are not stored.
 */
package location3;

import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeepAliveLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocationManager2 session;

    public KeepAliveLauncher(LocationManager2 session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        KeepAliveLauncher sessionLauncher = new KeepAliveLauncher(this.session, completion);
        sessionLauncher.scope = obj;
        return sessionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeepAliveLauncher sessionLauncher = (KeepAliveLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        CoroutineScope sessionCoroutineScope = (CoroutineScope) this.scope;

        // getValue is cast to Long, so a non-Long value throws ClassCastException. A null value
        // means no interval, and then nothing at all is launched.
        Number config = (Long) this.session.settings.config.intervalMillis.getValue();
        if (config != null) {
            long intervalMillis = config.longValue();

            // All four launches go into the same scope, in this order, and all share one interval
            // value read once above.
            BuildersKt.launch(sessionCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationUpdatesCollector(intervalMillis, null, session));
            // refreshJob is replaced on every run that has an interval. The reference to an
            // earlier job is simply overwritten here.
            session.refreshJob = BuildersKt.launch(sessionCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSourceCollector(session, null));
            BuildersKt.launch(sessionCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationTimeoutCanceller(intervalMillis, null, session));
            BuildersKt.launch(sessionCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBoxTextFieldReadOnlyTextUpdate(intervalMillis, null, session));
        }
        return Unit.INSTANCE;
    }
}
