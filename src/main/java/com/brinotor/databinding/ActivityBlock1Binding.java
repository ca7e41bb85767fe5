/*
 * Gives typed, final references to the views of the activity_block1 layout, so callers skip
 * separate findViewById calls and casts. A caller either calls inflate, which inflates the layout
 * and hands the root to bind, or calls bind directly on a root it already has. bind looks up each
 * required child by id and passes them all to the private constructor. The result never changes
 * after it is built, and getRoot returns the ConstraintLayout root. If any required view is
 * absent, no binding is created and a NullPointerException names the first missing id.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.mapbox.maps.MapView;

/**
 * Fields are final and set only through bind, so a binding's references stay fixed for its
 * lifetime; the class is final and exposes no public constructor.
 */
public final class ActivityBlock1Binding implements ViewBinding {
  /**
   * The inflated root; bind casts the same root object into this field and into constraintLayout.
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
  public final AppCompatButton btSelectMaps;

  @NonNull
  public final AppCompatButton btUpload;

  /**
   * Refers to the root view itself, not a child: bind fills it by casting rootView rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFaxExt;

  @NonNull
  public final EditText etNamaKomersil;

  @NonNull
  public final EditText etNamaLengkap;

  @NonNull
  public final EditText etPhoneExt;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etTempatUsahaLainnya;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivMapPlaceholder;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llTempatUsaha;

  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  @NonNull
  public final TextView tvTempatUsaha;

  /**
   * Private so instances come only from bind, which has already checked each child view against
   * null; the constructor only stores references and validates nothing itself.
   */
  private ActivityBlock1Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull AppCompatButton btSelectMaps, @NonNull AppCompatButton btUpload,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etFaxExt, @NonNull EditText etNamaKomersil,
      @NonNull EditText etNamaLengkap, @NonNull EditText etPhoneExt, @NonNull EditText etPhoneNumber,
      @NonNull EditText etRt, @NonNull EditText etRw, @NonNull EditText etTempatUsahaLainnya,
      @NonNull EditText etWebsite, @NonNull EditText etZipCode, @NonNull ImageView ivMapPlaceholder,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llTempatUsaha, @NonNull MapView map,
      @NonNull Toolbar toolbar, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull TextView tvSubDistrict,
      @NonNull TextView tvTempatUsaha) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.btSelectMaps = btSelectMaps;
    this.btUpload = btUpload;
    this.constraintLayout = constraintLayout;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFaxExt = etFaxExt;
    this.etNamaKomersil = etNamaKomersil;
    this.etNamaLengkap = etNamaLengkap;
    this.etPhoneExt = etPhoneExt;
    this.etPhoneNumber = etPhoneNumber;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etTempatUsahaLainnya = etTempatUsahaLainnya;
    this.etWebsite = etWebsite;
    this.etZipCode = etZipCode;
    this.ivMapPlaceholder = ivMapPlaceholder;
    this.ivUpload = ivUpload;
    this.llTempatUsaha = llTempatUsaha;
    this.map = map;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
    this.tvTempatUsaha = tvTempatUsaha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast during bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and stays detached; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attaching is held back
    // so this call returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_block1, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return below and falling
    // through to the exception while id still holds the id that failed.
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

      id = R.id.bt_select_maps;
      AppCompatButton btSelectMaps = ViewBindings.findChildViewById(rootView, id);
      if (btSelectMaps == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      AppCompatButton btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fax_ext;
      EditText etFaxExt = ViewBindings.findChildViewById(rootView, id);
      if (etFaxExt == null) {
        break missingId;
      }

      id = R.id.et_nama_komersil;
      EditText etNamaKomersil = ViewBindings.findChildViewById(rootView, id);
      if (etNamaKomersil == null) {
        break missingId;
      }

      id = R.id.et_nama_lengkap;
      EditText etNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (etNamaLengkap == null) {
        break missingId;
      }

      id = R.id.et_phone_ext;
      EditText etPhoneExt = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneExt == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_rt;
      EditText etRt = ViewBindings.findChildViewById(rootView, id);
      if (etRt == null) {
        break missingId;
      }

      id = R.id.et_rw;
      EditText etRw = ViewBindings.findChildViewById(rootView, id);
      if (etRw == null) {
        break missingId;
      }

      id = R.id.et_tempat_usaha_lainnya;
      EditText etTempatUsahaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etTempatUsahaLainnya == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.iv_map_placeholder;
      ImageView ivMapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_tempat_usaha;
      LinearLayout llTempatUsaha = ViewBindings.findChildViewById(rootView, id);
      if (llTempatUsaha == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sub_district;
      TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      id = R.id.tv_tempat_usaha;
      TextView tvTempatUsaha = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatUsaha == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as constraintLayout.
      return new ActivityBlock1Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          btSelectMaps, btUpload, constraintLayout, etAddress, etEmail, etFaxExt, etNamaKomersil,
          etNamaLengkap, etPhoneExt, etPhoneNumber, etRt, etRw, etTempatUsahaLainnya, etWebsite,
          etZipCode, ivMapPlaceholder, ivUpload, llTempatUsaha, map, toolbar, tvCity, tvDistrict,
          tvProvince, tvSubDistrict, tvTempatUsaha);
    }
    // Turns the failing numeric id into its full resource name; for example, with bt_save absent
    // the break happens while id equals R.id.bt_save, so the name takes the form
    // package:id/bt_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so if several are absent they surface one at a time
    // as each is restored, in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
