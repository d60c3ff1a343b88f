package analytics2;

import kotlinx.serialization.KSerializer;

public final class PlanStateSerializerProvider {

    public final KSerializer<PlanState> serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer<PlanState>) PlanState.cachedSerializerDelegate.getValue();
    }
}
