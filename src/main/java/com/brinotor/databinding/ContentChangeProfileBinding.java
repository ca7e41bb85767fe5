/*
 * Binds the profile-editing form layout R.layout.content_change_profile. inflate creates the tree,
 * and bind resolves thirteen views by id before calling the private constructor: one
 * AppCompatButton, ten EditTexts, one LinearLayout and one TextView. Callers fill and read the
 * form through the public final fields, use btChange for the submit action, and show getRoot.
 * Creation fails with an exception naming the first absent id, so once a binding exists every
 * field is non-null.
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

public final class ContentChangeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id bt_change must be an AppCompatButton or a subclass. The typed assignment in
   * bind otherwise fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final AppCompatButton btChange;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etNik;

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

  /**
   * The only LinearLayout field here, and a container rather than an input like the EditTexts
   * around it.
   */
  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView tvGender;

  /**
   * Private, so bind is the only path to an instance, and it supplies non-null views for every
   * parameter.
   */
  private ContentChangeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btChange, @NonNull EditText etAddress, @NonNull EditText etEmail,
      @NonNull EditText etFullName, @NonNull EditText etNik, @NonNull EditText etPhone,
      @NonNull EditText etRole, @NonNull EditText etRt, @NonNull EditText etRw,
      @NonNull EditText etUsername, @NonNull EditText etZipCode,
      @NonNull LinearLayout llPhoneNumber, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btChange = btChange;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etNik = etNik;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etUsername = etUsername;
    this.etZipCode = etZipCode;
    this.llPhoneNumber = llPhoneNumber;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflater while the root stays detached. addView then
   * attaches it only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ContentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangeProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups in a fixed order, bt_change first and tv_gender last, each followed by a
    // null check that leaves the block on failure. Because id is written before each lookup, it
    // names the failed view when the throw below runs.
    missingId: {
      id = R.id.bt_change;
      AppCompatButton btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_role;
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

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ContentChangeProfileBinding((LinearLayout) rootView, btChange, etAddress, etEmail,
          etFullName, etNik, etPhone, etRole, etRt, etRw, etUsername, etZipCode, llPhoneNumber,
          tvGender);
    }
    // For example, if every view up to et_username is found but et_zip_code is absent, id holds
    // R.id.et_zip_code and the message ends with its resource name. ll_phone_number and tv_gender
    // are not searched in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
