/*
 * Hands out WifiAccessPointDtoSerializer.instance, a shared static serializer, on each
 * serializer() call.
 */
package signal;

public final class CellSignalSerializerProvider {

    public final kotlinx.serialization.KSerializer serializer() {
        return WifiAccessPointDtoSerializer.instance;
    }
}
