/*
 * A single callback that delivers the category list, the menu categories and the mixed home
 * results together.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelCategory;

import java.util.List;

public interface ViewHome extends ViewBase {
    void showAllCategory(List<ModelCategory> modelCategories, List<ModelCategory> modelCategoriesMenus, List<Object> results);
}
