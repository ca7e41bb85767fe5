/*
 * Holds typed references to the views of the activity_kblock15 layout, so callers reach them
 * through fields instead of repeated ID lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by ID, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. The fields are final and set
 * only there, so a returned instance has every view present.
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

public final class ActivityKblock15Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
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
   * The same object as rootView, not a separate child: bind fills it by casting the root, not by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJabatan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDariTanggal;

  @NonNull
  public final TextView tvSampai;

  /**
   * Only bind calls this, after checking every view it passes. Four arguments are EditTexts and
   * two are TextViews, so swapping two of them in the call still compiles but silently binds the
   * wrong fields.
   */
  private ActivityKblock15Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etEmail,
      @NonNull EditText etJabatan, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull Toolbar toolbar, @NonNull TextView tvDariTanggal, @NonNull TextView tvSampai) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etEmail = etEmail;
    this.etJabatan = etJabatan;
    this.etName = etName;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvDariTanggal = tvDariTanggal;
    this.tvSampai = tvSampai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock15Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attach is always false
    // here so that attaching happens at most once, through addView below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_kblock15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock15Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step writes id before its lookup, so after a break id holds the view that was not
    // found. For example, if et_jabatan and toolbar are both missing, et_jabatan is checked first
    // and is the one reported.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and no
      // later lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_jabatan;
      EditText etJabatan = ViewBindings.findChildViewById(rootView, id);
      if (etJabatan == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dari_tanggal;
      TextView tvDariTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvDariTanggal == null) {
        break missingId;
      }

      id = R.id.tv_sampai;
      TextView tvSampai = ViewBindings.findChildViewById(rootView, id);
      if (tvSampai == null) {
        break missingId;
      }

      return new ActivityKblock15Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etEmail, etJabatan, etName, etPhone, toolbar, tvDariTanggal, tvSampai);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
