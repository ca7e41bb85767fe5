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

/**
 * Typed handles to the views of the activity_block7_product layout: three EditText inputs,
 * tvSatuan, and the toolbar buttons. No field is null, because bind throws on any missing view.
 */
public final class ActivityBlock7ProductBinding implements ViewBinding {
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
  public final EditText etNilai;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSatuan;

  /**
   * Private, so only bind can construct an instance, and only after every lookup succeeded.
   */
  private ActivityBlock7ProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNamaBahanBaku,
      @NonNull EditText etNilai, @NonNull EditText etQty, @NonNull Toolbar toolbar,
      @NonNull TextView tvSatuan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNamaBahanBaku = etNamaBahanBaku;
    this.etNilai = etNilai;
    this.etQty = etQty;
    this.toolbar = toolbar;
    this.tvSatuan = tvSatuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock7ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock7ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the root is attached only once, below. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_block7_product, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers must pass a parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock7ProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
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

      // The root doubles as constraintLayout. A root of another view type throws
      // ClassCastException at this cast.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The three inputs are checked in layout order: et_nama_bahan_baku, then et_nilai, then
      // et_qty. The first one missing is the one reported.
      id = R.id.et_nama_bahan_baku;
      EditText etNamaBahanBaku = ViewBindings.findChildViewById(rootView, id);
      if (etNamaBahanBaku == null) {
        break missingId;
      }

      id = R.id.et_nilai;
      EditText etNilai = ViewBindings.findChildViewById(rootView, id);
      if (etNilai == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only tv_satuan still fails after every input was found.
      id = R.id.tv_satuan;
      TextView tvSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuan == null) {
        break missingId;
      }

      return new ActivityBlock7ProductBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNamaBahanBaku, etNilai, etQty, toolbar, tvSatuan);
    }
    // id holds the lookup that failed. The message names that single resource as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
