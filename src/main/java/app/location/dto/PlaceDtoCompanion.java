/*
 * Returns the DenoisedLocationResponseDtoSerializer singleton as this companion's KSerializer.
 */
package app.location.dto;

import kotlinx.serialization.KSerializer;

public final class PlaceDtoCompanion {
   public final KSerializer serializer() {
      return DenoisedLocationResponseDtoSerializer.INSTANCE;
   }
}
