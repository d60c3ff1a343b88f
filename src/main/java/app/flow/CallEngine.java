/*
 * Engine contract: a coroutine scope that can also be closed.
 */
package app.flow;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

public interface CallEngine extends CoroutineScope, Closeable {
}
