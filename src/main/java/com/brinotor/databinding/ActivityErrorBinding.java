/*
 * View binding for activity_error, a LinearLayout root holding three required TextViews. inflate
 * feeds bind, and bind throws NullPointerException naming the first missing id.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_close, tv_error, tv_title, so if several are missing, tv_close is the one
    // named.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only descendants are searched, so the root is cast and must be a LinearLayout.
      return new ActivityErrorBinding((LinearLayout) rootView, tvClose, tvError, tvTitle);
    }
    // Resource name as package:type/entry, for example com.brinotor:id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
