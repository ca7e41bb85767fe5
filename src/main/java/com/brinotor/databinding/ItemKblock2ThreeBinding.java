/*
 * Exposes the root LinearLayout of item_kblock2_three, a SwitchCompat and a title TextView. bind
 * is the only path to an instance. It looks up sw before tv_title and throws a
 * NullPointerException naming whichever is missing first, so no binding with an absent view ever
 * exists.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemKblock2ThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TextView tvTitle;

  private ItemKblock2ThreeBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat sw,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock2ThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock2ThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the inflater never attaches, and attaching is left
    // to addView so that bind gets the item root. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_kblock2_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock2ThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sw;
      // The result is typed by the variable, so a view with id sw that is not a SwitchCompat fails
      // with ClassCastException instead of being skipped.
      SwitchCompat sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKblock2ThreeBinding((LinearLayout) rootView, sw, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
