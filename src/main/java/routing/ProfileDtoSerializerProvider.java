package routing;

public final class ProfileDtoSerializerProvider {

    public final Oa.b serializer() {
        // Returns VoiceInstructionsDtoSerializer.INSTANCE directly, so no serializer is created
        // per call.
        return VoiceInstructionsDtoSerializer.INSTANCE;
    }
}
