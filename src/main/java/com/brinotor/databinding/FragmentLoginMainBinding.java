/*
 * Binds the fragment_login_main layout, rooted at a ScrollView, to an AppCompatButton, a CheckBox,
 * two EditTexts and two TextViews, all as final fields. inflate creates the tree and bind resolves
 * the six children by ID, in alphabetical ID order, before casting the root. The binding is either
 * complete or not created: the first missing ID aborts with a NullPointerException.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private constructor that only bind calls. etPassword and etUsername are adjacent EditText
   * parameters, so swapping them would compile but bind the wrong views.
   */
  private FragmentLoginMainBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btLogin,
      @NonNull CheckBox cbShowPassword, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbShowPassword = cbShowPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the ScrollView itself. With true, inflate would return the
    // parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_login;
      // Lookups stop at the first null, so with bt_login missing nothing else is searched.
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_show_password;
      CheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The ScrollView cast is unchecked until here and runs only after all six children are
      // found.
      return new FragmentLoginMainBinding((ScrollView) rootView, btLogin, cbShowPassword,
          etPassword, etUsername, tvForgetPassword, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
