package app.serialization2;

/**
 * Unchecked error for serialization failures; it extends IllegalArgumentException, so handlers for
 * that type also catch it.
 */
public class SerializationException extends IllegalArgumentException {
   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }
}
