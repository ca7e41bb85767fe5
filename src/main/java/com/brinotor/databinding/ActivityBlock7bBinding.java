/*
 * Inflates or binds the activity_block7b layout into a holder that exposes its app bar, toolbar,
 * back and save buttons and four EditText fields: etPendapatanNonOperational,
 * etPendapatanOperational, etSubsidiFiskal and etSubsidiUsaha. Callers reach bind either directly
 * with an existing view or through the inflate overloads. bind checks each required id in a fixed
 * order and constructs the holder only when all are present, otherwise it throws for the first
 * missing one.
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

public final class ActivityBlock7bBinding implements ViewBinding {
  /**
   * This field and constraintLayout both point at the root view that bind received.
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
  public final EditText etPendapatanNonOperational;

  @NonNull
  public final EditText etPendapatanOperational;

  @NonNull
  public final EditText etSubsidiFiskal;

  @NonNull
  public final EditText etSubsidiUsaha;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * returned a non-null view.
   */
  private ActivityBlock7bBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etPendapatanNonOperational, @NonNull EditText etPendapatanOperational,
      @NonNull EditText etSubsidiFiskal, @NonNull EditText etSubsidiUsaha,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etPendapatanNonOperational = etPendapatanNonOperational;
    this.etPendapatanOperational = etPendapatanOperational;
    this.etSubsidiFiskal = etSubsidiFiskal;
    this.etSubsidiUsaha = etSubsidiUsaha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock7bBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root therefore has no parent
    // and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock7bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToRoot false the call yields the layout
    // root, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_block7b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock7bBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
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

      // The cast covers the root itself, which the child lookups do not search. A
      // non-ConstraintLayout root raises ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_pendapatan_non_operational;
      EditText etPendapatanNonOperational = ViewBindings.findChildViewById(rootView, id);
      if (etPendapatanNonOperational == null) {
        break missingId;
      }

      id = R.id.et_pendapatan_operational;
      EditText etPendapatanOperational = ViewBindings.findChildViewById(rootView, id);
      if (etPendapatanOperational == null) {
        break missingId;
      }

      id = R.id.et_subsidi_fiskal;
      EditText etSubsidiFiskal = ViewBindings.findChildViewById(rootView, id);
      if (etSubsidiFiskal == null) {
        break missingId;
      }

      id = R.id.et_subsidi_usaha;
      EditText etSubsidiUsaha = ViewBindings.findChildViewById(rootView, id);
      if (etSubsidiUsaha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as constraintLayout.
      return new ActivityBlock7bBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etPendapatanNonOperational, etPendapatanOperational, etSubsidiFiskal,
          etSubsidiUsaha, toolbar);
    }
    // Reached only when a lookup broke out of the block. id is the first required view, in the
    // order above, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
