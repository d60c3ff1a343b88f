/*
 * Continuation for LoadOwner.fetch that carries a client, a map, a request and two cache keys,
 * plus the result and label, between resumptions. Resuming it hands control back to fetch with
 * itself.
 */
package app.suspend.load;

import cache.CacheKey;

import dispatch.LoadOwner;

import app.remote.dto.SendActionLogRequestDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.HttpClient;

import java.util.HashMap;

public final class CacheContinuation extends ContinuationImpl {
    public HttpClient config;
    public HashMap map;
    public SendActionLogRequestDto request;
    public CacheKey firstKey;
    public CacheKey secondKey;
    public Object result;
    public int label;
    public final LoadOwner owner;


    public CacheContinuation(LoadOwner loadOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loadOwner;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes and the low bits stay; for example, label 1 becomes 0x80000001, a
        // negative int.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
