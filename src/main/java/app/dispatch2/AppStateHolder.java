/*
 * Builds one Koin module at class load by passing a fresh Module to StoreInitializer(16).invoke,
 * then publishes the filled module as AppStore.
 */
package app.dispatch2;

import org.koin.core.module.Module;

import app.config3.StoreInitializer;

/**
 * 持有按声明 16 构建好的依赖模块。
 */
public abstract class AppStateHolder {
    public static final Module AppStore;

    static {
        StoreInitializer declarations = new StoreInitializer(16);
        Module module = new Module(false);
        declarations.invoke(module);
        AppStore = module;
    }
}
