/*
 * Starts with the union of RouteController.baseKeys and ConstantHolder.extraKeys as a set, so a
 * key in both lists appears once, and with an empty item list.
 */
package app.route.state;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Set;

public final class RouteStateHolder {
    public final Set keys;
    public final ArrayList items;

    public RouteStateHolder() {
        this.keys = CollectionsKt.toSet(CollectionsKt.plus(RouteController.baseKeys, (Iterable) ConstantHolder.extraKeys));
        this.items = new ArrayList<>();
    }
}
