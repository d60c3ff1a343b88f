/*
 * Builds one Koin module when the class loads by letting a ConfigBlock fill a fresh Module, then
 * publishes it as settings.
 */
package app.config6;

import org.koin.core.module.Module;

public abstract class PrefsSettings {
    public static final Module settings;

    static {
        ConfigBlock configBlock = new ConfigBlock(0);
        Module moduleBuilder = new Module(false);
        configBlock.invoke(moduleBuilder);
        settings = moduleBuilder;
    }
}
