/*
 * Converts a ModelListLatest into its stored form and saves it through the content DAO, tagged
 * with the presenter's idx and the fixed key "list_latest".
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.listing.ModelListLatest

/**
 * Only the three lists are cast; metadata is passed through unchanged.
 */
internal fun PresenterLatest.convertListLatest(listLatest: ModelListLatest) {
    // Lists that are not ArrayList instances are passed as null
    helperContentData.contentDao().addArticle(
        HelperContentData.ListLatestConvert(
            listLatest.mostPopular as? ArrayList<ModelArticle>,
            listLatest.meAndJakarta as? ArrayList<ModelArticle>,
            listLatest.fokus as? ArrayList<ModelFocus>,
            listLatest.metadata,
            idx,
            "list_latest"
        ).toListLatest()
    )
}
