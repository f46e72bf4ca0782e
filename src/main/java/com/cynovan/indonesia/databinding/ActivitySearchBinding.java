/*
 * Binds activity_search, whose LinearLayout root holds a keyword EditText, a toolbar and two
 * included layouts. bind finds each view by id in a fixed order. For the two includes it finds the
 * included root and passes it to ViewListingBinding.bind or ViewNoDataBinding.bind, keeping those
 * nested bindings as fields. Any id that resolves to null stops binding and throws a
 * NullPointerException naming that id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * Binding for activity_search: the keyword field in the toolbar, the included result list and
 * the included no-data view.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included listing layout; its own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ViewListingBinding layViewListing;

  @NonNull
  public final ViewNoDataBinding layViewNoData;

  @NonNull
  public final EditText searchKeywordEdittext;

  @NonNull
  public final Toolbar searchToolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ViewListingBinding layViewListing, @NonNull ViewNoDataBinding layViewNoData,
      @NonNull EditText searchKeywordEdittext, @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.layViewListing = layViewListing;
    this.layViewNoData = layViewNoData;
    this.searchKeywordEdittext = searchKeywordEdittext;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.lay_view_listing;
      // The include's root is fetched as a plain View and handed to the nested binding, which
      // types its own children.
      View layViewListing = ViewBindings.findChildViewById(rootView, id);
      if (layViewListing == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so it runs even if a
      // later lookup then fails.
      ViewListingBinding binding_layViewListing = ViewListingBinding.bind(layViewListing);

      id = R.id.lay_view_no_data;
      View layViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (layViewNoData == null) {
        break missingId;
      }
      ViewNoDataBinding binding_layViewNoData = ViewNoDataBinding.bind(layViewNoData);

      id = R.id.search_keyword_edittext;
      EditText searchKeywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchKeywordEdittext == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the include roots; the root is cast to
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_layViewListing,
          binding_layViewNoData, searchKeywordEdittext, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
