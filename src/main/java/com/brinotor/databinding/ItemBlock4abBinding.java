/*
 * Wraps the item_block_4ab layout, a LinearLayout row with a delete image button and a
 * tv_jenis_izin text. bind looks up ib_delete and then tv_jenis_izin, and throws naming the first
 * one missing. inflate builds the row and hands it to bind.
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

public final class ItemBlock4abBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TextView tvJenisIzin;

  private ItemBlock4abBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete,
      @NonNull TextView tvJenisIzin) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.tvJenisIzin = tvJenisIzin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock4abBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock4abBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row rather than the parent and still applies the
    // parent's layout params. Attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_block_4ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock4abBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.tv_jenis_izin;
      TextView tvJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisIzin == null) {
        break missingId;
      }

      return new ItemBlock4abBinding((LinearLayout) rootView, ibDelete, tvJenisIzin);
    }
    // If a row lacks both views, the message names ib_delete, since it is checked first and id
    // still holds its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
