/*
 * Supplies the TinyDB returned by the module's provideTinyDB and checks each result for null; get
 * calls that method again every time, and create does nothing beyond calling the constructor.
 */
package com.garvevan.di.module;

import com.garvevan.util.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTinyDBFactory implements Factory<TinyDB> {
  private final AppModule module;

  public AppModule_ProvideTinyDBFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TinyDB get() {
    return Preconditions.checkNotNull(
        module.provideTinyDB(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TinyDB> create(AppModule module) {
    return new AppModule_ProvideTinyDBFactory(module);
  }
}
