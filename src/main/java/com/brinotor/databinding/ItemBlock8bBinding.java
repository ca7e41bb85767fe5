/*
 * Holds typed references to the root LinearLayout and six TextViews of the item_block_8b layout,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind is the one place that resolves the child views and constructs an instance;
 * the private constructor only stores the references. bind looks each view up in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so an instance either has
 * every field set or is never created.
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

public final class ItemBlock8bBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLD;

  @NonNull
  public final TextView tvLNd;

  @NonNull
  public final TextView tvPD;

  @NonNull
  public final TextView tvPNd;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock8bBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvLD, @NonNull TextView tvLNd, @NonNull TextView tvPD,
      @NonNull TextView tvPNd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvLD = tvLD;
    this.tvLNd = tvLNd;
    this.tvPD = tvPD;
    this.tvPNd = tvPNd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock8bBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock8bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach, so the item root rather
    // than parent is what reaches bind; attaching is done below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_block_8b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock8bBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_l_d;
      TextView tvLD = ViewBindings.findChildViewById(rootView, id);
      if (tvLD == null) {
        break missingId;
      }

      id = R.id.tv_l_nd;
      TextView tvLNd = ViewBindings.findChildViewById(rootView, id);
      if (tvLNd == null) {
        break missingId;
      }

      id = R.id.tv_p_d;
      TextView tvPD = ViewBindings.findChildViewById(rootView, id);
      if (tvPD == null) {
        break missingId;
      }

      id = R.id.tv_p_nd;
      TextView tvPNd = ViewBindings.findChildViewById(rootView, id);
      if (tvPNd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock8bBinding((LinearLayout) rootView, tvEdit, tvLD, tvLNd, tvPD, tvPNd,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
