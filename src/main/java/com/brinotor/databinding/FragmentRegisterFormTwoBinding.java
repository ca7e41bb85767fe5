/*
 * Binds the fragment_register_form_two layout, whose ScrollView root must contain two buttons and
 * three EditTexts. The inflate overloads end in bind, which looks each child up in order. It
 * returns a binding holding all five, or throws a NullPointerException naming the first one not
 * found.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentRegisterFormTwoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btSelectMaps;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWebsite;

  private FragmentRegisterFormTwoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatButton btSelectMaps,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etWebsite) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btSelectMaps = btSelectMaps;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout root is what gets
    // bound. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_register_form_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFormTwoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For instance,
    // a missing et_phone stops the search after bt_next, bt_select_maps and et_email succeed.
    missingId: {
      id = R.id.bt_next;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_select_maps;
      AppCompatButton btSelectMaps = ViewBindings.findChildViewById(rootView, id);
      if (btSelectMaps == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentRegisterFormTwoBinding((ScrollView) rootView, btNext, btSelectMaps, etEmail,
          etPhone, etWebsite);
    }
    // getResourceName maps the ID to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
