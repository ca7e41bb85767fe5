/*
 * Gives typed access to the activity_kblock91_form layout: five EditText inputs, a tv_satuan text,
 * and the app bar, toolbar, back and save controls. inflate builds the view tree and passes its
 * root to bind. bind looks up ten children by id in a fixed order, uses the root itself as
 * constraintLayout, and throws a NullPointerException naming the first child not found. A returned
 * instance keeps final references into that one tree.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock91FormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etNamaBahanBaku;

  @NonNull
  public final EditText etNilai2019;

  @NonNull
  public final EditText etNilaiSekarang;

  @NonNull
  public final EditText etQty2019;

  @NonNull
  public final EditText etQtySekarang;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSatuan;

  /**
   * Five parameters are EditText, so a swapped argument here would still compile but tie a field
   * to the wrong input; bind passes them in field order.
   */
  private ActivityKblock91FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNamaBahanBaku,
      @NonNull EditText etNilai2019, @NonNull EditText etNilaiSekarang,
      @NonNull EditText etQty2019, @NonNull EditText etQtySekarang, @NonNull Toolbar toolbar,
      @NonNull TextView tvSatuan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNamaBahanBaku = etNamaBahanBaku;
    this.etNilai2019 = etNilai2019;
    this.etNilaiSekarang = etNilaiSekarang;
    this.etQty2019 = etQty2019;
    this.etQtySekarang = etQtySekarang;
    this.toolbar = toolbar;
    this.tvSatuan = tvSatuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock91FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock91FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock91_form, parent, false);
    // Attaching is done here rather than by the inflater, so the inflater returns the form's root,
    // not the parent; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock91FormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here the five inputs are checked one by one; an absent et_nama_bahan_baku stops the
      // block before any other input is looked up.
      id = R.id.et_nama_bahan_baku;
      EditText etNamaBahanBaku = ViewBindings.findChildViewById(rootView, id);
      if (etNamaBahanBaku == null) {
        break missingId;
      }

      id = R.id.et_nilai_2019;
      EditText etNilai2019 = ViewBindings.findChildViewById(rootView, id);
      if (etNilai2019 == null) {
        break missingId;
      }

      id = R.id.et_nilai_sekarang;
      EditText etNilaiSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiSekarang == null) {
        break missingId;
      }

      id = R.id.et_qty_2019;
      EditText etQty2019 = ViewBindings.findChildViewById(rootView, id);
      if (etQty2019 == null) {
        break missingId;
      }

      id = R.id.et_qty_sekarang;
      EditText etQtySekarang = ViewBindings.findChildViewById(rootView, id);
      if (etQtySekarang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_satuan;
      // Last lookup: if only tv_satuan is missing, every earlier view is found and then dropped,
      // and the message names tv_satuan.
      TextView tvSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuan == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityKblock91FormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNamaBahanBaku, etNilai2019, etNilaiSekarang, etQty2019,
          etQtySekarang, toolbar, tvSatuan);
    }
    // id holds the failing lookup, so when et_qty_sekarang is the first missing view, the message
    // ends in id/et_qty_sekarang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
