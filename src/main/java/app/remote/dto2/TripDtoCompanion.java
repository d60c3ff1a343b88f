package app.remote.dto2;

import app.serialization2.SerializerContract;

public final class TripDtoCompanion {
   public final SerializerContract serializer() {
      // Returns a shared singleton, so every call yields the same serializer.
      return SelectSearchItemDataSerializer.INSTANCE;
   }
}
