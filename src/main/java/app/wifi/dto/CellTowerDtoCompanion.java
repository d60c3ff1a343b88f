/*
 * Returns the one shared CellTowerDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class CellTowerDtoCompanion {

    public final KSerializer serializer() {
        return CellTowerDtoSerializer.INSTANCE;
    }

}
