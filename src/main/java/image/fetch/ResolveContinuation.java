/*
 * Holds the suspended state of FetchEngine.resolve, with request, data and fetcher fields;
 * invokeSuspend stores the result, then re-enters resolve with itself.
 */
package image.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resolve.ResolveInput;

public final class ResolveContinuation extends ContinuationImpl {
    public final FetchEngine owner;
    public FetchEngine fetcher;
    public Object data;
    public Object resultValue;
    public int label;
    public ResolveInput request;

    public ResolveContinuation(FetchEngine fetchEngine, ContinuationImpl contextLine) {
        super(contextLine);
        this.owner = fetchEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit flags a resumed call for resolve.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
