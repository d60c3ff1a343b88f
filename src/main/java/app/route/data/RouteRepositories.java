/*
 * Pairs the segment ItemRepository with the trip RouteRepository. The constructor takes them in
 * the opposite order to the fields, item repository first.
 */
package app.route.data;

import app.trip2.RouteRepository;

public final class RouteRepositories {
    public final RouteRepository routeRepository;
    public final ItemRepository itemRepository;

    public RouteRepositories(ItemRepository itemRepository, RouteRepository routeRepository) {
        this.itemRepository = itemRepository;
        this.routeRepository = routeRepository;
    }
}
