/*
 * Single-method contract: fetchLocation takes a timeout in milliseconds and returns a Flow.
 */
package app.location.source;

import kotlinx.coroutines.flow.Flow;

public interface LocationSource {
    Flow fetchLocation(long timeoutMs);
    
}
