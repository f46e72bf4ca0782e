/*
 * Presenter for the walkthrough screen. attachView stores the view in mViewLayer and detachView
 * clears it. pageChanged and pageFinished reach that view through getViewLayer, so they rely on a
 * view being attached. pageClose only writes to the session repository.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.feature.viewlayer.ViewWalktrough;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import javax.inject.Inject;

public class PresenterWalktrough extends PresenterBase<ViewWalktrough> {
  public RepositorySession mRepositorySession;
  public RepositorySettings mRepositorySettings;
  public ServiceApi mServiceApi;

  /**
   * The three dependencies are supplied through the constructor instead of by field injection.
   */
  @Inject
  public PresenterWalktrough(RepositorySession mRepositorySession,
                      RepositorySettings mRepositorySettings,
                      ServiceApi mServiceApi) {
    this.mRepositorySession = mRepositorySession;
    this.mRepositorySettings = mRepositorySettings;
    this.mServiceApi = mServiceApi;
  }

  public void pageChanged(int page) {
    getViewLayer().showPage(page);
  }

  public void pageFinished() {
    getViewLayer().showFinishPage();
  }

  /**
   * Sets user step 1 in the session repository and does not touch the view, so it works even while
   * no view is attached.
   */
  public void pageClose() {
    mRepositorySession.setUserStep(1);
  }

  @Override
  public void attachView(ViewWalktrough viewLayer) {
    this.mViewLayer = viewLayer;
  }

  @Override
  public void detachView() {
    mViewLayer = null;
  }
}
