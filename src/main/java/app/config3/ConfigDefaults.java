/*
 * Builds one Koin module, config, during class initialization by applying seven registration
 * functions in turn to the same Module, so all their declarations land in it.
 */
package app.config3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public abstract class ConfigDefaults {

  public static final Module config;

  static {
    Function1<Module, Unit> declarations = target -> {
      ConfigEntityDataStorageModuleKt.configEntityDataStorageModule(target);
      ConfigEntityDataCacheRepositoryModuleKt.configEntityDataCacheRepositoryModule(target);
      ConfigGetFromCacheUseCaseModuleKt.configGetFromCacheUseCaseModule(target);
      ConfigGetFromCacheAsyncUseCaseModuleKt.configGetFromCacheAsyncUseCaseModule(target);
      ConfigIsInGroupUseCaseModuleKt.configIsInGroupUseCaseModule(target);
      ConfigIsVeryFastEnabledUseCaseModuleKt.configIsVeryFastEnabledUseCaseModule(target);
      ConfigIsIntelligentCameraEnabledUseCaseModuleKt.configIsIntelligentCameraEnabledUseCaseModule(target);
      return Unit.INSTANCE;
    };
    Module module = new Module(false);
    // The module is filled before it is published to the static field; if any registration throws,
    // class initialization fails and config is never assigned.
    declarations.invoke(module);
    config = module;
  }
}
