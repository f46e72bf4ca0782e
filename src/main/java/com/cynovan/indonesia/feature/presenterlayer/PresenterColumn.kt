/*
 * Presenter for ViewColumn that receives RepositorySettings and ServiceApi by injection and
 * exposes a viewCreated hook for the view to call.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewColumn
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.service.ServiceApi
import javax.inject.Inject

class PresenterColumn @Inject constructor(
    private val mRepositorySettings: RepositorySettings,
    private val mServiceApi: ServiceApi,
) : PresenterBase<ViewColumn>() {

    fun viewCreated() {

    }

}
