/*
 * Supplies HelperContentData by passing the Android Application to
 * ModulePersistence.providesArticleDatabase. get() goes through provideInstance, which fetches the
 * Application from its provider. It then calls proxyProvidesArticleDatabase, which runs the module
 * method and refuses a null result. Each get() calls the module method again.
 */
package com.cynovan.indonesia.depinject.module;

import android.app.Application;

import com.cynovan.indonesia.helper.HelperContentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvidesArticleDatabaseFactory implements Factory<HelperContentData> {
  private final ModulePersistence module;

  private final Provider<Application> applicationProvider;

  public ModulePersistence_ProvidesArticleDatabaseFactory(ModulePersistence module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelperContentData get() {
    return provideInstance(module, applicationProvider);
  }

  public static ModulePersistence_ProvidesArticleDatabaseFactory create(ModulePersistence module,
      Provider<Application> applicationProvider) {
    return new ModulePersistence_ProvidesArticleDatabaseFactory(module, applicationProvider);
  }

  public static HelperContentData provideInstance(ModulePersistence module,
      Provider<Application> applicationProvider) {
    return proxyProvidesArticleDatabase(module, applicationProvider.get());
  }

  public static HelperContentData proxyProvidesArticleDatabase(ModulePersistence instance,
      Application application) {
    // A null return from providesArticleDatabase throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesArticleDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
