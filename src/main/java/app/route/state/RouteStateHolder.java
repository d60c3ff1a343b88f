package app.route.state;

import S9.S_2;
import S9.t_2;

import java.util.ArrayList;
import java.util.Set;

public final class RouteStateHolder {
    public final Set keys;
    public final ArrayList items;

    public RouteStateHolder() {
        // keys is computed once from both key sources; items starts empty.
        this.keys = t_2.m1(S_2.Q(RouteController.baseKeys, (Iterable) ConstantHolder.extraKeys));
        this.items = new ArrayList<>();
    }
}
