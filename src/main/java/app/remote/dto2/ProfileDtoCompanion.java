package app.remote.dto2;

import app.serialization2.SerializerContract;

public final class ProfileDtoCompanion {
   public final SerializerContract serializer() {
      // Returns a shared singleton, so every call yields the same serializer.
      return SearchResultDataSerializer.INSTANCE;
   }
}
