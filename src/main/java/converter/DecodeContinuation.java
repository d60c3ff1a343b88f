/*
 * Holds the locals of a suspended ContentDecoder.decodeBody call, namely buffer, channel, source,
 * charset, label and result, so the call can continue later.
 */
package converter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl {
    public Object buffer;
    public ByteReadChannel channel;
    public ContentDecoder source;
    public Object result;
    public final ContentDecoder owner;
    public Charset charset;
    public int label;

    public DecodeContinuation(ContentDecoder contentDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentDecoder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so decodeBody picks up the saved fields and does not
        // start over; the null arguments are replaced by that saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBody(null, null, null, this);
    }
}
