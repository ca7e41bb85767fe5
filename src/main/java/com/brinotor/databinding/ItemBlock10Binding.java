/*
 * Wraps the item_block_10 layout: a LinearLayout root holding a delete image button and three text
 * views. bind resolves the children in a fixed order, ib_delete, tv_lingkup, tv_pola, tv_title,
 * and throws on the first one missing. llContent is not looked up; it is the root itself, cast to
 * LinearLayout. inflate produces the root and always goes through bind.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemBlock10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLingkup;

  @NonNull
  public final TextView tvPola;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock10Binding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete,
      @NonNull LinearLayout llContent, @NonNull TextView tvLingkup, @NonNull TextView tvPola,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.llContent = llContent;
    this.tvLingkup = tvLingkup;
    this.tvPola = tvPola;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock10Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      // llContent and getRoot are the same view. ViewBindings.findChildViewById searches only
      // below the root, so a view whose id sits on the root is taken by casting instead. The cast
      // comes after the ib_delete check, so a missing button is reported before a wrong root type.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_lingkup;
      TextView tvLingkup = ViewBindings.findChildViewById(rootView, id);
      if (tvLingkup == null) {
        break missingId;
      }

      id = R.id.tv_pola;
      TextView tvPola = ViewBindings.findChildViewById(rootView, id);
      if (tvPola == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock10Binding((LinearLayout) rootView, ibDelete, llContent, tvLingkup, tvPola,
          tvTitle);
    }
    // id still holds the last id tried, so if tv_lingkup was found but tv_pola was not, the
    // message names tv_pola.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
