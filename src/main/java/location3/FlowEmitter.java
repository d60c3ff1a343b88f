/*
 * Collects a flow and, for each value, launches a SearchBoxRow job with the flag true for the
 * stored LocationManager2 in the stored scope. index only picks how the emitted value is cast: 0
 * expects Unit, and any other index expects Boolean. The cast value is not used afterwards, so
 * both branches launch the same job.
 */
package location3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlowEmitter implements FlowCollector {
    public final int index;
    public final LocationManager2 session;
    public final CoroutineScope scope;


    public FlowEmitter(LocationManager2 session, CoroutineScope scope, int index) {
        this.index = index;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        switch (index) {
            case 0: {
                Unit unit = (Unit) t;
                LocationManager2 session = this.session;
                // Calling a method on session makes a null session throw NullPointerException
                // here, before any job is launched.
                session.getClass();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBoxRow(session, true, null));
                return Unit.INSTANCE;
            }
            default: {
                // A value that is not a Boolean throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) t).booleanValue();
                LocationManager2 session = this.session;
                session.getClass();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBoxRow(session, true, null));
                return Unit.INSTANCE;
            }
        }
    }
}
