package app.location8;

import R9.B_2;

public final class FlowCollector implements ya.h_2 {
    public final int kind;
    public final ya.c $this_unsafeFlow;

    @Override
    public final Object collect(ya.i_2 collector, V9.c continuation) {
        // Both branches pass kind into SourceLocationMapper; any kind other than 0 behaves like 1.
        switch (this.kind) {
            case 0:
                SourceLocationMapper sourceLocationMapper = new SourceLocationMapper(collector, 0);
                Object collect = this.$this_unsafeFlow.collect(sourceLocationMapper, continuation);
                // A suspension marker is passed up unchanged; otherwise collection finished, so
                // Unit is returned.
                return collect == W9.a_2.COROUTINE_SUSPENDED ? collect : B_2.a;
            default:
                SourceLocationMapper sourceLocationMapper2 = new SourceLocationMapper(collector, 1);
                Object collect2 = this.$this_unsafeFlow.collect(sourceLocationMapper2, continuation);
                return collect2 == W9.a_2.COROUTINE_SUSPENDED ? collect2 : B_2.a;
        }
    }

    public FlowCollector(ya.c flow, int i) {
        this.kind = i;
        this.$this_unsafeFlow = flow;
    }
}
