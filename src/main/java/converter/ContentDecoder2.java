/*
 * Flow that decodes items from a wrapped source. On collect it wraps the downstream collector in a
 * SheetNavigationCollector that carries the format, charset, type info and body, then collects the
 * source through it.
 */
package converter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import favoriteui.SheetNavigationCollector;

import io.ktor.http.ContentType;

import app.typeinfo.TypeInfo;

import kotlin.Unit;

import flow.FlowWrapper;

import java.nio.charset.Charset;

public final class ContentDecoder2 implements Flow {
    public final ContentType format;
    public final FlowWrapper source;
    public final TypeInfo typeInfo;
    public final Charset charset;
    public final Object body;

    public ContentDecoder2(FlowWrapper flowWrapper, ContentType contentFormat, Charset charset, TypeInfo typeInfo, Object obj) {
        this.source = flowWrapper;
        this.format = contentFormat;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation coroutineContinuation) {
        // The wrapper gets selector 1 together with all stored settings, so every item from source
        // passes through it before reaching flowCollector.
        Object objCollect = this.source.collect(new SheetNavigationCollector(flowCollector, this.format, this.charset, this.typeInfo, this.body, 1), coroutineContinuation);
        // If the source suspends, the suspension marker is passed up so the caller suspends too;
        // any other completion result is replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
