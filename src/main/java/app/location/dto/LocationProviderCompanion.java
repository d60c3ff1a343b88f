/*
 * Returns the lazily built enum serializer held by LocationProviderDto, building it on first call.
 */
package app.location.dto;

import kotlinx.serialization.KSerializer;

public final class LocationProviderCompanion {
   public final KSerializer serializer() {
      return (KSerializer)LocationProviderDto.cachedSerializerDelegate.getValue();
   }
}
