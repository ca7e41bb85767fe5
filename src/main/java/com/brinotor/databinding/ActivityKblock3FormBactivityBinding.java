/*
 * Binds the activity_kblock3_form_bactivity layout: an app bar and toolbar, back and save buttons,
 * and two EditText fields, all held as final fields. inflate inflates the layout and passes its
 * root to bind, which looks up each child by id and returns a binding only if all six are found.
 * Otherwise bind throws a NullPointerException that names the missing id, and the root itself must
 * be a ConstraintLayout.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock3FormBactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etLakiLaki;

  @NonNull
  public final EditText etPerempuan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and unchecked: bind calls it only after all six lookups have returned non-null.
   */
  private ActivityKblock3FormBactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etLakiLaki,
      @NonNull EditText etPerempuan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etLakiLaki = etLakiLaki;
    this.etPerempuan = etPerempuan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock3FormBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call; when false, parent
   * is used only so the inflater can build LayoutParams for the root.
   */
  @NonNull
  public static ActivityKblock3FormBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock3_form_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock3FormBactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The lookups run in field order, and id always holds the one being tried, so a layout without
    // et_perempuan breaks out with id set to R.id.et_perempuan even though earlier views were
    // found.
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

      // The root needs no id: it is cast directly, so a root of another view class throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_laki_laki;
      EditText etLakiLaki = ViewBindings.findChildViewById(rootView, id);
      if (etLakiLaki == null) {
        break missingId;
      }

      id = R.id.et_perempuan;
      EditText etPerempuan = ViewBindings.findChildViewById(rootView, id);
      if (etPerempuan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // constraintLayout, so both fields hold the same view.
      return new ActivityKblock3FormBactivityBinding((ConstraintLayout) rootView, appBar, btBack,
          btSave, constraintLayout, etLakiLaki, etPerempuan, toolbar);
    }
    // Reached only by a break from the block; the numeric id is converted to its full resource
    // name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
