package app.remote.dto2;

import app.serialization2.SerializerContract;

public final class LocationDtoCompanion {
   public final SerializerContract serializer() {
      // Returns a shared singleton, so every call yields the same serializer.
      return SearchResultItemDataSerializer.INSTANCE;
   }
}
