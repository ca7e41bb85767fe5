/*
 * Inflates the activity_block10_form layout, or takes a root that was already inflated, and holds
 * its required child views in typed final fields. Both inflate overloads lead into bind. bind
 * looks up each view id in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The one-argument inflate passes no
 * parent, so a caller that needs layout params from a container must use the three-argument form.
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

/**
 * Holds the views found by bind. Every field is assigned once in the constructor and cannot be
 * null, because bind calls the constructor only after each lookup has succeeded.
 */
public final class ActivityBlock10FormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNama;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLungkup;

  @NonNull
  public final TextView tvPola;

  private ActivityBlock10FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etAddress,
      @NonNull EditText etNama, @NonNull EditText etPhone, @NonNull Toolbar toolbar,
      @NonNull TextView tvLungkup, @NonNull TextView tvPola) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etAddress = etAddress;
    this.etNama = etNama;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvLungkup = tvLungkup;
    this.tvPola = tvPola;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock10FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock10FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done below, so with attachToParent true the parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_block10_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock10FormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. The cast
      // comes after the first three lookups, so a missing appBar is reported before a wrong root
      // type is.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_nama;
      EditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lungkup;
      TextView tvLungkup = ViewBindings.findChildViewById(rootView, id);
      if (tvLungkup == null) {
        break missingId;
      }

      id = R.id.tv_pola;
      TextView tvPola = ViewBindings.findChildViewById(rootView, id);
      if (tvPola == null) {
        break missingId;
      }

      return new ActivityBlock10FormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etAddress, etNama, etPhone, toolbar, tvLungkup, tvPola);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // et_nama is absent, appBar, bt_back, bt_save and et_address are found, id is left holding
    // R.id.et_nama, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
