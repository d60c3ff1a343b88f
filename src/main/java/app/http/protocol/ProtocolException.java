/*
 * Wraps any Throwable cause in a checked IOException subtype.
 */
package app.http.protocol;

import java.io.IOException;

public final class ProtocolException extends IOException {
    public ProtocolException(Throwable throwable) {
        super(throwable);
    }
}
