/*
 * Resume state for Delay.await: it keeps two long slots, a Delay reference, the result and a
 * label, and on resumption calls await on the owning Delay with 0 and itself.
 */
package app.bellaza.task;

import timing.Delay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Delay L$0;
    public Object result;
    public int label;
    public final Delay this$0;

    public DelayContinuation(Delay duration, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = duration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
