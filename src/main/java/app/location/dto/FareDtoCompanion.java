/*
 * Returns the InHouseLocationResponseDtoSerializer singleton as this companion's KSerializer.
 */
package app.location.dto;

import kotlinx.serialization.KSerializer;

public final class FareDtoCompanion {
   public final KSerializer serializer() {
      return InHouseLocationResponseDtoSerializer.INSTANCE;
   }
}
