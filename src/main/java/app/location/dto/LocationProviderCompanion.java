package app.location.dto;

import app.serialization2.SerializerContract;

public final class LocationProviderCompanion {
   public final SerializerContract serializer() {
      // Built on the first call through the lazy delegate, then reused.
      return (SerializerContract)LocationProviderDto.cachedSerializerDelegate.getValue();
   }
}
