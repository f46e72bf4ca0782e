/*
 * Checks that the app's layouts inflate under the app theme and hold the views the code expects.
 * The first test finds every generated binding class in the same compiled directory as
 * ViewListingBinding and calls each one's static inflate factory by reflection. It collects every
 * failure and reports them together rather than stopping at the first. The second test inflates
 * layouts that have no binding class and checks, by id, the type of each view the app looks up.
 */
package com.cynovan.indonesia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class in the build inflates its layout in the app theme: a missing view, a view of another type than
 * the binding casts to, or a broken include fails bind().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The ContextThemeWrapper gives inflation the app theme, so views that read theme attributes,
    // such as Material chips and tabs, get the values they need to inflate.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // The binding package's directory is found from where ViewListingBinding.class was loaded, so
    // this works only while the classes are loaded from a directory on disk.
    File dir = new File(ViewListingBinding.class.getResource("ViewListingBinding.class").toURI()).getParentFile();
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String file : dir.list()) {
      // Only generated binding classes are kept; other classes in the package, and nested or
      // synthetic ones whose names end in something like $1.class, are skipped.
      if (!file.endsWith("Binding.class")) continue;
      // The simple class name is the file name without its suffix: ViewListingBinding.class
      // becomes com.cynovan.indonesia.databinding.ViewListingBinding.
      Class<?> binding = Class.forName("com.cynovan.indonesia.databinding." + file.replace(".class", ""));
      // Each binding gets its own parent, so a merge layout, which adds its views straight into
      // the parent, never lands beside the views of another binding.
      FrameLayout parent = new FrameLayout(inflater.getContext());
      try {
        ViewBinding result;
        try {
          // Only bindings with an ordinary root have the three-argument factory; for merge-rooted
          // ones getMethod throws NoSuchMethodException, which the catch below handles.
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          // <merge> layouts inflate straight into a parent
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          result = (ViewBinding) inflate.invoke(null, inflater, parent);
        }
        // An AssertionError is an Error, not an Exception, so a null root is not collected below;
        // it fails the test at once, named by the binding.
        assertTrue(binding.getSimpleName(), result.getRoot() != null);
        inflated++;
      } catch (Exception e) {
        // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so the
        // cause is reported when present, giving the real inflation or cast error.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(binding.getSimpleName() + ": " + cause);
      }
    }
    // The message lists one failure per line, so a single run names every broken binding.
    assertEquals(String.join("\n", failures), 0, failures.size());
    // Requiring more than 150 successes keeps the test from passing when the directory lookup
    // finds few or no binding classes, which would also leave failures empty.
    assertTrue("inflated " + inflated, inflated > 150);
  }

  /** Layouts the code inflates by R.layout and searches with findViewById (no binding class). */
  @Test
  public void layoutsWithoutBindingHoldTheViewsTheCodeFinds() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // Each row holds a layout id followed by pairs of a view id and the class that view must be. A
    // row with only a layout id means the layout's root must itself be a Chip.
    Object[][] expected = {
        {R.layout.fragment_popup_rating, R.id.rate, Button.class, R.id.remind_later, Button.class},
        {R.layout.ads_banner_content, R.id.banner_container_framelayout, FrameLayout.class},
        {R.layout.row_focus_detail_foto, R.id.photo_layout, LinearLayout.class, R.id.photo_slider_recyclerview,
            RecyclerView.class, R.id.photo_action_more_textview, TextView.class},
        {R.layout.row_focus_detail_infografis, R.id.infographic_layout, LinearLayout.class,
            R.id.infographic_viewpager, ViewPager.class, R.id.infographic_pager_indicator_tablayout, TabLayout.class},
        {R.layout.row_focus_detail_video, R.id.video_layout, LinearLayout.class, R.id.video_viewpager, ViewPager.class,
            R.id.video_pager_indicator_tablayout, TabLayout.class, R.id.video_action_more_textview, TextView.class},
        {R.layout.item_chip_add_canal_intro}, {R.layout.item_chip_add_sub_canal},
    };
    for (Object[] layout : expected) {
      // Passing a parent with attach false resolves the root's layout params while keeping the
      // root detached.
      View root = inflater.inflate((Integer) layout[0], new FrameLayout(inflater.getContext()), false);
      if (layout.length == 1) assertTrue(root instanceof Chip);
      // Stepping by two walks the pairs. For the fragment_popup_rating row of length 5, i=1 checks
      // rate against Button and i=3 checks remind_later against Button.
      for (int i = 1; i < layout.length; i += 2) {
        View view = root.findViewById((Integer) layout[i]);
        // isInstance(null) is false, so a missing id fails as well as a wrong type, and the
        // message names the id's resource.
        assertTrue(root.getResources().getResourceName((Integer) layout[i]), ((Class<?>) layout[i + 1]).isInstance(view));
      }
    }
    FrameLayout ratingHost = new FrameLayout(inflater.getContext());
    // View.inflate with a non-null root adds the layout to ratingHost, so the lookups below go
    // through the host.
    View.inflate(inflater.getContext(), R.layout.rating_view, ratingHost);
    assertTrue(ratingHost.findViewById(R.id.ratingValue) instanceof TextView);
    assertTrue(ratingHost.findViewById(R.id.star5) instanceof ImageView);
  }
}
