package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.withContext

/**
 * Show the loading process on the view layer, if attached
 * */
internal suspend fun PresenterLatest.showLoadingProgressSuspend() = withContext(mainDispatcher) {
    // Runs on mainDispatcher; skipped silently when viewLayer is null.
    viewLayer?.showLoadingProcess()
}
