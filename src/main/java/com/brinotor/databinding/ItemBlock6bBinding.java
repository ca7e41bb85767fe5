/*
 * Creates or wraps the item_block_6b row and exposes its EditText and TextView beside the
 * LinearLayout root. bind checks et_percent first and tv_title second, and constructs the holder
 * only when both exist, so each field is non-null for the life of the instance.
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
 * Binds item_block_6b, one source row (scale or region): its name and the percent entered for it.
 */
public final class ItemBlock6bBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding reads nothing from this field; its text is left entirely to the code that holds
   * the binding.
   */
  @NonNull
  public final EditText etPercent;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock6bBinding(@NonNull LinearLayout rootView, @NonNull EditText etPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPercent = etPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock6bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock6bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_block_6b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock6bBinding bind(@NonNull View rootView) {
    int id;
    // If et_percent is missing, the block exits at once and tv_title is never looked up, so only
    // one missing id is reported per call.
    missingId: {
      id = R.id.et_percent;
      EditText etPercent = ViewBindings.findChildViewById(rootView, id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock6bBinding((LinearLayout) rootView, etPercent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
