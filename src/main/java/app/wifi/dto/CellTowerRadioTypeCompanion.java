/*
 * Exposes MotionState's lazily built serializer, cast to KSerializer on each call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class CellTowerRadioTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) MotionState.cachedSerializer.getValue();
    }

}
