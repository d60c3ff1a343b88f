package app.config4;

import app.config3.StoreInitializer;
import org.koin.core.module.Module;

/** Holds a module built once by applying {@link StoreInitializer} to a fresh instance. */
public abstract class VoiceConfig {

    public static final Module defaultConfig;

    static {
        // Runs once at class initialization; the module is fully initialized before defaultConfig
        // is assigned.
        final StoreInitializer initializer = new StoreInitializer(12);
        final Module module = new Module(false);

        initializer.invoke(module);
        defaultConfig = module;
    }
}
