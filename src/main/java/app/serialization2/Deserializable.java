package app.serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reading half of a serializer: a descriptor plus deserialize, which rebuilds a value from a
 * Decoder.
 */
public interface Deserializable {
   SerialDescriptor descriptor();

    Object deserialize(Decoder decoder);
}
