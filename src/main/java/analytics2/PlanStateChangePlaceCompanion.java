package analytics2;

import kotlinx.serialization.KSerializer;

public final class PlanStateChangePlaceCompanion {

    public final KSerializer<PlanStateChangePlace> serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer<PlanStateChangePlace>) PlanStateChangePlace.cachedSerializerDelegate.getValue();
    }
}
