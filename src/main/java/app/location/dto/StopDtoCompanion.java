/*
 * Returns the LocationDenoisedDtoSerializer singleton as this companion's KSerializer.
 */
package app.location.dto;

import kotlinx.serialization.KSerializer;

public final class StopDtoCompanion {
   public final KSerializer serializer() {
      return LocationDenoisedDtoSerializer.INSTANCE;
   }
}
