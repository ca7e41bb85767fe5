/*
 * Wraps an inflated item_block_9b view tree, exposing its root LinearLayout, one EditText and two
 * TextViews as final fields. Instances come only from bind, called directly or through either
 * inflate overload, and bind either finds every required child or throws.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binds item_block_9b, one production facility with its unit and typed count.
 */
public final class ItemBlock9bBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvAnotherTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemBlock9bBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull TextView tvAnotherTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvAnotherTitle = tvAnotherTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock9bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock9bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_9b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock9bBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so a search that returns null leaves id
    // naming that view at the break; for example, if et_value and tv_another_title are found but
    // tv_unit is not, id ends as R.id.tv_unit.
    int id;
    missingId: {
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_another_title;
      TextView tvAnotherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a root of any other type throws
      // ClassCastException here even when all three children exist.
      return new ItemBlock9bBinding((LinearLayout) rootView, etValue, tvAnotherTitle, tvUnit);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
