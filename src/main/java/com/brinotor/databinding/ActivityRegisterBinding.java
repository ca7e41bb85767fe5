/*
 * Binds the activity_register layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by resource ID, in the order app bar, back
 * button, form, toolbar. The child under the form ID is handed to ContentRegisterBinding.bind, so
 * this binding holds a nested form binding instead of the form's views. A missing child stops
 * binding with a NullPointerException that names its ID.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ContentRegisterBinding form;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull ContentRegisterBinding form, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.constraintLayout = constraintLayout;
    this.form = form;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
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

      // There is no lookup or null check because this is the root view itself. The unchecked cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup and throws its own exception if a form
      // child is missing. An error from it names a form ID, not an ID from this layout.
      ContentRegisterBinding binding_form = ContentRegisterBinding.bind(form);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, appBar, btBack,
          constraintLayout, binding_form, toolbar);
    }
    // id still holds the ID whose lookup failed. For example, with bt_back absent the message ends
    // with bt_back's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
