/*
 * Builds the home screen's category sections from the category lists held in settings and finds a
 * tab's position by name. loadCanalCategory, which viewCreated calls, builds a TypeCategory,
 * caches its tab categories and sends the main, top and program categories to the view.
 * getTabIndexPosition uses that cache when it is filled.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.content.Context
import com.cynovan.indonesia.feature.viewlayer.ViewHome
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeCategory
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject

class PresenterHome @Inject constructor(
    private val mRepositorySettings: RepositorySettings,
) : PresenterBase<ViewHome>() {
    /**
     * Tab categories from the last successful load; stays empty until loadCanalCategory finds a
     * non-empty stored category list.
     */
    var tabCategories: List<ModelCategory> = listOf()

    fun loadCanalCategory(context: Context) {
        val listModelCategoryDynamicProgram: List<ModelCategoryDynamicProgram>? =
            mRepositorySettings.dynamicProgramCategoryList
        val listEntryCategory: List<ModelCategory>? = mRepositorySettings.categoryList
        // With no stored categories nothing is built, tabCategories keeps its old value and the
        // view gets no update.
        if (!listEntryCategory.isNullOrEmpty()) {
            val typeCategory: TypeCategory =
                TypeCategory(listEntryCategory, listModelCategoryDynamicProgram, context)
            tabCategories = typeCategory.getTabCategory()
            viewLayer?.showAllCategory(
                typeCategory.getMainCategory(),
                typeCategory.getTopCategory(),
                typeCategory.getProgramCategory(),
            )
        }
    }

    fun getTabIndexPosition(selectedTabName: String, context: Context): Int {
        val tabName = selectedTabName.lowercase()
        if (tabCategories.isNotEmpty()) {
            // Matching ignores case and drops categories with a null name, so the result indexes
            // this name list: "News" against tabs Home, news gives 1, and an unknown name gives
            // -1.
            val tabCategoryNames = tabCategories.mapNotNull { it.name?.lowercase() }
            return tabCategoryNames.indexOf(tabName)
        } else {
            val listModelCategoryDynamicProgram: List<ModelCategoryDynamicProgram>? =
                mRepositorySettings.dynamicProgramCategoryList
            val listEntryCategory: List<ModelCategory>? = mRepositorySettings.categoryList
            if (UtilSystem.assertValue(listEntryCategory)) {
                val typeCategory: TypeCategory =
                    TypeCategory(listEntryCategory, listModelCategoryDynamicProgram, context)
                val tabCategoryNames =
                    typeCategory.getTabCategory().mapNotNull { it.name?.lowercase() }
                return tabCategoryNames.indexOf(tabName)
            } else return 0

        }

    }

    fun viewCreated(context: Context) {
        loadCanalCategory(context)
    }

}
