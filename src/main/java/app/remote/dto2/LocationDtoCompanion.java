/*
 * Hands out the serializer obtained from SearchResultItemData's companion on each call.
 */
package app.remote.dto2;

import kotlinx.serialization.KSerializer;

public final class LocationDtoCompanion {
   public final KSerializer serializer() {
      return SearchResultItemData.Companion.serializer();
   }
}
