package app.serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writing half of a serializer: a descriptor plus serialize, which writes the given value to an
 * Encoder.
 */
public interface Serializable2 {
   SerialDescriptor descriptor();

   void serialize(Encoder encoder, Object value);
}
