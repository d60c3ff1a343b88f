/*
 * Lazy factory bound to a BannerInstruction. Kind 0 builds an o7.g for the map view's MapboxMap,
 * attaches a fixed o7.f configuration to it and returns it. Any other kind returns an n7.e built
 * from the same map, the map view's camera plugin and the instruction's route-line converter.
 */
package app.map.navigation;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import kotlin.jvm.functions.Function0;

public final class MapFactory implements Function0 {
    public final int kind;
    public final BannerInstruction this$0;

    @Override
    public final Object invoke() {
        int i = this.kind;
        BannerInstruction bannerInstruction = this.this$0;
        switch (i) {
            case 0:
                o7.g coroutineContextKey = new o7.g(bannerInstruction.binding.mapView.getMapboxMap());
                o7.f rampConfig = new o7.f();
                // Fields a and b_2 get 17.0 and 18.0; every flag set below is false.
                rampConfig.a = 17.0d;
                rampConfig.b_2 = 18.0d;
                rampConfig.f.getClass();
                rampConfig.e.a = false;
                rampConfig.d = false;
                rampConfig.g.a = false;
                rampConfig.h.a = false;
                C7.b lruCache2 = coroutineContextKey.b;
                lruCache2.getClass();
                // The configuration and a new o7.e(1) are stored on the object's b field before it
                // is returned.
                lruCache2.a = rampConfig;
                lruCache2.b_2 = new o7.e(1);
                return coroutineContextKey;
            default:
                return new n7.e(bannerInstruction.binding.mapView.getMapboxMap(), CameraAnimationsUtils.getCamera(bannerInstruction.binding.mapView), bannerInstruction.getFeatureToRouteLinesConverter());
        }
    }

    public MapFactory(BannerInstruction bannerInstruction, int i) {
        this.kind = i;
        this.this$0 = bannerInstruction;
    }
}
