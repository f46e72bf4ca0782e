/*
 * Home feed screen callbacks: show the rating popup and build tab navigation from categories.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelCategory;

import java.util.List;

public interface ViewHomeFeed extends ViewBase {

    void showPopupRatingFragment();

    void showTabNavigation(List<ModelCategory> modelCategories);
}
