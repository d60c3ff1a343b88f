/*
 * Flow that wraps an upstream flow. On collect it wraps the downstream collector in a
 * SourceLocationMapper, with mode 0 for kind 0 and mode 1 for any other kind, and then collects
 * the upstream through that mapper. It returns the suspension marker when upstream suspends, and
 * Unit otherwise.
 */
package app.location8;

import kotlin.Unit;

public final class FlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow $this_unsafeFlow;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                SourceLocationMapper sourceLocationMapper = new SourceLocationMapper(collector, 0);
                Object collect = this.$this_unsafeFlow.collect(sourceLocationMapper, continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any completed
                // result is reduced to Unit.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                SourceLocationMapper sourceLocationMapper2 = new SourceLocationMapper(collector, 1);
                Object collect2 = this.$this_unsafeFlow.collect(sourceLocationMapper2, continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    public FlowCollector(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.$this_unsafeFlow = flow;
    }
}
