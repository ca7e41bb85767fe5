/*
 * Exposes, as final typed fields, the views of the activity_bahan_baku layout: app bar, toolbar,
 * back and save buttons, five EditText fields, a TextView named after each of them, and three more
 * TextViews. A caller gets an instance from one of the two inflate methods or from bind directly,
 * since the inflate methods only produce a root and hand it to bind. bind resolves the ids one by
 * one in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first absent id, so no field is ever null. getRoot and constraintLayout return the
 * same root object.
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

public final class ActivityBahanBakuBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it and bind also stores it in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etHpPemasok;

  @NonNull
  public final EditText etNamaBahanBaku;

  @NonNull
  public final EditText etNilaiBeli;

  @NonNull
  public final EditText etPemasok;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHpPemasok;

  @NonNull
  public final TextView tvNamaBahanBaku;

  @NonNull
  public final TextView tvNilaiBeli;

  @NonNull
  public final TextView tvPemasok;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSatuan;

  @NonNull
  public final TextView tvSatuanLbl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the argument order must match the call in bind, since many parameters share a type
   * and a swap would compile yet wire the wrong view.
   */
  private ActivityBahanBakuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack,
      @NonNull AppCompatButton btSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etHpPemasok, @NonNull EditText etNamaBahanBaku, @NonNull EditText etNilaiBeli,
      @NonNull EditText etPemasok, @NonNull EditText etQty, @NonNull Toolbar toolbar,
      @NonNull TextView tvHpPemasok, @NonNull TextView tvNamaBahanBaku, @NonNull TextView tvNilaiBeli,
      @NonNull TextView tvPemasok, @NonNull TextView tvQty, @NonNull TextView tvSatuan,
      @NonNull TextView tvSatuanLbl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etHpPemasok = etHpPemasok;
    this.etNamaBahanBaku = etNamaBahanBaku;
    this.etNilaiBeli = etNilaiBeli;
    this.etPemasok = etPemasok;
    this.etQty = etQty;
    this.toolbar = toolbar;
    this.tvHpPemasok = tvHpPemasok;
    this.tvNamaBahanBaku = tvNamaBahanBaku;
    this.tvNilaiBeli = tvNilaiBeli;
    this.tvPemasok = tvPemasok;
    this.tvQty = tvQty;
    this.tvSatuan = tvSatuan;
    this.tvSatuanLbl = tvSatuanLbl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBahanBakuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBahanBakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root, not the parent; the parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_bahan_baku, parent, false);
    // Attaching is done here by hand, which requires a non-null parent; a null one makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; usable on any root that already holds all the listed ids.
   */
  @NonNull
  public static ActivityBahanBakuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it names the view that failed: if the
      // nine lookups from appBar through toolbar succeed and tv_hp_pemasok is missing, id holds
      // R.id.tv_hp_pemasok when control leaves the block.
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

      // No lookup here; the root is cast, and a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_hp_pemasok;
      EditText etHpPemasok = ViewBindings.findChildViewById(rootView, id);
      if (etHpPemasok == null) {
        break missingId;
      }

      id = R.id.et_nama_bahan_baku;
      EditText etNamaBahanBaku = ViewBindings.findChildViewById(rootView, id);
      if (etNamaBahanBaku == null) {
        break missingId;
      }

      id = R.id.et_nilai_beli;
      EditText etNilaiBeli = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiBeli == null) {
        break missingId;
      }

      id = R.id.et_pemasok;
      EditText etPemasok = ViewBindings.findChildViewById(rootView, id);
      if (etPemasok == null) {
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

      id = R.id.tv_hp_pemasok;
      TextView tvHpPemasok = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPemasok == null) {
        break missingId;
      }

      id = R.id.tv_nama_bahan_baku;
      TextView tvNamaBahanBaku = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBahanBaku == null) {
        break missingId;
      }

      id = R.id.tv_nilai_beli;
      TextView tvNilaiBeli = ViewBindings.findChildViewById(rootView, id);
      if (tvNilaiBeli == null) {
        break missingId;
      }

      id = R.id.tv_pemasok;
      TextView tvPemasok = ViewBindings.findChildViewById(rootView, id);
      if (tvPemasok == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_satuan;
      TextView tvSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuan == null) {
        break missingId;
      }

      id = R.id.tv_satuan_lbl;
      TextView tvSatuanLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuanLbl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeeded; the rootView cast repeats the one that
      // produced constraintLayout.
      return new ActivityBahanBakuBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etHpPemasok, etNamaBahanBaku, etNilaiBeli, etPemasok, etQty, toolbar,
          tvHpPemasok, tvNamaBahanBaku, tvNilaiBeli, tvPemasok, tvQty, tvSatuan, tvSatuanLbl,
          tvTitle);
    }
    // Reached only through a break; getResourceName converts the numeric id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
