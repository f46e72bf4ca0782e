/*
 * Wraps the chromecast_minicon layout, whose LinearLayout root has no bound child views, so the
 * binding holds only the root. inflate builds the view and passes it to bind, which null-checks
 * and casts.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ChromecastMiniconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChromecastMiniconBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChromecastMiniconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChromecastMiniconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chromecast_minicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChromecastMiniconBinding bind(@NonNull View rootView) {
    // With no ID lookups, the only check is this one; a plain cast of null would succeed in Java
    // and store null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ChromecastMiniconBinding((LinearLayout) rootView);
  }
}
