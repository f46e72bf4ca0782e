package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.feature.interfaces.Followable
import com.cynovan.indonesia.model.ModelArticle

interface ViewFocusDetail: ViewBase, Followable {

    fun showLoadingProgress()
    fun showSuccessLoadData()
    fun showFailedLoadData(errorCode : Int)

    fun showFocusMultimedia(articles: ArrayList<ModelArticle>?)
    /**
     * Every header field is nullable, so each must render sensibly when absent.
     */
    fun showFocusHeader(
        channelParent: String?, title: String?, summary: String?, image: String?,
        focusUrl: String?, summaryUpdate: String?, summaryContent: String?
    )

    /**
     * perbedaan latest dan news highlight hanya ada di view footer (latest ada button see more). sisanya sama
     *
     * latest -> highlight -> multimedia
     * */
    fun showFocusLatest(articles: ArrayList<ModelArticle>, page: Int)
    /**
     * Separate call for a missing or empty latest list, since showFocusLatest only accepts a
     * non-null list.
     */
    fun showFocusLatestNullOrEmpty()
    /**
     * Highlight articles are nullable, unlike the latest list.
     */
    fun showFocusHighlight(articles: ArrayList<ModelArticle>?)

    /**
     * bila content only latest maka konten setelah highlight hilang
     * */
    fun contentOnlyLatest(contentOnlyLatest: Boolean)

    /**
     * Follow callbacks come from Followable and are redeclared unchanged.
     */
    override fun showLoadingFollow()
    override fun showFollowIndicator(isFollowed: Boolean)
    override fun showFailedFollow(isFollowed: Boolean)
    override fun showStatusFollow(isFollowed: Boolean)
    override fun showDialogLogin()
    override fun showDialogFollowFull()
}
