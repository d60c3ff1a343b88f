/*
 * Bundles five untyped objects so that one instance can act as any of several single-method
 * callbacks. Each callback method casts the slots to the types it expects and forwards them, along
 * with its own arguments, to one static helper. The slot layout differs from method to method, so
 * the constructor call must arrange the values for the method that will actually fire. A wrong
 * layout fails only at call time, with a ClassCastException.
 */
package androidx.work;

import app.selvetec.SelveTecRequestData;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.route.internal.RouterWrapper;
import com.mapbox.navigator.RouteRefreshOptions;
import com.mapbox.navigator.RouterDataRefCallback;
import com.mapbox.navigator.RouterError;
import com.mapbox.navigator.RouterOrigin;
import com.mapbox.navigator.RouterRefreshCallback;

import routing2.RouteRequestRef;
import routing2.RouteResultCallback;
import routing2.SelveTecCallback;

import kotlin.jvm.functions.Function0;

import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BoundResolverCallback implements CallbackToFutureAdapter.Resolver, Continuation, RouterDataRefCallback, Expected.Transformer, RouterRefreshCallback {

    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Stores each argument in the slot of the same name, so the caller must already supply the
     * values in the order the target method casts them. A null passes any cast and is forwarded as
     * is.
     */
    public BoundResolverCallback(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Does not store in parameter order: the String goes to tertiary and the RouteOptions to
     * quaternary. That is the layout run(Expected, RouterOrigin) reads back.
     */
    public BoundResolverCallback(URL url, RouterWrapper routerWrapper, RouteOptions routeOptions, RouteResultCallback routeResultCallback, String string) {
        this.primary = url;
        this.secondary = routerWrapper;
        this.quaternary = routeOptions;
        this.quinary = routeResultCallback;
        this.tertiary = string;
    }

    /**
     * Slot order here is Executor, Tracer, String, Function0, then MutableLiveData in
     * quinary. The completer comes from the adapter.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        MutableLiveData mutableLiveData = (MutableLiveData) this.quinary;
        return OperationKt.a((Executor) this.primary, (Tracer) this.secondary, (String) this.tertiary, (Function0) this.quaternary, mutableLiveData, completer);
    }

    /**
     * Reads primary as RouterWrapper and quinary as URL, the reverse of the two-argument run, so
     * an instance built for one cannot serve the other. The argument must be a RouterError or the
     * cast throws.
     */
    @Override
    public Object invoke(Object object) {
        URL url = (URL) this.quinary;
        RouterError routerError = (RouterError) object;
        return RouterWrapper.b((RouterWrapper) this.primary, (RouteOptions) this.secondary, (RouterOrigin) this.tertiary, (RouteResultCallback) this.quaternary, url, routerError);
    }

    @Override
    public void run(Expected expected, RouterOrigin routerOrigin) {
        URL url = (URL) this.primary;
        RouterWrapper routerWrapper = (RouterWrapper) this.secondary;
        RouteOptions routeOptions = (RouteOptions) this.quaternary;
        RouteResultCallback routeResultCallback = (RouteResultCallback) this.quinary;
        String string = (String) this.tertiary;
        RouterWrapper.f(url, routerWrapper, routeOptions, routeResultCallback, string, expected, routerOrigin);
    }

    /**
     * Needs ConfigFetchHandler, two Tasks, a Date and a Map in slots primary to quinary, and
     * passes the finished task as the last argument.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.a((ConfigFetchHandler) this.primary, (Task) this.secondary, (Task) this.tertiary, (Date) this.quaternary, (Map) this.quinary, task);
    }

    /**
     * Expects RouteRequestRef, RouterWrapper, SelveTecRequestData, SelveTecCallback and
     * RouteRefreshOptions in slots primary to quinary. The HashMap argument is forwarded last.
     */
    @Override
    public void run(Expected expected, RouterOrigin routerOrigin, HashMap hashMap) {
        RouteRefreshOptions selveTecOptions = (RouteRefreshOptions) this.quinary;
        Object object = this.secondary;
        RouterWrapper.a((RouteRequestRef) this.primary, (RouterWrapper) object, (SelveTecRequestData) this.tertiary, (SelveTecCallback) this.quaternary, selveTecOptions, expected, routerOrigin, hashMap);
    }
}
