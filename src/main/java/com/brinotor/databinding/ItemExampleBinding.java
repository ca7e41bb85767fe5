/*
 * Wraps an inflated item_example layout whose only exposed view is its root LinearLayout; with no
 * child lookups, bind never reports a missing view.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinotor.R;

public final class ItemExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleBinding bind(@NonNull View rootView) {
    // The only check here: a null root fails with a NullPointerException naming rootView, and a
    // non-null root that is not a LinearLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExampleBinding((LinearLayout) rootView);
  }
}
