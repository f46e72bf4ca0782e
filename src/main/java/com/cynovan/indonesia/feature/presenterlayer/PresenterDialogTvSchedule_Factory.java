/*
 * Creates PresenterDialogTvSchedule, which takes no dependencies, so one stateless factory is
 * shared and every get returns a new presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import dagger.internal.Factory;

public final class PresenterDialogTvSchedule_Factory implements Factory<PresenterDialogTvSchedule> {
  /**
   * Since it holds no providers, this one static factory is returned by every create call.
   */
  private static final PresenterDialogTvSchedule_Factory INSTANCE = new PresenterDialogTvSchedule_Factory();

  @Override
  public PresenterDialogTvSchedule get() {
    return provideInstance();
  }

  public static PresenterDialogTvSchedule_Factory create() {
    return INSTANCE;
  }

  public static PresenterDialogTvSchedule newPresenterDialogTvSchedule() {
    return new PresenterDialogTvSchedule();
  }

  public static PresenterDialogTvSchedule provideInstance() {
    return new PresenterDialogTvSchedule();
  }
}
