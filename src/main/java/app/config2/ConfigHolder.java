/*
 * Builds one Koin module when the class loads by applying a ConfigBlock to it, and exposes it as
 * config.
 */
package app.config2;

import app.di2.ConfigBlock;
import org.koin.core.module.Module;

public abstract class ConfigHolder {

    public static final Module config;

    static {
        ConfigBlock block = new ConfigBlock(25);

        Module module = new Module(false);
        block.invoke(module);
        config = module;
    }
}
