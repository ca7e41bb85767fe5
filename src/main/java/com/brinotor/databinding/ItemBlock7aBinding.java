/*
 * Inflates or wraps the item_block_7a row and exposes five typed children: an ImageButton, a
 * nested LinearLayout and three TextViews. Every entry point ends in bind, which finds ib_delete,
 * ll_content, tv_price, tv_qty and tv_title in that order and only then builds the holder. A
 * missing child stops the search and raises a NullPointerException with that child's resource
 * name, so a returned binding always has all five views.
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

/**
 * Binds item_block_7a, one product row: name, quantity with unit, total price, and a delete button.
 */
public final class ItemBlock7aBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them; nothing is checked here because bind has already
   * ruled out nulls.
   */
  private ItemBlock7aBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete,
      @NonNull LinearLayout llContent, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock7aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock7aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_7a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock7aBinding bind(@NonNull View rootView) {
    int id;
    // With five lookups, the order decides the message: if both tv_price and tv_title are missing,
    // the exception names tv_price, the first one tried.
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock7aBinding((LinearLayout) rootView, ibDelete, llContent, tvPrice, tvQty,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
