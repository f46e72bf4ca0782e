/*
 * One callback that hands the screen the full ModelCategory list.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelCategory

interface ViewChannel: ViewBase {
    fun showAllCategory(mainCategory: List<ModelCategory>)
}
