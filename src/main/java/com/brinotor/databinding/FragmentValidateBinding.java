/*
 * Binds the fragment_validate layout, whose RelativeLayout root must contain a single button,
 * btLogin. inflate builds the tree, and bind looks the button up, returning the binding or
 * throwing with the button's resource name.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentValidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  private FragmentValidateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentValidateBinding((RelativeLayout) rootView, btLogin);
    }
    // With one lookup, id here can only be R.id.bt_login, giving a name of the form
    // package:id/bt_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
