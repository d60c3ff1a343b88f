/*
 * Comparator whose kind, fixed at construction, selects one of six orderings over unrelated
 * element types. Each case casts without checks, so a sorted collection must hold only the type
 * its kind expects, or a ClassCastException follows.
 */
package app.navigation.route2;

import kotlin.Pair;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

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
                return ComparisonsKt.compareValues(((NavigationRoutePackage) ((Pair) a).getSecond()).timestamp, ((NavigationRoutePackage) ((Pair) b).getSecond()).timestamp);
            case 1:
                // Constructors with more parameters come first.
                return ComparisonsKt.compareValues(((Constructor) b).getParameterTypes().length, ((Constructor) a).getParameterTypes().length);
            case 2:
                 // Kind 2 compares the values that CharsetJVMKt.getName yields for each Charset.
                 return ComparisonsKt.compareValues(io.ktor.utils.io.charsets.CharsetJVMKt.getName((Charset) a), io.ktor.utils.io.charsets.CharsetJVMKt.getName((Charset) b));
            case 3:
                // Kind 3 passes b before a, so the Float values order the reverse way.
                return ComparisonsKt.compareValues((Float) ((Pair) b).getSecond(), (Float) ((Pair) a).getSecond());
            case 4:
                return ComparisonsKt.compareValues(((lb.f) a).a, ((lb.f) b).a);
            default:
                // Any kind outside 0 to 4 compares Map.Entry keys as Strings.
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());

        }
    }
}
