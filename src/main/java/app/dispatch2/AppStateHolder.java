package app.dispatch2;

import dependency.DependencyModule;

import lambdas.ModuleDeclarations;

/**
 * 持有按声明 16 构建好的依赖模块。
 */
public abstract class AppStateHolder {
    /**
     * Assigned only after invoke has filled the module, so AppStore is never read half-built.
     */
    public static final DependencyModule AppStore;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(16);
        DependencyModule module = new DependencyModule(false);
        declarations.invoke(module);
        AppStore = module;
    }
}
