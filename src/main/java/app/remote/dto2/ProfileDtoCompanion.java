/*
 * Hands out the serializer obtained from SearchResultData's companion on each call.
 */
package app.remote.dto2;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoCompanion {
   public final KSerializer serializer() {
      return SearchResultData.Companion.serializer();
   }
}
