/*
 * A one-shot coroutine body that asks a MapStateDelegate to load a named style, bundling the
 * listener, handler and config into the object passed to the load. invoke builds a fresh instance
 * through create and runs invokeSuspend straight away. No step suspends, so once the resumed value
 * passes throwIfFailure, the run ends in that pass and returns Unit.
 */
package app.effects;

import app.mode.ActionCallback;
import app.compose.locals.MapStateDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import app.navigation.listeners.ForwardingNavigationListener;
import app.route.style.GalveBexConfig;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RegisterListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MapStateDelegate target;

    public final String name;

    public final GalveBexConfig config;

    public final ForwardingNavigationListener listener;

    public final ActionCallback handler;

    public RegisterListenerCoroutine(MapStateDelegate mapboxStyleAccessor, String str, GalveBexConfig galveBexConfig, ForwardingNavigationListener forwardingStyleLoadListener, ActionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.target = mapboxStyleAccessor;
        this.name = str;
        this.config = galveBexConfig;
        this.listener = forwardingStyleLoadListener;
        this.handler = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance so each run has its own state; the scope
        // argument is not kept.
        return new RegisterListenerCoroutine(target, name, config, listener, handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The scope and continuation arrive untyped and are cast here; a wrong type fails with
        // ClassCastException.
        return ((RegisterListenerCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        MapStateDelegate mapboxStyleAccessor = target;
        // The load is skipped with no report to the handler when the target is null, the name is
        // null or empty, or the config is null.
        if (mapboxStyleAccessor != null) {
            String styleName = name;
            if (!(styleName == null || styleName.length() == 0)) {
                GalveBexConfig galveBexConfig = config;
                if (galveBexConfig != null) {
                    // The listener, handler and config travel together in one object handed to
                    // loadStyle with the style name.
                    mapboxStyleAccessor.loadStyle(styleName, new androidx.room.c(listener, 1, handler, galveBexConfig));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
