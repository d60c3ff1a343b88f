/*
 * Serialization error raised for a field the reader does not recognize.
 */
package app.serialization2;

public class UnknownFieldException extends SerializationException {
   public UnknownFieldException(String message) {
      super(message);
   }

   public UnknownFieldException(int index) {
      // For example, index 7 gives the message "An unknown field for index 7".
      super(("An unknown field for index " + index));
   }
}
