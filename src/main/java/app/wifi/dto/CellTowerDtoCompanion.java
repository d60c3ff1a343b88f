/*
 * Returns the one shared CellTowerDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

public final class CellTowerDtoCompanion {

    public final Oa.b serializer() {
        return CellTowerDtoSerializer.INSTANCE;
    }

}
