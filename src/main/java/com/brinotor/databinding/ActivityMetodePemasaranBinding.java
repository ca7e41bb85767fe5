/*
 * Holds typed references to the views of the activity_metode_pemasaran layout, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every required child by id and throws if any is absent, so a returned instance
 * has all twenty-one public fields non-null. The root must be a ConstraintLayout, because bind
 * casts it and stores it twice, as rootView and as constraintLayout. All fields are final and set
 * only by the private constructor, so the static methods are the only way to get an instance.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityMetodePemasaranBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object as the public
   * constraintLayout field.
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
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etLainnya;

  @NonNull
  public final EditText etTotalBiaya;

  @NonNull
  public final LinearLayout llInstansi;

  @NonNull
  public final LinearLayout llKabupaten;

  @NonNull
  public final LinearLayout llLainnya;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llTotalBiaya;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstansi;

  @NonNull
  public final TextView tvInstansiLbl;

  @NonNull
  public final TextView tvKabupaten;

  @NonNull
  public final TextView tvKabupatenLbl;

  @NonNull
  public final TextView tvLainnyaLbl;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceLbl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLbl;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityMetodePemasaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack,
      @NonNull AppCompatButton btSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etLainnya, @NonNull EditText etTotalBiaya,
      @NonNull LinearLayout llInstansi, @NonNull LinearLayout llKabupaten,
      @NonNull LinearLayout llLainnya, @NonNull LinearLayout llProvince,
      @NonNull LinearLayout llTotalBiaya, @NonNull Toolbar toolbar, @NonNull TextView tvInstansi,
      @NonNull TextView tvInstansiLbl, @NonNull TextView tvKabupaten,
      @NonNull TextView tvKabupatenLbl, @NonNull TextView tvLainnyaLbl,
      @NonNull TextView tvProvince, @NonNull TextView tvProvinceLbl, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalLbl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etLainnya = etLainnya;
    this.etTotalBiaya = etTotalBiaya;
    this.llInstansi = llInstansi;
    this.llKabupaten = llKabupaten;
    this.llLainnya = llLainnya;
    this.llProvince = llProvince;
    this.llTotalBiaya = llTotalBiaya;
    this.toolbar = toolbar;
    this.tvInstansi = tvInstansi;
    this.tvInstansiLbl = tvInstansiLbl;
    this.tvKabupaten = tvKabupaten;
    this.tvKabupatenLbl = tvKabupatenLbl;
    this.tvLainnyaLbl = tvLainnyaLbl;
    this.tvProvince = tvProvince;
    this.tvProvinceLbl = tvProvinceLbl;
    this.tvTitle = tvTitle;
    this.tvTotalLbl = tvTotalLbl;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout because bind only
   * accepts a root that casts to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetodePemasaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetodePemasaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but always with false, so parent only supplies layout params
    // and attaching happens below through addView. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_metode_pemasaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout that lacks an expected child fails here, at inflation,
    // rather than later when the field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityMetodePemasaranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first view
    // not found. For example, if et_lainnya is absent, the appBar, bt_back and bt_save checks
    // pass, and the exception names et_lainnya.
    missingId: {
      id = R.id.appBar;
      // Searches the descendants of rootView; a null result means the layout has no view with this
      // id.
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

      // A plain cast, not a lookup. A root of any other view type throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_lainnya;
      EditText etLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etLainnya == null) {
        break missingId;
      }

      id = R.id.et_total_biaya;
      EditText etTotalBiaya = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBiaya == null) {
        break missingId;
      }

      id = R.id.ll_instansi;
      LinearLayout llInstansi = ViewBindings.findChildViewById(rootView, id);
      if (llInstansi == null) {
        break missingId;
      }

      id = R.id.ll_kabupaten;
      LinearLayout llKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (llKabupaten == null) {
        break missingId;
      }

      id = R.id.ll_lainnya;
      LinearLayout llLainnya = ViewBindings.findChildViewById(rootView, id);
      if (llLainnya == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_total_biaya;
      LinearLayout llTotalBiaya = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBiaya == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_instansi;
      TextView tvInstansi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstansi == null) {
        break missingId;
      }

      id = R.id.tv_instansi_lbl;
      TextView tvInstansiLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvInstansiLbl == null) {
        break missingId;
      }

      id = R.id.tv_kabupaten;
      TextView tvKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (tvKabupaten == null) {
        break missingId;
      }

      id = R.id.tv_kabupaten_lbl;
      TextView tvKabupatenLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvKabupatenLbl == null) {
        break missingId;
      }

      id = R.id.tv_lainnya_lbl;
      TextView tvLainnyaLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLainnyaLbl == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_province_lbl;
      TextView tvProvinceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceLbl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_lbl;
      TextView tvTotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLbl == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so every argument is non-null.
      return new ActivityMetodePemasaranBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etLainnya, etTotalBiaya, llInstansi, llKabupaten, llLainnya,
          llProvince, llTotalBiaya, toolbar, tvInstansi, tvInstansiLbl, tvKabupaten, tvKabupatenLbl,
          tvLainnyaLbl, tvProvince, tvProvinceLbl, tvTitle, tvTotalLbl);
    }
    // Turns the numeric id into its package:type/name resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
