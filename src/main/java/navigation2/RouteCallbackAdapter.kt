/*
 * A single object that implements many navigation, routing and task callback interfaces, and each
 * of those callbacks resumes one suspended coroutine with its outcome. A continuation can be
 * resumed only once and a second resume throws, so each instance serves one call. Some callbacks
 * first check isActive and skip a coroutine that is cancelled or already done. The others resume
 * without that check. type picks how some results are shaped.
 */
package navigation2

import app.routes.RouteErrorResult
import app.routes.RouteSuccessResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.bindgen.Expected
import com.mapbox.navigator.ChangeLegCallback
import com.mapbox.navigator.ResetCallback
import com.mapbox.navigator.SetAlternativeRoutesCallback
import com.mapbox.navigator.SetRouteCallback
import com.mapbox.navigator.UpdateLocationCallback
import errors.ExpectedErrors
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import routeresult.NoRouteResult
import routeresult.RoutesFoundResult
import routeresult.RoutesUpdatedResult
import router.Executor
import routing2.RouteError
import routing2.SelveTecCallback
import com.mapbox.navigation.base.route.NavigationRoute as RouteRequestRef
import routing2.RouteResultCallback

class RouteCallbackAdapter(
    val continuation: CancellableContinuation<Any?>,
    val type: Int,
) : RouteResultCallback,
    SelveTecCallback,
    SetRouteCallback,
    ChangeLegCallback,
    SetAlternativeRoutesCallback,
    ResetCallback,
    UpdateLocationCallback,
    OnCompleteListener<Any?> {

    /**
     * For type 4, the result goes through onError with NO_ROUTES and the coroutine gets the value,
     * or an empty list if the value is null. Any other type goes through onError with
     * ROUTE_FAILURE and gets the whole Expected.
     */
    override fun run(result: Expected<*, *>) {
        when (type) {
            4 -> {
                result.onError(ExpectedErrors.NO_ROUTES)
                continuation.resume(result.value ?: emptyList<Any?>())
            }
            else -> {
                result.onError(ExpectedErrors.ROUTE_FAILURE)
                continuation.resume(result)
            }
        }
    }

    override fun onRouteRequestResult(routeOptions: RouteOptions, executor: Executor?) {
        if (continuation.isActive) {
            // A callback with route options but no routes maps to NoRouteResult.
            continuation.resume(NoRouteResult)
        }
    }

    override fun onRoutesResult(
        routes: List<*>, executor: Executor?
    ) {
        if (continuation.isActive) {
            continuation.resume(RoutesFoundResult(list = routes, executor = executor))
        }
    }

    override fun onRouteRequestResult(list: List<*>?, routeOptions: RouteOptions) {
        if (continuation.isActive) {
            continuation.resume(RoutesUpdatedResult(list = list))
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // A failure takes precedence over cancellation. A cancelled task cancels the coroutine,
        // and a success passes on its result, which may be null.
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(cause = null)
        } else {
            continuation.resume(task.getResult())
        }
    }

    override fun onRefreshError(
        routeError: RouteError?
    ) {
        // Unlike the route result callbacks, the refresh callbacks resume without checking
        // isActive.
        continuation.resume(RouteErrorResult(routeError = routeError))
    }

    override fun onRefreshed(
        route: RouteRequestRef
    ) {
        continuation.resume(RouteSuccessResult(route = route))
    }

    override fun run() {
        // Callbacks without a value signal completion with Unit.
        continuation.resume(Unit)
    }

    override fun run(
        result: Boolean
    ) {
        // Every type, 6 included, resumes with the boolean unchanged.
        when (type) {
            6 -> {
                continuation.resume(result)
            }
            else -> {
                continuation.resume(result)
            }
        }
    }
}
