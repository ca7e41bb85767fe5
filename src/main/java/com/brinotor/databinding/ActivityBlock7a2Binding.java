/*
 * Inflates or wraps the activity_block7a2 layout and returns one holder exposing its app bar,
 * toolbar, back and save buttons, four EditText fields and tvLabaKotor as plain fields. Both
 * inflate overloads end in bind, which resolves each required view by id under the root and either
 * builds the holder or throws, naming the first id it could not find. All fields are final and set
 * once in the private constructor, so a holder exists only when every lookup succeeded.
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

public final class ActivityBlock7a2Binding implements ViewBinding {
  /**
   * Holds the same object as constraintLayout, because bind casts the one inflated root and passes
   * it for both.
   */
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
  public final EditText etKomisiPenjualan;

  @NonNull
  public final EditText etNilaiPembelian;

  @NonNull
  public final EditText etNilaiPenjualan;

  @NonNull
  public final EditText etPendapatanJasa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabaKotor;

  private ActivityBlock7a2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etKomisiPenjualan,
      @NonNull EditText etNilaiPembelian, @NonNull EditText etNilaiPenjualan,
      @NonNull EditText etPendapatanJasa, @NonNull Toolbar toolbar, @NonNull TextView tvLabaKotor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etKomisiPenjualan = etKomisiPenjualan;
    this.etNilaiPembelian = etNilaiPembelian;
    this.etNilaiPenjualan = etNilaiPenjualan;
    this.etPendapatanJasa = etPendapatanJasa;
    this.toolbar = toolbar;
    this.tvLabaKotor = tvLabaKotor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock7a2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock7a2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs. parent still supplies layout params, and attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.activity_block7a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock7a2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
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

      // The root needs no lookup. This cast throws ClassCastException when the view given to bind
      // is not a ConstraintLayout, and it runs after the first three lookups have passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_komisi_penjualan;
      EditText etKomisiPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (etKomisiPenjualan == null) {
        break missingId;
      }

      id = R.id.et_nilai_pembelian;
      EditText etNilaiPembelian = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPembelian == null) {
        break missingId;
      }

      id = R.id.et_nilai_penjualan;
      EditText etNilaiPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiPenjualan == null) {
        break missingId;
      }

      id = R.id.et_pendapatan_jasa;
      EditText etPendapatanJasa = ViewBindings.findChildViewById(rootView, id);
      if (etPendapatanJasa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_laba_kotor;
      TextView tvLabaKotor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabaKotor == null) {
        break missingId;
      }

      // rootView and constraintLayout are one instance, so getRoot() and the constraintLayout
      // field return the same view.
      return new ActivityBlock7a2Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etKomisiPenjualan, etNilaiPembelian, etNilaiPenjualan, etPendapatanJasa,
          toolbar, tvLabaKotor);
    }
    // This line is reached only through a break, with id still holding the lookup that returned
    // null. getResourceName turns that integer into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
