/*
 * Binds the views of the activity_kblock3a_form layout to typed final fields: the app bar,
 * toolbar, back and save buttons, two EditText inputs and two TextViews. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves every required child by id and
 * then returns a filled instance, or throws naming the first id it could not find. Fields are set
 * once in the private constructor, which only bind calls after all lookups succeed, so no field of
 * an instance is null.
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

public final class ActivityKblock3aFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also published as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etNama;

  @NonNull
  public final EditText etUmur;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvPendidikanAkhir;

  private ActivityKblock3aFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNama, @NonNull EditText etUmur,
      @NonNull Toolbar toolbar, @NonNull TextView tvJenisKelamin,
      @NonNull TextView tvPendidikanAkhir) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNama = etNama;
    this.etUmur = etUmur;
    this.toolbar = toolbar;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvPendidikanAkhir = tvPendidikanAkhir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock3aFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent, when given, supply only the layout params; the
   * root is then added to parent here when attachToParent is true. In that case parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static ActivityKblock3aFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock3a_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order: appBar, bt_back, bt_save, et_nama, et_umur, toolbar,
   * tv_jenis_kelamin, tv_pendidikan_akhir. Only the first missing one is reported, so with both
   * bt_save and et_umur absent the error names bt_save alone.
   */
  @NonNull
  public static ActivityKblock3aFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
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

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here once the three earlier views have been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_nama;
      EditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_umur;
      EditText etUmur = ViewBindings.findChildViewById(rootView, id);
      if (etUmur == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tv_pendidikan_akhir;
      TextView tvPendidikanAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tvPendidikanAkhir == null) {
        break missingId;
      }

      return new ActivityKblock3aFormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNama, etUmur, toolbar, tvJenisKelamin, tvPendidikanAkhir);
    }
    // getResourceName yields the package:type/entry form, ending in something like id/et_umur, and
    // that text goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
