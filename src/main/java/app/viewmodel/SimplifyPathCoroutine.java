/*
 * Trims the start of an encoded route polyline on a coroutine. create binds a fresh copy carrying
 * the same view model, path and tolerance to the given scope, and invoke runs its body at once.
 * invokeSuspend decodes the points and adds up segment lengths from the first point. It then
 * stores either a trimmed, re-encoded polyline or the unchanged input.
 */
package app.viewmodel;

import java.util.ArrayList;

import app.bellaza.network.ComposeHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import location.LatLng;
import mapstate.RouteViewModel;
import app.bellaza.mapping.ModelMappers;

/**
 * Cuts the first tolerance worth of distance off the encoded path. It then stores the result in
 * the view model's remainingGeometry.
 */
public final class SimplifyPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public Object scope;
    public final float tolerance;
    public final RoutingViewModel viewModel;

    public SimplifyPathCoroutine(Continuation continuation, RoutingViewModel routingViewModel, String path, float tolerance) {
        super(2, continuation);
        this.viewModel = routingViewModel;
        this.path = path;
        this.tolerance = tolerance;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SimplifyPathCoroutine coroutine = new SimplifyPathCoroutine(continuation, this.viewModel, this.path, this.tolerance);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        SimplifyPathCoroutine coroutine = (SimplifyPathCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RoutingViewModel routingViewModel = this.viewModel;
        String str = this.path;
        ArrayList<LatLng> points = ModelMappers.decodePolyline(str);
        // Fewer than two points means there is no segment to measure, so the path is stored as
        // given.
        if (points.size() >= 2) {
            ArrayList<LatLng> arrayList = new ArrayList<>();
            double travelled = 0.0d;
            int index = 0;
            // n points make n-1 segments; index is the start point of the segment being measured.
            int size = points.size() - 1;
            while (index < size) {
                int next = index + 1;
                double distanceBetween = ComposeHelpersKt.distanceBetween(points.get(index), points.get(next));
                double total = travelled + distanceBetween;
                float limit = this.tolerance;
                // The first segment whose end reaches the tolerance holds the cut, and all earlier
                // segments are dropped whole.
                if (total >= limit) {
                    // Interpolate the point where the given distance is reached on this segment
                    double fraction = (limit - travelled) / distanceBetween;
                    // Example: travelled 80, segment 40, tolerance 100 gives fraction 0.5, the
                    // segment's midpoint. Latitude and longitude are blended linearly.
                    arrayList.add(new LatLng(((points.get(next).latitude - points.get(index).latitude) * fraction) + points.get(index).latitude, ((points.get(next).longitude - points.get(index).longitude) * fraction) + points.get(index).longitude));
                    // The cut point is followed by the segment's end point and every point after
                    // it.
                    arrayList.addAll(CollectionsKt.drop(points, next));
                    break;
                }
                travelled = total;
                index = next;
            }
            // An empty list means the walk ended short of the tolerance, so a tolerance longer
            // than the whole path leaves the path untouched.
            if (!arrayList.isEmpty()) {
                str = ModelMappers.encodePolyline(arrayList);
            }
        }
        // The stored value is either the original path or the re-encoded, shortened one. It is the
        // remaining geometry the location-engine log reports.
        routingViewModel.remainingGeometry = str;
        return Unit.INSTANCE;
    }
}
