/*
 * Holds one Koin module, filled once at class load by running a KoinLambda over a fresh Module.
 */
package config;

import org.koin.core.module.Module;
import app.di.KoinLambda;

public abstract class ConfigHolder {

    public final static Module config;

    static {
        KoinLambda declaration = new KoinLambda(23);
        Module module = new Module(false);
        declaration.invoke(module);
        config = module;
    }
}
