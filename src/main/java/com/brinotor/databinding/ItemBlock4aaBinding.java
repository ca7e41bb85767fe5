/*
 * Wraps the item_block_4aa layout: a LinearLayout row holding a check box, add and minus image
 * buttons, a nested LinearLayout and two text views. bind resolves six children in a fixed order,
 * check_box, ib_add, ib_minus, ll_perlu_jumlah, tv_jenis_izin, tv_jumlah, and throws on the first
 * missing one. inflate builds the row and always passes it to bind.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemBlock4aaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibMinus;

  /**
   * llPerluJumlah is a separate LinearLayout found below the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout llPerluJumlah;

  @NonNull
  public final TextView tvJenisIzin;

  @NonNull
  public final TextView tvJumlah;

  private ItemBlock4aaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageButton ibAdd, @NonNull ImageButton ibMinus,
      @NonNull LinearLayout llPerluJumlah, @NonNull TextView tvJenisIzin,
      @NonNull TextView tvJumlah) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ibAdd = ibAdd;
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
  public static ItemBlock4aaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock4aaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row rather than the parent while still applying the
    // parent's layout params. Attaching is left to the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_block_4aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock4aaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // check_box is checked first, so if the row lacks both check_box and tv_jumlah, the error
      // names check_box.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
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

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ItemBlock4aaBinding((LinearLayout) rootView, checkBox, ibAdd, ibMinus,
          llPerluJumlah, tvJenisIzin, tvJumlah);
    }
    // getResourceName turns the failed int id into a name such as package:id/tv_jumlah for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
