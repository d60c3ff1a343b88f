/*
 * Pairs the refresh outcome of the primary route with the outcomes of its alternatives, and
 * reports whether any of them succeeded. Equality and hashing use both fields.
 */
package app.routes;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoutesRefresherResult {

    public final NavigationHeaderState primary;
    public final ArrayList alternatives;

    public RoutesRefresherResult(NavigationHeaderState primaryRouteRefresherResult, ArrayList alternativesRouteRefresherResults) {
        primary = primaryRouteRefresherResult;
        alternatives = alternativesRouteRefresherResults;
    }

    // True when the primary route or any of the alternatives was refreshed successfully.
    public final boolean hasSuccessfulRoute() {
        // The primary route is checked first and yields true at once. Example: primary FAILURE
        // with alternatives [INVALID, SUCCESS] gives true, and primary FAILURE with no
        // alternatives gives false.
        if (primary.status != RefreshStatus.SUCCESS) {
            ArrayList alternatives = this.alternatives;
            if (!alternatives.isEmpty()) {
                Iterator iterator = alternatives.iterator();
                // The loop returns false when the iterator runs out, and leaves only when an
                // element's status is SUCCESS, which then gives true.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (((NavigationHeaderState) iterator.next()).status != RefreshStatus.SUCCESS);
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj){
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesRefresherResult)) {
            return false;
        }
        RoutesRefresherResult that = (RoutesRefresherResult) obj;
        if (!primary.equals(that.primary)) {
            return false;
        }
        if (!alternatives.equals(that.alternatives)) {
            return false;
        }
        return true;
    }

    public int hashCode(){
        int result = primary.hashCode();
        // Combines the two hashes as primary*31 + alternatives, so swapping values between the
        // fields changes the result.
        return result * 31 + alternatives.hashCode();
    }

    public String toString(){
        return "RoutesRefresherResult(primaryRouteRefresherResult=" + primary + ", alternativesRouteRefresherResults=" + alternatives + ")";
    }
}
