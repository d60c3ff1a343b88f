package app.definitions;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class DefinitionRegistry {
    public final Koin cache;
    public final boolean eager;

    public DefinitionRegistry() {
        this.cache = new Koin();
        this.eager = true;
    }

    /**
     * Loads the given definitions. When the logger is at INFO or below, the load is timed and
     * the number of registered definitions is logged.
     */
    public final void registerAll(final List list) {
        final Koin cache2 = this.cache;
        final Logger logger = cache2.getLogger();
        final Level info = Level.INFO;
        final boolean eager = this.eager;
        // Timing and the size lookup run only when INFO is enabled; otherwise the load runs once,
        // unmeasured, at the last line.
        if (logger.getLevel().compareTo(info) <= 0) {
            final long start = System.nanoTime();
            cache2.loadModules(list, eager, false);
            final long elapsed = System.nanoTime() - start;
            final int size = cache2.getInstanceRegistry().size();
            final Logger logger2 = cache2.getLogger();
            // The elapsed nanoseconds are converted to microseconds and then divided by 1000.0, so
            // 2500 microseconds is logged as "2.5 ms".
            final String string = "Started " + size + " definitions in " + elapsed / 1000.0 / 1000.0 + " ms";
            logger2.display(info, string);
            return;
        }
        cache2.loadModules(list, eager, false);
    }
}
