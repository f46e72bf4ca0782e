/*
 * Shows one column article through a ViewContentColumn. viewCreated stores the ModelContent, then
 * pushes styled HTML, header, author, focus, comment button, other stories and tags to the view,
 * and each step skips values that fail UtilSystem.assertValue. monetizeLoaded, onMenuPrepared and
 * contentBookmarked all read that stored article, so they are meant to run after viewCreated.
 * monetizeLoaded looks up monetize placements off the main thread and, when none come back, shows
 * the related stories instead.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.annotation.SuppressLint
import android.os.AsyncTask

import com.cynovan.indonesia.feature.viewlayer.ViewContentColumn
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilString
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

class PresenterContentColumn @Inject constructor(private val helperContentData: HelperContentData,
                                                 private val repositorySettings: RepositorySettings
) : PresenterBase<ViewContentColumn>() {
    /**
     * Null until viewCreated assigns it; every later public call reads it.
     */
    private var mArticleContent:ModelContent?=null

    fun monetizeLoaded(){
        setMonetizePlacement(mArticleContent?.id?.parentCNNId)
    }

    private fun setBacaJuga(otherArticle: List<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            this.getViewLayer()?.showBacaJuga(otherArticle)
        }
    }

    /**
     * The button is shown only for status codes 1 or 2, so null or any other code, such as 0,
     * hides it.
     */
    private fun setCommentVisibility(commentStatusCode: Int?) {
        //Check comment here
        viewLayer?.showCommentButton(UtilSystem.assertValue(commentStatusCode) &&
                (commentStatusCode == 1 || commentStatusCode == 2))
    }

    private fun setContentAuthor(author: ModelContentAuthor?) {
        if (!isViewAttached()) {
            return
        }

        if (UtilSystem.assertValue(author)) {
            this.getViewLayer()?.showAuthor(author)
        }

        if (UtilSystem.assertValue(author?.kolumnis)) {
            this.getViewLayer()?.showColumnist(author?.kolumnis)
        }
    }

    private fun setContentFocus(focus: ModelContentFocus?) {
        if (UtilSystem.assertValue(focus?.name)) {
            this.getViewLayer()?.showFocus(focus)
        }
    }

    private fun setContentHeader(content: ModelContent?) {
        if (!isViewAttached()) {
            return
        }
        if (content != null) {
            // Falls back to the fixed "KOLOM" label when the content has no subtitle.
            var subTitle:String? = "KOLOM"
            if(UtilSystem.assertValue(content.title?.subtitle)) subTitle = content.title?.subtitle
            this.getViewLayer()?.showTitle(content.title?.title,subTitle)

            if(UtilSystem.assertValue(content.dateSet)){
                // Without a parent name the date is still shown, with an empty category.
                var category: String? = ""
                if(UtilSystem.assertValue(content.id?.parentCNNName)) category = content.id?.parentCNNName
                this.getViewLayer()?.showArticleDate(content.dateSet,category)
            }

            if(UtilSystem.assertValue(content.images)){
                // Only the first image is used as header, and its desc is overwritten with the
                // article resume, which changes that image object inside the stored article.
                var imgHeader = content.images?.get(0)
                imgHeader?.desc = content.resume
                this.getViewLayer()?.showImageHeader(imgHeader)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private fun setMonetizePlacement(identifier: String?) {
        // The DAO lookup runs in doInBackground, and onPostExecute hands the list back on the main
        // thread; the anonymous task keeps a reference to the presenter, which is why the lint
        // warning is suppressed.
        object : AsyncTask<String, String, List<ModelMonetize?>>() {
            override fun doInBackground(vararg params: String): List<ModelMonetize?> {
                return helperContentData.contentDao().getMonetizePlacmentByPlacement(params[0])
            }

            override fun onPostExecute(monetize: List<ModelMonetize?>) {
                setMonetizePlacements(monetize)
            }
        }.execute(identifier)
    }

    /**
     * Monetize space and related stories are alternatives here: an empty or failing list shows
     * relatedStories instead.
     */
    private fun setMonetizePlacements(monetizeList: List<ModelMonetize?>?) {
        if (UtilSystem.assertValue(monetizeList)) {
            this.getViewLayer()?.showMonetizeSpace(monetizeList as List<ModelMonetize?>?)
        } else {
            setOtherArticle(mArticleContent?.relatedStories)
        }
    }

    /**
     * A string containing "|" is split by UtilString.splitTags, otherwise it becomes a one-item
     * list, e.g. "politik" gives ["politik"].
     */
    private fun setTags(tags: String?) {
        var tagList : MutableList<String> = ArrayList()
        if (UtilSystem.assertValue(tags)) {
            if (tags != null && tags.isNotEmpty()) {
                when {
                    tags.contains("|") -> {
                        val splittedTag = UtilString.splitTags(tags)
                        for (individualTags in splittedTag) {
                            tagList.add(individualTags)
                        }
                        this.getViewLayer()?.showTags(tagList)
                    }
                    else -> {
                        tagList.add(tags)
                        this.getViewLayer()?.showTags(tagList)
                    }
                }
            }
        }
    }

    /**
     * Simpan artikel untuk ditampilkan nanti
     */
    fun contentBookmarked(){
        mArticleContent?.let {
            // Saves only once per article. The fields are set and the article is inserted on a
            // background thread, while the success message and indicator appear at once without
            // waiting for the insert.
            if(!it.hasBookmarked){
                //save content to database
                AsyncTask.execute {
                    it.loaded = true
                    it.hasBookmarked = true
                    it.identifier = "BOOKMARK"
                    helperContentData.contentDao().addArticle(it)
                }
                this.getViewLayer()?.showSuccessBookmark()
                this.getViewLayer()?.showBookmarkIndicator(true)
            }
        }
    }

    fun onMenuPrepared(){
        setBookmarkedIndicator(mArticleContent)
    }

    /**
     * Ambil text/html konten, kirim ke view untuk ditampilkan
     */
    fun setContentArticle() {
        // The styler is rebuilt on each call from the current font size index and content style,
        // so calling this again re-renders with changed settings; newlines are removed before
        // styling.
        val contentStyler = UtilContent()
        contentStyler.backgroundColor = null
        contentStyler.fontProperty = TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize)
        contentStyler.linkColor = null
        contentStyler.setProperties(repositorySettings.contentStyle)

        val data = mArticleContent?.data
        if(data != null){
            this.getViewLayer()?.showContent(contentStyler.getStyledHtml(UtilString.eleminateNewLine(data)))
        }
    }

    fun setOtherArticle(otherArticle: List<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            this.getViewLayer()?.showOtherArticle(otherArticle)
        }
    }

    private fun setBookmarkedIndicator(content:ModelContent?){
        if(UtilSystem.assertValue(content)){
            content?.let {
                this.getViewLayer()?.showBookmarkIndicator(it.hasBookmarked)
            }
        }
    }

    /**
     * Monetize placements and related stories are not loaded here; they wait for monetizeLoaded.
     */
    fun viewCreated(articleContent:ModelContent?){
        mArticleContent = articleContent

        setContentArticle()
        setContentHeader(mArticleContent)
        setContentAuthor(mArticleContent?.authors)
        setContentFocus(mArticleContent?.focus)
        setCommentVisibility(mArticleContent?.comment)
        setBacaJuga(mArticleContent?.otherStories)
        setTags(mArticleContent?.tag)
    }
}
