/*
 * Turns breaking-news web socket messages into a model stored on the presenter, then shows it
 * through the view on the main dispatcher; a failure stores and shows an empty model.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.helper.socket.CallBackWebSocketWrapper
import com.cynovan.indonesia.model.ModelSocketBreakingNews
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response

class BreakingNewsWebSocketCallback(private val presenter: PresenterLatest) : CallBackWebSocketWrapper{
    override fun onFailure(reason: String?) {
        // Storing a default model means the view is given an empty value rather than the last one
        // received.
        presenter.breakingNews = ModelSocketBreakingNews()
        presenter.scope.launch {
            withContext(presenter.mainDispatcher) {
                presenter.viewLayer?.showBreakingNews(presenter.breakingNews)
            }
        }
    }

    override fun onOpen(response: Response?) {

    }

    override fun onResponse(message: String?) {
        // Messages that arrive while no view is attached are dropped, leaving the stored breaking
        // news unchanged.
        if (!presenter.isViewAttached()){
            return
        }

        // Both malformed JSON and a null parse result fall back to a default model, so the stored
        // value is never null.
        presenter.breakingNews = try {
            Gson().fromJson(message, ModelSocketBreakingNews::class.java)
        }catch (e:Exception){
            null
        } ?: ModelSocketBreakingNews()

        presenter.scope.launch{
            withContext(presenter.mainDispatcher) {
                presenter.viewLayer?.showBreakingNews(presenter.breakingNews)
            }
        }
    }

    override fun onClose(reason: String?) {

    }
}
