/*
 * Exposes MotionState's lazily built serializer, cast to Oa.b on each call.
 */
package app.wifi.dto;

public final class CellTowerRadioTypeCompanion {

    public final Oa.b serializer() {
        return (Oa.b) MotionState.cachedSerializer.getValue();
    }

}
