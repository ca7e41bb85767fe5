/*
 * Gives typed access to the item_block_4bb row: its LinearLayout root, an ImageButton and a
 * TextView. inflate creates the tree, either detached or added to a parent, and then hands it to
 * bind. bind looks up both children and only then builds the holder, so a holder never exists with
 * a missing view.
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
 * Binds item_block_4bb, one other-standard row: its name and a delete button.
 */
public final class ItemBlock4bbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TextView tvJenisIzin;

  private ItemBlock4bbBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete, @NonNull TextView tvJenisIzin) {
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
  public static ItemBlock4bbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is created detached and no container provides layout
    // parameters for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock4bbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_4bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock4bbBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ib_delete, then tv_jenis_izin, and id always holds the one being tried, so when
    // both are absent the exception names ib_delete.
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

      return new ItemBlock4bbBinding((LinearLayout) rootView, ibDelete, tvJenisIzin);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
