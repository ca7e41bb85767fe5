/*
 * Holds the views of the activity_kblock92 layout: app bar, back and save buttons, toolbar and
 * eight EditText fields. Both inflate overloads pass the inflated root to bind, which looks up
 * each child in turn and calls the private constructor only when all twelve lookups succeed.
 * Otherwise it throws, naming the first missing id. The root, cast to ConstraintLayout, fills both
 * rootView and constraintLayout.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock92Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Not a child: this is rootView under a public name, set from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * All eight EditText fields share one type, so a mix-up in their order anywhere from lookup to
   * constructor still compiles and wires a field to the wrong view.
   */
  @NonNull
  public final EditText etKomisiPenjualan2019;

  @NonNull
  public final EditText etKomisiPenjualanSekarang;

  @NonNull
  public final EditText etNilaiPembelian2019;

  @NonNull
  public final EditText etNilaiPembelianSekarang;

  @NonNull
  public final EditText etNilaiPenjualan2019;

  @NonNull
  public final EditText etNilaiPenjualanSekarang;

  @NonNull
  public final EditText etPendapatanJasa2019;

  @NonNull
  public final EditText etPendapatanJasaSekarang;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the argument list in bind; only declared types are checked, and
   * every EditText slot accepts any of the eight.
   */
  private ActivityKblock92Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etKomisiPenjualan2019,
      @NonNull EditText etKomisiPenjualanSekarang, @NonNull EditText etNilaiPembelian2019,
      @NonNull EditText etNilaiPembelianSekarang, @NonNull EditText etNilaiPenjualan2019,
      @NonNull EditText etNilaiPenjualanSekarang, @NonNull EditText etPendapatanJasa2019,
      @NonNull EditText etPendapatanJasaSekarang, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etKomisiPenjualan2019 = etKomisiPenjualan2019;
    this.etKomisiPenjualanSekarang = etKomisiPenjualanSekarang;
    this.etNilaiPembelian2019 = etNilaiPembelian2019;
    this.etNilaiPembelianSekarang = etNilaiPembelianSekarang;
    this.etNilaiPenjualan2019 = etNilaiPenjualan2019;
    this.etNilaiPenjualanSekarang = etNilaiPenjualanSekarang;
    this.etPendapatanJasa2019 = etPendapatanJasa2019;
    this.etPendapatanJasaSekarang = etPendapatanJasaSekarang;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock92Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind expects, not parent; a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_kblock92, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and a null parent then throws NullPointerException;
      // the root joins parent before bind can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock92Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id naming the view it sought; the lookups after it are
    // skipped.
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

      // A root of another type throws ClassCastException here, so a missing appBar, bt_back or
      // bt_save is reported before a wrong root type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The eight EditText lookups run in field declaration order; a view with one of these ids
      // that is not an EditText throws ClassCastException.
      id = R.id.et_komisi_penjualan_2019;
      EditText etKomisiPenjualan2019 = ViewBindings.findChildViewById(rootView, id);
      if (etKomisiPenjualan2019 == null) {
        break missingId;
      }

      id = R.id.et_komisi_penjualan_sekarang;
      EditText etKomisiPenjualanSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etKomisiPenjualanSekarang == null) {
        break missingId;
      }

      id = R.id.et_nilai_pembelian_2019;
      EditText etNilaiPembelian2019 = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPembelian2019 == null) {
        break missingId;
      }

      id = R.id.et_nilai_pembelian_sekarang;
      EditText etNilaiPembelianSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPembelianSekarang == null) {
        break missingId;
      }

      id = R.id.et_nilai_penjualan_2019;
      EditText etNilaiPenjualan2019 = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPenjualan2019 == null) {
        break missingId;
      }

      id = R.id.et_nilai_penjualan_sekarang;
      EditText etNilaiPenjualanSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPenjualanSekarang == null) {
        break missingId;
      }

      id = R.id.et_pendapatan_jasa_2019;
      EditText etPendapatanJasa2019 = ViewBindings.findChildViewById(rootView, id);
      if (etPendapatanJasa2019 == null) {
        break missingId;
      }

      id = R.id.et_pendapatan_jasa_sekarang;
      EditText etPendapatanJasaSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etPendapatanJasaSekarang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; constraintLayout carries the same
      // object.
      return new ActivityKblock92Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etKomisiPenjualan2019, etKomisiPenjualanSekarang, etNilaiPembelian2019,
          etNilaiPembelianSekarang, etNilaiPenjualan2019, etNilaiPenjualanSekarang,
          etPendapatanJasa2019, etPendapatanJasaSekarang, toolbar);
    }
    // Example: if et_nilai_pembelian_sekarang is missing, the first six lookups pass, id holds
    // that id, and the message ends with its resource name; the remaining lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
