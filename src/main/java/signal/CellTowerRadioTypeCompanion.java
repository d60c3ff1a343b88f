package signal;

public final class CellTowerRadioTypeCompanion {

    public final Oa.b serializer() {
        // The delegate's value is cast to Oa.b and shared across calls.
        return (Oa.b) CellTowerRadioType.cachedSerializerDelegate.getValue();
    }
}
