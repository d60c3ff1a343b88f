/*
 * Continuation for AtomicCache.load holding one cache key, the last result and a label; resuming
 * it calls load again with null and itself.
 */
package app.suspend.load;

import cache.CacheKey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.AtomicCache;

public final class LoadContinuation extends ContinuationImpl {
    public CacheKey key;
    public Object result;
    public int label;
    public final AtomicCache owner;


    public LoadContinuation(AtomicCache atomicCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = atomicCache;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes 0x80000002; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
