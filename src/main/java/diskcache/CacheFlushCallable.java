/*
 * Background task that, while holding the cache's lock, trims the cache. When needsRebuild reports
 * true, it also rebuilds the cache and resets opCount to zero. Once writer is null it does
 * nothing, and it always returns null.
 */
package diskcache;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CacheFlushCallable implements Callable {
    public final LocationDtoSerializers this$0;

    public CacheFlushCallable(LocationDtoSerializers locationDtoSerializers) {
        this.this$0 = locationDtoSerializers;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        LocationDtoSerializers locationDtoSerializers = this.this$0;
        synchronized (locationDtoSerializers) {
            LocationDtoSerializers locationDtoSerializers2 = this.this$0;
            // Only while open: trim, then rebuild if required.
            if (locationDtoSerializers2.writer != null) {
                locationDtoSerializers2.trim();
                if (this.this$0.needsRebuild()) {
                    this.this$0.rebuild();
                    // Resetting opCount after the rebuild starts the count again, so needsRebuild
                    // judges only operations made since this rebuild.
                    this.this$0.opCount = 0;
                }
            }
        }
        return null;
    }
}
