/*
 * Gives typed, non-null handles to the required views of the activity_address_picker layout: app
 * bar, toolbar, back and two select buttons, four EditText fields and four TextViews. Both inflate
 * methods only produce a root and pass it to bind, which can also be called on a root inflated
 * elsewhere. bind resolves each id in a fixed order and builds the object only when every view is
 * present; otherwise it throws, naming the first absent id. Fields are final and set once by the
 * private constructor, so a binding never changes which views it points to.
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

public final class ActivityAddressPickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind stores the same view again in
   * constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final AppCompatButton btSelectMaps;

  /**
   * Not a looked-up child: bind fills it by casting rootView, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etZipCode;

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
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityAddressPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack,
      @NonNull AppCompatButton btSelect, @NonNull AppCompatButton btSelectMaps,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etAddress,
      @NonNull EditText etRt, @NonNull EditText etRw, @NonNull EditText etZipCode,
      @NonNull Toolbar toolbar, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull TextView tvSubDistrict) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSelect = btSelect;
    this.btSelectMaps = btSelectMaps;
    this.constraintLayout = constraintLayout;
    this.etAddress = etAddress;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etZipCode = etZipCode;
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
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_address_picker, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing itself; callers that already hold the inflated root can call this directly.
   */
  @NonNull
  public static ActivityAddressPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the failed view: if appBar
      // and bt_back are found but bt_select is not, id holds R.id.bt_select when control leaves
      // the block.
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

      id = R.id.bt_select;
      AppCompatButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.bt_select_maps;
      AppCompatButton btSelectMaps = ViewBindings.findChildViewById(rootView, id);
      if (btSelectMaps == null) {
        break missingId;
      }

      // The root itself serves as constraintLayout; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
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

      return new ActivityAddressPickerBinding((ConstraintLayout) rootView, appBar, btBack, btSelect,
          btSelectMaps, constraintLayout, etAddress, etRt, etRw, etZipCode, toolbar, tvCity,
          tvDistrict, tvProvince, tvSubDistrict);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
