package signal;

public final class CellTowerRadioTypeCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        // The delegate's value is cast to kotlinx.serialization.KSerializer and shared across calls.
        return (kotlinx.serialization.KSerializer) CellTowerRadioType.cachedSerializerDelegate.getValue();
    }
}
