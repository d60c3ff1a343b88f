/*
 * Keeps the state of a suspended emit call on one FlowCollector so that call can be re-entered
 * with this same object when it resumes.
 */
package app.location6;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowCollector collector;

    public FlowCollectorContinuation(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of labelState, the flag Kotlin's suspend state machines test so a re-entered
        // call reuses this continuation instead of wrapping a new one.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
