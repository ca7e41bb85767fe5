/*
 * Binds the activity_kblock41_form layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by ID and hands them all to the private
 * constructor. The root must be a ConstraintLayout, and that same object is both getRoot's result
 * and the constraintLayout field. If any child is missing, binding stops with a
 * NullPointerException naming its ID, so a returned binding has every field set.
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

public final class ActivityKblock41FormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the constraintLayout
   * field.
   */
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
  public final EditText etBiasa;

  @NonNull
  public final EditText etCalon;

  @NonNull
  public final EditText etLuarBiasa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ActivityKblock41FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etBiasa,
      @NonNull EditText etCalon, @NonNull EditText etLuarBiasa, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etBiasa = etBiasa;
    this.etCalon = etCalon;
    this.etLuarBiasa = etLuarBiasa;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock41FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock41FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so that layout params can be built from it
    // without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_kblock41_form, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock41FormBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the error names the first missing view.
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

      // The root itself becomes the constraintLayout field. A root of another type throws
      // ClassCastException here, but only after the three lookups above have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_biasa;
      EditText etBiasa = ViewBindings.findChildViewById(rootView, id);
      if (etBiasa == null) {
        break missingId;
      }

      id = R.id.et_calon;
      EditText etCalon = ViewBindings.findChildViewById(rootView, id);
      if (etCalon == null) {
        break missingId;
      }

      id = R.id.et_luar_biasa;
      EditText etLuarBiasa = ViewBindings.findChildViewById(rootView, id);
      if (etLuarBiasa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock41FormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etBiasa, etCalon, etLuarBiasa, toolbar);
    }
    // For example, if appBar, bt_back, bt_save and et_biasa are found but et_calon is not, id
    // still holds R.id.et_calon, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
