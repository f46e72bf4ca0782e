/*
 * Drives the walkthrough screen: each method forwards a screen event to the attached view, if
 * there is one, and pageClose asks a shared helper, given the session and settings repositories,
 * which screen comes next.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewWalkthrough
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.getNextPageAfterSplashOrWalkthrough
import javax.inject.Inject

class PresenterWalkthrough @Inject constructor(
  private val repositorySession: RepositorySession,
  private val repositorySettings: RepositorySettings
) : PresenterBase<ViewWalkthrough>() {

  fun pageChanged(position: Int) {
    getViewLayer()?.showPage(position)
  }

  fun pageClose() {
    val direction = getNextPageAfterSplashOrWalkthrough(repositorySession, repositorySettings)
    // 1 leads to the home page, 2 to the "for you" intro
    when(direction) {
      1 -> {
        getViewLayer()?.goToHome()
      }

      2 -> {
        getViewLayer()?.goToIntroForYou()
      }
    }
  }

  fun pageFinished() {
    getViewLayer()?.showFinishPage()
  }
}
