/*
 * Charset decode failure that carries its own text. super(0) records an input length of zero, and
 * getMessage returns the stored text instead.
 */
package app.decoding;

import java.nio.charset.MalformedInputException;

public final class MessageDecodeException extends MalformedInputException {
      public final String message;

    public MessageDecodeException(String message) {
        super(0); 
        this.message = message; 
    }

    @Override
    public String getMessage() {
        return this.message; 
    }
}
