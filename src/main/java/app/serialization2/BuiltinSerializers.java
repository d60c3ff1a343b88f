/*
 * Creates four provider singletons at class load: two for AnnouncementLevel's first and second
 * values, and two for ButtonColors' first and second values. For each one, SerializerFlags.enabled
 * chooses ReflectiveProvider over PlainProvider. The flag is read only during this initializer, so
 * changing it later does not affect these fields.
 */
package app.serialization2;

import app.serial.internal.DescriptorProvider;
import app.serial.internal.PlainProvider;
import app.serial.internal.ReflectiveProvider;
import app.serial.internal.SerializerFlags;
import app.serial.internal.SerializerProvider;

public abstract class BuiltinSerializers {
   public static final SerializerProvider firstSerializer;
   public static final SerializerProvider secondSerializer;
   public static final DescriptorProvider thirdSerializer;
   public static final DescriptorProvider fourthSerializer;

   static {
      SerializerProvider serializerProvider = SerializerFlags.enabled ? new ReflectiveProvider(AnnouncementLevel.first) : new PlainProvider(AnnouncementLevel.first);
      firstSerializer = serializerProvider;
      serializerProvider = SerializerFlags.enabled ? new ReflectiveProvider(AnnouncementLevel.second) : new PlainProvider(AnnouncementLevel.second);
      secondSerializer = serializerProvider;
      // Both provider classes are assigned to SerializerProvider and to DescriptorProvider fields,
      // so each must fit both types.
      DescriptorProvider descriptorProvider = SerializerFlags.enabled ? new ReflectiveProvider(ButtonColors.first) : new PlainProvider(ButtonColors.first);
      thirdSerializer = descriptorProvider;
      descriptorProvider = SerializerFlags.enabled ? new ReflectiveProvider(ButtonColors.second) : new PlainProvider(ButtonColors.second);
      fourthSerializer = descriptorProvider;
   }
}
