/*
 * Hands out CellTowerDtoSerializer.instance, a shared static serializer, on each serializer()
 * call.
 */
package signal;

public final class CellTowerSerializerProvider {

    public final kotlinx.serialization.KSerializer serializer() {
        return CellTowerDtoSerializer.instance;
    }
}
