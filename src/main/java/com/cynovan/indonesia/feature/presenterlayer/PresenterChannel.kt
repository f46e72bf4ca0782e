/*
 * Builds the channel screen's categories from settings. TypeCategory combines the cached category
 * list with the dynamic program categories; its tab categories are kept for later reads, and its
 * main categories are sent to the view.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.content.Context
import com.cynovan.indonesia.feature.viewlayer.ViewChannel
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeCategory
import javax.inject.Inject

class PresenterChannel @Inject constructor(
    private val repositorySettings: RepositorySettings
) : PresenterBase<ViewChannel>() {

    var tabCategories: List<ModelCategory> = emptyList()

    fun loadCanalCategory(context: Context) {
        val dynamicProgramCategories = repositorySettings.dynamicProgramCategoryList
        // A null or empty list leaves tabCategories unchanged and the view untouched.
        repositorySettings.categoryList?.let { list ->
            if (list.isNotEmpty()) {
                val typeCategory = TypeCategory(list, dynamicProgramCategories, context)
                tabCategories = typeCategory.tabCategory
                viewLayer?.showAllCategory(typeCategory.mainCategory)
            }
        }
    }
}
