package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewBase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

@Suppress("UNCHECKED_CAST")
open class PresenterBase<T : ViewBase> {

    private var mViewLayer: T? = null

    var job: CompletableJob = Job()

    open fun getViewLayer(): T? {
        return mViewLayer
    }

    open fun attachView(mvpView: T?) {
        mViewLayer = mvpView
    }

    open fun detachView() {
        mViewLayer = null
        // Only children are cancelled, so the job stays active and the presenter can be attached
        // and launch again.
        job.cancelChildren()
    }

    open fun isViewAttached(): Boolean {
        return mViewLayer != null
    }

    // Most callers read these two in property form; the functions above serve the callers of the function form.
    val viewLayer: T? @JvmName("viewLayerValue") get() = getViewLayer()
    val isViewAttached: Boolean @JvmName("isViewAttachedValue") get() = isViewAttached()

}
