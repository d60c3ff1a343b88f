/*
 * Suspension state for RouteRepository.fetch, holding the repository, route, response and request
 * data between steps. On resume it records the result, sets the top bit of state and re-enters
 * fetch, passing itself as the continuation.
 */
package app.routes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.fetch.RouteResponse;
import app.selvetec.SelveTecRequestData;
import com.mapbox.navigation.base.route.NavigationRoute;

public final class FetchContinuation extends ContinuationImpl {

    public RouteRepository source;
    public NavigationRoute request;
    public RouteResponse response;
    public SelveTecRequestData handler;
    public Object result;
    public int state;
    public final RouteRepository owner;

    public FetchContinuation(RouteRepository repository, ContinuationImpl cont){
        super(cont);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj){
        result = obj;
        state |= Integer.MIN_VALUE;
        return RouteRepository.fetch(owner, null, null, this);
    }
}
