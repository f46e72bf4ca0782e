package com.cynovan.indonesia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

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
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    File dir = new File(ViewListingBinding.class.getResource("ViewListingBinding.class").toURI()).getParentFile();
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) continue;
      Class<?> binding = Class.forName("com.cynovan.indonesia.databinding." + file.replace(".class", ""));
      FrameLayout parent = new FrameLayout(inflater.getContext());
      try {
        ViewBinding result;
        try {
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          // <merge> layouts inflate straight into a parent
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          result = (ViewBinding) inflate.invoke(null, inflater, parent);
        }
        assertTrue(binding.getSimpleName(), result.getRoot() != null);
        inflated++;
      } catch (Exception e) {
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(binding.getSimpleName() + ": " + cause);
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    assertTrue("inflated " + inflated, inflated > 150);
  }
}
