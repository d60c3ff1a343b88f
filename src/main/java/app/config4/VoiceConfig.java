package app.config4;

import app.config3.StoreInitializer;
import zb.a_2;

/** Holds a module built once by applying {@link StoreInitializer} to a fresh instance. */
public abstract class VoiceConfig {

    public static final a_2 defaultConfig;

    static {
        // Runs once at class initialization; the module is fully initialized before defaultConfig
        // is assigned.
        final StoreInitializer initializer = new StoreInitializer(12);
        final a_2 module = new a_2(false);

        initializer.invoke(module);
        defaultConfig = module;
    }
}
