/*
 * For You feed contract: loading, success and failure states, full replacement of the content, and
 * focus and recommendation boxes updated at a given position.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.userStorage.ContentData

interface ViewForYou : ViewBase {

    fun showLoadingProcess()

    fun showSuccessLoadData()

    fun showFailedLoadArticles(errorCode : Int)

    fun updateFocus(content: ArticleBoxContent<ContentData>, position: Int)

    fun showRecommendationNews(recommendationNews : ModelChannelBox, position : Int)

    /**
     * A recommendation failure is reported by position, apart from the whole-feed failure code.
     */
    fun showFailedLoadRecommendation(position : Int)

    /**
     * The flag tells the screen whether the list came from the API.
     */
    fun updateAllContent(dataContent : List<ForYouData>, isDataFromApi : Boolean)

    fun setWelcomePageChooseCanal()

}
