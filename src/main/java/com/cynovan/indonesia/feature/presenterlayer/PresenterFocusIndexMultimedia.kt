/*
 * Fetches a page of multimedia articles for one focus id and reports the outcome to the attached
 * view. viewCreated stores the id and requests page 1. pageLoaded builds the call, shows loading
 * progress and enqueues the request asynchronously. The callback sends a non-empty body to
 * showDataMultimedia; failures reach showFailedLoadData as code 3, 12 or 13.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewFocusIndexMultimedia
import com.cynovan.indonesia.model.listing.ModelListArticle
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PresenterFocusIndexMultimedia @Inject
constructor(
    repositorySession: RepositorySession,
    serviceApi: ServiceApi
) : PresenterBase<ViewFocusIndexMultimedia>() {
    var mServiceApi = serviceApi

    var mRepositorySession = repositorySession

    // This is 0 until viewCreated sets it, and pageLoaded sends whatever value is stored.
    private var mFocusId: Int = 0

    private fun setDataMultimedia(articles: ModelListArticle) {
        val items = articles.items
        val metadata = articles.metadata

        // Data is shown only when there is a non-empty item list and non-null metadata, so a null
        // or empty list or missing metadata reports code 3.
        if (items?.isNotEmpty() == true && metadata != null) {
            viewLayer?.showDataMultimedia(items, metadata)
        } else {
            // Empty data
            setErrorStatus(3)
        }
    }

    private fun setErrorStatus(errorCode: Int) {
        viewLayer?.showFailedLoadData(errorCode)
    }

    private fun setLoadingProgress() {
        viewLayer?.showLoadingProgress()
    }

    // Each call starts a new request for the stored focus id, with page defaulting to 1.
    fun pageLoaded (page: Int = 1) {
        val indexMultimedia = mServiceApi.getIndexMultimedia(mFocusId, page)
        setLoadingProgress()

        indexMultimedia.enqueue(object : Callback<ModelListArticle> {
            override fun onResponse(
                call: Call<ModelListArticle>,
                response: Response<ModelListArticle>
            ) {
                val article = response.body()

                if (response.isSuccessful && UtilSystem.assertValue(article)) {
                    // This explicit check lets Kotlin smart-cast article; a null body that reaches
                    // this point reports code 3.
                    if (article != null) {
                        setDataMultimedia(article)
                        // This still runs after setDataMultimedia has reported code 3 for empty
                        // items.
                        viewLayer?.showSuccessLoadData()
                    } else {
                        setErrorStatus(3)
                    }
                } else {
                    // Unsuccessful response
                    setErrorStatus(13)
                }
            }

            // Retrofit delivers network or conversion exceptions here instead of to onResponse.
            override fun onFailure(call: Call<ModelListArticle>, throwable: Throwable) {
                // Request failed
                setErrorStatus(12)
            }

        })
    }

    fun viewCreated(focusId: Int) {
        mFocusId = focusId

        pageLoaded()
    }
}
