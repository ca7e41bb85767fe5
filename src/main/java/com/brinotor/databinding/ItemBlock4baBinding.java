/*
 * Wraps the item_block_4ba layout: a LinearLayout row with add, delete and minus image buttons, a
 * nested LinearLayout and two text views. bind resolves ib_add, ib_delete, ib_minus,
 * ll_perlu_jumlah, tv_jenis_izin and tv_jumlah in that order and throws on the first missing one.
 * It uses the same ids as ItemBlock4aaBinding, except that ib_delete takes the place of check_box.
 * inflate builds the row and always passes it to bind.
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

public final class ItemBlock4baBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final LinearLayout llPerluJumlah;

  @NonNull
  public final TextView tvJenisIzin;

  @NonNull
  public final TextView tvJumlah;

  private ItemBlock4baBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibAdd,
      @NonNull ImageButton ibDelete, @NonNull ImageButton ibMinus,
      @NonNull LinearLayout llPerluJumlah, @NonNull TextView tvJenisIzin,
      @NonNull TextView tvJumlah) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.ibDelete = ibDelete;
    this.ibMinus = ibMinus;
    this.llPerluJumlah = llPerluJumlah;
    this.tvJenisIzin = tvJenisIzin;
    this.tvJumlah = tvJumlah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock4baBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock4baBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row rather than the parent. Attaching happens below only when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_block_4ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock4baBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ll_perlu_jumlah;
      LinearLayout llPerluJumlah = ViewBindings.findChildViewById(rootView, id);
      if (llPerluJumlah == null) {
        break missingId;
      }

      id = R.id.tv_jenis_izin;
      TextView tvJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisIzin == null) {
        break missingId;
      }

      id = R.id.tv_jumlah;
      TextView tvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, and a root of another type
      // then throws ClassCastException instead of the missing-view error.
      return new ItemBlock4baBinding((LinearLayout) rootView, ibAdd, ibDelete, ibMinus,
          llPerluJumlah, tvJenisIzin, tvJumlah);
    }
    // getResourceName maps the int id kept from the failed lookup to a name like
    // package:id/tv_jumlah for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
