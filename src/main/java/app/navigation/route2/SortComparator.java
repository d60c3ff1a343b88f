/*
 * Comparator whose kind, fixed at construction, selects one of six orderings over unrelated
 * element types. Each case casts without checks, so a sorted collection must hold only the type
 * its kind expects, or a ClassCastException follows.
 */
package app.navigation.route2;

import R9.l_2;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import app.bellaza.mapping.B_2;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // Kind 0 compares the timestamps of the NavigationRoutePackage held in each pair's
                // b slot; RecentCache relies on it.
                return B_2.j(((NavigationRoutePackage) ((l_2) a).b).timestamp, ((NavigationRoutePackage) ((l_2) b).b).timestamp);
            case 1:
                // Constructors with more parameters come first.
                return B_2.j(((Constructor) b).getParameterTypes().length, ((Constructor) a).getParameterTypes().length);
            case 2:
                 // Kind 2 compares the values that E8.a_2.d yields for each Charset.
                 return B_2.j(E8.a_2.d((Charset) a), E8.a_2.d((Charset) b));
            case 3:
                // Kind 3 passes b before a, so the Float values order the reverse way.
                return B_2.j((Float) ((l_2) b).b, (Float) ((l_2) a).b);
            case 4:
                return B_2.j(((lb.f) a).a, ((lb.f) b).a);
            default:
                // Any kind outside 0 to 4 compares Map.Entry keys as Strings.
                return B_2.j((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());

        }
    }
}
