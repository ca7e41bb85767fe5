/*
 * Binds the activity_kblock1 layout's views to typed fields, including a map view from the Mapbox
 * maps library alongside text inputs, buttons and images. inflate builds the tree and delegates to
 * bind. bind runs 23 ID lookups in a fixed order plus one cast of the root, and aborts with a
 * NullPointerException naming the first ID not found. Only after every lookup succeeds does it
 * call the private constructor, so all 24 public fields of a returned instance are set.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class ActivityKblock1Binding implements ViewBinding {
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
   * Refers to the root view itself: bind casts the root into this field rather than looking it up
   * among the children.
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
  public final EditText etNamaKoperasi;

  @NonNull
  public final EditText etPhoneExt;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivMapPlaceholder;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The field type is the Mapbox MapView, so the layout must declare that class under the map ID
   * or the typed assignment in bind fails.
   */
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

  /**
   * Ten parameters share the EditText type and four share TextView, so the argument order in
   * bind's call must follow this list exactly; the compiler will not catch two same-typed views
   * passed in swapped places.
   */
  private ActivityKblock1Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull AppCompatButton btSelectMaps, @NonNull AppCompatButton btUpload,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etFaxExt, @NonNull EditText etNamaKoperasi,
      @NonNull EditText etPhoneExt, @NonNull EditText etPhoneNumber, @NonNull EditText etRt,
      @NonNull EditText etRw, @NonNull EditText etWebsite, @NonNull EditText etZipCode,
      @NonNull ImageView ivMapPlaceholder, @NonNull ImageView ivUpload, @NonNull MapView map,
      @NonNull Toolbar toolbar, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull TextView tvSubDistrict) {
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
    this.etNamaKoperasi = etNamaKoperasi;
    this.etPhoneExt = etPhoneExt;
    this.etPhoneNumber = etPhoneNumber;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etWebsite = etWebsite;
    this.etZipCode = etZipCode;
    this.ivMapPlaceholder = ivMapPlaceholder;
    this.ivUpload = ivUpload;
    this.map = map;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by addView instead, so the root is added at most once. A
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_kblock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Leaving this labeled block early skips the constructor and lands on the error path, with id
    // still holding the last ID tried. For example, a layout lacking both et_rt and tv_city
    // reports et_rt, because it is checked earlier.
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

      // This cast needs no ID. A root of any other class throws ClassCastException here, before
      // et_address or any later view is checked.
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

      id = R.id.et_nama_koperasi;
      EditText etNamaKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (etNamaKoperasi == null) {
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

      id = R.id.map;
      // A view found under this ID but of another class fails at this typed assignment with
      // ClassCastException, not with the missing-view exception below.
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

      // Reached only when none of the 23 lookups returned null.
      return new ActivityKblock1Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          btSelectMaps, btUpload, constraintLayout, etAddress, etEmail, etFaxExt, etNamaKoperasi,
          etPhoneExt, etPhoneNumber, etRt, etRw, etWebsite, etZipCode, ivMapPlaceholder, ivUpload,
          map, toolbar, tvCity, tvDistrict, tvProvince, tvSubDistrict);
    }
    // getResourceName expands the int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
