/*
 * Binds the content_register form layout, rooted at a LinearLayout, to a button, eleven EditText
 * inputs and six TextViews. It is used on its own through inflate and also nested: bind can take
 * the root of an included form view, as ActivityRegisterBinding does. bind looks up every child by
 * ID in alphabetical ID order and returns only a fully populated binding. The first missing ID
 * stops the walk and is reported in a NullPointerException.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etNik;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegisterAs;

  @NonNull
  public final TextView tvSubDistrict;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile.
   */
  private ContentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRegister, @NonNull EditText etAddress, @NonNull EditText etEmail,
      @NonNull EditText etFullName, @NonNull EditText etNik, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etRole, @NonNull EditText etRt,
      @NonNull EditText etRw, @NonNull EditText etUsername, @NonNull EditText etZipCode,
      @NonNull TextView tvCity, @NonNull TextView tvDistrict, @NonNull TextView tvGender,
      @NonNull TextView tvProvince, @NonNull TextView tvRegisterAs,
      @NonNull TextView tvSubDistrict) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etNik = etNik;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etUsername = etUsername;
    this.etZipCode = etZipCode;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvGender = tvGender;
    this.tvProvince = tvProvince;
    this.tvRegisterAs = tvRegisterAs;
    this.tvSubDistrict = tvSubDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds getRoot() to its
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Binding always uses the inflated layout root,
    // whether or not it is then attached.
    View root = inflater.inflate(R.layout.content_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break.
    int id;
    missingId: {
      id = R.id.bt_register;
      // Lookups run in alphabetical ID order, not screen order. That order decides which ID is
      // reported when several are missing.
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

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

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_nik;
      EditText etNik = ViewBindings.findChildViewById(rootView, id);
      if (etNik == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_role;
      // Like the other inputs, the view under this ID must be an EditText. The assignment casts
      // it, so a view of another type throws ClassCastException.
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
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

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      // The six TextViews follow the EditTexts in the same alphabetical walk. Their type is
      // checked by the cast at assignment, just like the inputs.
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

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_register_as;
      TextView tvRegisterAs = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAs == null) {
        break missingId;
      }

      id = R.id.tv_sub_district;
      TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      // Reached only with all eighteen children found. The unchecked root cast here throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ContentRegisterBinding((LinearLayout) rootView, btRegister, etAddress, etEmail,
          etFullName, etNik, etPassword, etPhone, etRole, etRt, etRw, etUsername, etZipCode, tvCity,
          tvDistrict, tvGender, tvProvince, tvRegisterAs, tvSubDistrict);
    }
    // Example: with et_zip_code and tv_city both absent, the eleven lookups from bt_register
    // through et_username pass and the break happens at et_zip_code. Only that ID appears in the
    // message, and tv_city is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
