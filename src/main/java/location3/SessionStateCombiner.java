/*
 * Decides whether there is any location data to act on by combining two location fixes and two
 * Wi-Fi scan objects into one Boolean. invoke copies the four values into a fresh instance and
 * evaluates it at once; its fifth argument is the continuation. The result is true when either fix
 * is non-null or either scan object carries a non-empty entries list.
 */
package location3;

import app.location.Location;
import app.location.scan.WifiScanHeaders;
import app.location.scan.WifiScanInfo;
import app.bellaza.network.NetworkUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class SessionStateCombiner extends SuspendLambda implements Function5 {
    public WifiScanInfo trailers;
    public WifiScanHeaders headers;
    public Location second;
    public Location first;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Location locationFix = (Location) obj;
        Location locationFix2 = (Location) obj2;
        WifiScanInfo wifiScanResult = (WifiScanInfo) obj3;
        WifiScanHeaders wifiScanResult2 = (WifiScanHeaders) obj4;
        Continuation continuation2 = (Continuation) obj5;
        // The arity 5 covers the four combined values plus the continuation.
        SessionStateCombiner combiner = new SessionStateCombiner(5, continuation2);
        combiner.first = locationFix;
        combiner.second = locationFix2;
        combiner.trailers = wifiScanResult;
        combiner.headers = wifiScanResult2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtilsKt.throwIfFailure(obj);
        Location locationResult = this.first;
        Location locationResult2 = this.second;
        WifiScanInfo wifiScanResult = trailers;
        WifiScanHeaders wifiScanResult5 = headers;

        List results = null;
        List promise;
        // A null headers object gives a null list here, which the final check counts as no
        // entries.
        if (wifiScanResult5 != null) {
            promise = wifiScanResult5.entries;
        } else {
            promise = null;
        }



        // Example: both fixes null, headers with an empty list and trailers null gives false. One
        // entry in either list, or one non-null fix, makes it true.
        if (wifiScanResult != null) {
           results = wifiScanResult.entries;
        } else {
            results = null;
        }

        // True when any scan entries or location fixes are present; missing lists count as empty.
        return !((promise != null ? promise.isEmpty() : true) && (results != null ? results.isEmpty() : true)
                && locationResult == null && locationResult2 == null);
    }

    public SessionStateCombiner(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
