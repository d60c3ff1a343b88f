/*
 * Holds the locals of a suspended ContentDecoder.deserializeBody call, namely buffer, collector,
 * format, charset, parser, label and result, so the call can continue later.
 */
package converter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.http.ContentType;

import app.typeinfo.TypeInfo;

import java.nio.charset.Charset;

public final class ReadContinuation extends ContinuationImpl {
    public Object buffer;
    public ContentDecoder collector;
    public ContentType format;
    public final ContentDecoder owner;
    public Object result;
    public Charset charset;
    public int label;
    public TypeInfo parser;

    public ReadContinuation(ContentDecoder contentDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentDecoder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so deserializeBody restores its saved fields
        // instead of using the four null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserializeBody(null, null, null, null, this);
    }
}
