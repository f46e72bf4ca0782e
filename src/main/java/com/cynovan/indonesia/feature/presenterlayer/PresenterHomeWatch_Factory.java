/*
 * Builds PresenterHomeWatch, which needs no dependencies, so one shared factory serves all
 * callers.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import dagger.internal.Factory;

public final class PresenterHomeWatch_Factory implements Factory<PresenterHomeWatch> {
  /**
   * Holds no state, so create reuses a single static factory; each get still constructs a new
   * presenter.
   */
  private static final PresenterHomeWatch_Factory INSTANCE = new PresenterHomeWatch_Factory();

  @Override
  public PresenterHomeWatch get() {
    return provideInstance();
  }

  public static PresenterHomeWatch_Factory create() {
    return INSTANCE;
  }

  public static PresenterHomeWatch newPresenterHomeWatch() {
    return new PresenterHomeWatch();
  }

  public static PresenterHomeWatch provideInstance() {
    return new PresenterHomeWatch();
  }
}
