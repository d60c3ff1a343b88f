package app.location.dto;

import app.serialization2.SerializerContract;

public final class StopDtoCompanion {
   public final SerializerContract serializer() {
      // Returns a shared singleton, so every call yields the same serializer.
      return LocationDenoisedDtoSerializer.INSTANCE;
   }
}
