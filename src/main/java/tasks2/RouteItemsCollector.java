/*
 * Two-argument suspend lambda carrying a data source and a list. create copies both into a fresh
 * instance whose value is the first argument, and invoke builds such an instance with a null value
 * and runs its body at once.
 */
package tasks2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.route.data.ItemSource;

import compose.util.ComposeUtils;

/**
 * 持有数据源与结果列表的挂起 lambda；入参必须为空，否则直接抛出。
 */
public final class RouteItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ItemSource source;
    public final ArrayList items;

    public RouteItemsCollector(ItemSource source, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteItemsCollector c;

        c = new RouteItemsCollector(source, items, continuation);
        c.value = obj;
        return c;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // obj goes through ComposeUtils.checkIsNull before anything else, and the continuation in
        // obj1 is passed to the new instance's constructor.
        ComposeUtils.checkIsNull(obj);
        ((RouteItemsCollector) create(null, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the body reaches throw null, which raises
        // NullPointerException, so this method never returns normally.
        ResultKt.throwOnFailure(result);
        ComposeUtils.checkIsNull(value);
        throw null;
    }
}
