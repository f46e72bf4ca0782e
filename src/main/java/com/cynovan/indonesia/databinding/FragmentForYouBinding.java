/*
 * Binds the fragment_for_you layout, a ConstraintLayout root holding a swipe-refresh container, an
 * included welcome layout and the rv_news list. The inflate methods build the tree and pass it to
 * bind. bind finds each child by ID and returns a binding with all three references set, or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class FragmentForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySwipeRefresh;

  /**
   * Holds the included layout as a ViewWelcomePageBinding rather than a View, so its children are
   * reached through that object.
   */
  @NonNull
  public final ViewWelcomePageBinding layoutWelcome;

  @NonNull
  public final RecyclerView rvNews;

  private FragmentForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout laySwipeRefresh, @NonNull ViewWelcomePageBinding layoutWelcome,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.laySwipeRefresh = laySwipeRefresh;
    this.layoutWelcome = layoutWelcome;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies layout parameters here. Attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lay_swipe_refresh;
      SwipeRefreshLayout laySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (laySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      // The welcome binding is created before rv_news is checked, so if rv_news is missing that
      // work is discarded and the exception names rv_news.
      ViewWelcomePageBinding binding_layoutWelcome = ViewWelcomePageBinding.bind(layoutWelcome);

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      return new FragmentForYouBinding((ConstraintLayout) rootView, laySwipeRefresh,
          binding_layoutWelcome, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
