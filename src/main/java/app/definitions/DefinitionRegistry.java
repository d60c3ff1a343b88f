package app.definitions;

import B5.O0_2;

import Ua.f;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

import qa.c;
import qa.d_2;
import qa.e;

public final class DefinitionRegistry {
    public final O0_2 cache;
    public final boolean eager;

    public DefinitionRegistry() {
        this.cache = new O0_2(9);
        this.eager = true;
    }

    /**
     * Loads the given definitions. When the logger is at INFO or below, the load is timed and
     * the number of registered definitions is logged.
     */
    public final void registerAll(final List list) {
        final O0_2 cache2 = this.cache;
        final f logger = (f)cache2.c_2;
        final yb.a_2 info = yb.a_2.INFO;
        final boolean eager = this.eager;
        // Timing and the size lookup run only when INFO is enabled; otherwise the load runs once,
        // unmeasured, at the last line.
        if (((yb.a_2)logger.a).compareTo(info) <= 0) {
            final int clockState = d_2.b;
            final long start = System.nanoTime() - d_2.a;
            cache2.h(list, eager, false);
            final long elapsed = e.a(start);
            final int size = ((ConcurrentHashMap)((O0_2)cache2.b).b).size();
            final f logger2 = (f)cache2.c_2;
            final int durationState = qa.a_2.d;
            // The elapsed value is converted to microseconds and then divided by 1000.0, so 2500
            // microseconds is logged as "2.5 ms".
            final String string = "Started " + size + " definitions in " + qa.a_2.g(elapsed, c.MICROSECONDS) / 1000.0 + " ms";
            logger2.e(info, string);
            return;
        }
        cache2.h(list, eager, false);
    }
}
