/*
 * Binds item_kblock2_two, exposing a nested LinearLayout llSelect, the TextView tvSelect and a
 * title TextView under the root LinearLayout. Either inflate overload feeds the new tree to bind,
 * which resolves ll_select, tv_select and tv_title in that order. The first one absent ends the
 * search and becomes the id named in the thrown NullPointerException.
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

public final class ItemKblock2TwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, unlike rootView, which is the inflated root itself.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemKblock2TwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock2TwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock2TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kblock2_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock2TwoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched; for example, if ll_select is found and tv_select is
    // not, the break leaves it at R.id.tv_select.
    int id;
    missingId: {
      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; because the root is cast last, a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ItemKblock2TwoBinding((LinearLayout) rootView, llSelect, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
