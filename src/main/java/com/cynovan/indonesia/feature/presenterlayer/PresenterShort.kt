/*
 * Presents a ViewShort screen by handing its bookmark, session and dispatcher dependencies to
 * PresenterBaseDetail, which holds the shared detail behaviour. The only member it adds forwards
 * new content into that inherited logic.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewShort
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositorySession
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PresenterShort @Inject constructor(
    repositoryBookmark: RepositoryBookmark,
    repositorySession: RepositorySession,
    @field:IoDispatcher @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @field:MainDispatcher @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher)
    : PresenterBaseDetail<ViewShort>(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher) {

    /**
     * Delegates to the inherited setArticleContent, passing a null model through unchanged.
     */
    fun updateContent(modelArticle: ModelContent?) {
        setArticleContent(modelArticle)
    }

}
