/*
 * Binds the views of the activity_kblock41 layout, twelve EditText inputs, a RecyclerView, a
 * toolbar inside an app bar, and back and save buttons, to non-null fields. inflate loads the
 * layout and hands its root to bind, which looks each child up by ID and only then builds the
 * object through the private constructor. The first child not found stops binding with a
 * NullPointerException naming its resource, and the root must be a ConstraintLayout because bind
 * casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

/**
 * Each field is final and set once by the constructor, which only bind calls after every lookup
 * has succeeded.
 */
public final class ActivityKblock41Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot, identical to constraintLayout.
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
   * Filled by casting the root itself, not by an ID lookup, so it cannot be reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etBiasaLk;

  @NonNull
  public final EditText etBiasaNonPengusaha;

  @NonNull
  public final EditText etBiasaPengusaha;

  @NonNull
  public final EditText etBiasaPr;

  @NonNull
  public final EditText etCalonLk;

  @NonNull
  public final EditText etCalonNonPengusaha;

  @NonNull
  public final EditText etCalonPengusaha;

  @NonNull
  public final EditText etCalonPr;

  @NonNull
  public final EditText etLuarBiasaLk;

  @NonNull
  public final EditText etLuarBiasaNonPengusaha;

  @NonNull
  public final EditText etLuarBiasaPengusaha;

  @NonNull
  public final EditText etLuarBiasaPr;

  /**
   * Bound only as a view; nothing here sets an adapter or layout manager, so those must be
   * supplied elsewhere before it can show items.
   */
  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so callers must go through bind; arguments arrive already checked for null and in
   * field order.
   */
  private ActivityKblock41Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etBiasaLk,
      @NonNull EditText etBiasaNonPengusaha, @NonNull EditText etBiasaPengusaha,
      @NonNull EditText etBiasaPr, @NonNull EditText etCalonLk,
      @NonNull EditText etCalonNonPengusaha, @NonNull EditText etCalonPengusaha,
      @NonNull EditText etCalonPr, @NonNull EditText etLuarBiasaLk,
      @NonNull EditText etLuarBiasaNonPengusaha, @NonNull EditText etLuarBiasaPengusaha,
      @NonNull EditText etLuarBiasaPr, @NonNull RecyclerView rvA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etBiasaLk = etBiasaLk;
    this.etBiasaNonPengusaha = etBiasaNonPengusaha;
    this.etBiasaPengusaha = etBiasaPengusaha;
    this.etBiasaPr = etBiasaPr;
    this.etCalonLk = etCalonLk;
    this.etCalonNonPengusaha = etCalonNonPengusaha;
    this.etCalonPengusaha = etCalonPengusaha;
    this.etCalonPr = etCalonPr;
    this.etLuarBiasaLk = etLuarBiasaLk;
    this.etLuarBiasaNonPengusaha = etLuarBiasaNonPengusaha;
    this.etLuarBiasaPengusaha = etLuarBiasaPengusaha;
    this.etLuarBiasaPr = etLuarBiasaPr;
    this.rvA = rvA;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityKblock41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ActivityKblock41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_kblock41, parent, false);
    // The root is attached before bind runs, so a missing child throws after the root is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout; a root that is not a ConstraintLayout fails the
   * casts with ClassCastException.
   */
  @NonNull
  public static ActivityKblock41Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the code after this block with id set to the failing ID; falling
    // through to the return happens only when all 17 lookups succeed.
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

      // The root serves as this field directly; the cast is the only way this step can fail.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The twelve inputs are checked in declaration order, so when several are missing the
      // earliest one, such as et_biasa_lk before et_calon_pr, is the one reported.
      id = R.id.et_biasa_lk;
      EditText etBiasaLk = ViewBindings.findChildViewById(rootView, id);
      if (etBiasaLk == null) {
        break missingId;
      }

      id = R.id.et_biasa_non_pengusaha;
      EditText etBiasaNonPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etBiasaNonPengusaha == null) {
        break missingId;
      }

      id = R.id.et_biasa_pengusaha;
      EditText etBiasaPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etBiasaPengusaha == null) {
        break missingId;
      }

      id = R.id.et_biasa_pr;
      EditText etBiasaPr = ViewBindings.findChildViewById(rootView, id);
      if (etBiasaPr == null) {
        break missingId;
      }

      id = R.id.et_calon_lk;
      EditText etCalonLk = ViewBindings.findChildViewById(rootView, id);
      if (etCalonLk == null) {
        break missingId;
      }

      id = R.id.et_calon_non_pengusaha;
      EditText etCalonNonPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etCalonNonPengusaha == null) {
        break missingId;
      }

      id = R.id.et_calon_pengusaha;
      EditText etCalonPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etCalonPengusaha == null) {
        break missingId;
      }

      id = R.id.et_calon_pr;
      EditText etCalonPr = ViewBindings.findChildViewById(rootView, id);
      if (etCalonPr == null) {
        break missingId;
      }

      id = R.id.et_luar_biasa_lk;
      EditText etLuarBiasaLk = ViewBindings.findChildViewById(rootView, id);
      if (etLuarBiasaLk == null) {
        break missingId;
      }

      id = R.id.et_luar_biasa_non_pengusaha;
      EditText etLuarBiasaNonPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etLuarBiasaNonPengusaha == null) {
        break missingId;
      }

      id = R.id.et_luar_biasa_pengusaha;
      EditText etLuarBiasaPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (etLuarBiasaPengusaha == null) {
        break missingId;
      }

      id = R.id.et_luar_biasa_pr;
      EditText etLuarBiasaPr = ViewBindings.findChildViewById(rootView, id);
      if (etLuarBiasaPr == null) {
        break missingId;
      }

      id = R.id.rv_a;
      RecyclerView rvA = ViewBindings.findChildViewById(rootView, id);
      if (rvA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root appears twice: as rootView for getRoot and as the constraintLayout field.
      return new ActivityKblock41Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etBiasaLk, etBiasaNonPengusaha, etBiasaPengusaha, etBiasaPr,
          etCalonLk, etCalonNonPengusaha, etCalonPengusaha, etCalonPr, etLuarBiasaLk,
          etLuarBiasaNonPengusaha, etLuarBiasaPengusaha, etLuarBiasaPr, rvA, toolbar);
    }
    // Converts the numeric ID of the first missing view into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
