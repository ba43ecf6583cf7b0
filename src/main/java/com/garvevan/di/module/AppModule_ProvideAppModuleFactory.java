/*
 * Supplies the AppModule instance from the module's own provideAppModule method, so other bindings
 * can take an AppModule as a dependency; a null result fails at once with NullPointerException.
 */
package com.garvevan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppModuleFactory implements Factory<AppModule> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule get() {
    return Preconditions.checkNotNull(
        module.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppModule> create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }
}
