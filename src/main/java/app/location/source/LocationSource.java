/*
 * Single-method contract: fetchLocation takes a timeout in milliseconds and returns an h_2.
 */
package app.location.source;

import ya.h_2;

public interface LocationSource {
    h_2 fetchLocation(long timeoutMs);
    
}
