/*
 * Serializable enum of four location provider kinds whose kotlinx serializer is built on first
 * request and then reused. The companion reaches it through cachedSerializerDelegate, which calls
 * createSerializer, which builds a marked enum serializer over values() with the constant names as
 * serial names.
 */
package app.location.dto;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

@Serializable
public enum LocationProviderDto {
   LOCATION_PROVIDER_ANDROID,
   LOCATION_PROVIDER_FUSED,
   LOCATION_PROVIDER_NETWORK,
   LOCATION_PROVIDER_IN_HOUSE_NETWORK;

   private static final EnumEntries<LocationProviderDto> entries = EnumEntriesKt.enumEntries(values());
   public static final LocationProviderCompanion Companion = new LocationProviderCompanion();
   /**
    * PUBLICATION mode lets concurrent first callers each build a serializer, but only one stored
    * result is returned afterwards.
    */
   static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
      public final KSerializer invoke() {
         return LocationProviderDto.createSerializer();
      }
   });

   private static final KSerializer _init_$_anonymous_() {
      // The names array and the null annotation rows must match the constants in count and order;
      // a new constant needs an entry in both.
      return EnumsKt.createMarkedEnumSerializer("ir.calbevan.core.data.remote.api.model.location.LocationProviderDto", values(), new String[]{"LOCATION_PROVIDER_ANDROID", "LOCATION_PROVIDER_FUSED", "LOCATION_PROVIDER_NETWORK", "LOCATION_PROVIDER_IN_HOUSE_NETWORK"}, new Annotation[][]{null, null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static EnumEntries<LocationProviderDto> getEntries() {
      return entries;
   }
}
