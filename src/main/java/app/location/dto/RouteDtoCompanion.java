package app.location.dto;

import app.serialization2.SerializerContract;

public final class RouteDtoCompanion {
   public final SerializerContract serializer() {
      // Returns a shared singleton, so every call yields the same serializer.
      return DenoisedLocationRequestDtoSerializer.INSTANCE;
   }
}
