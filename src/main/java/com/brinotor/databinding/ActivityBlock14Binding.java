/*
 * Binds the activity_block14 layout to final typed fields: four EditText fields, two text views,
 * back and save buttons, and a toolbar in an app bar. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves ten children by id, casts the root, and
 * calls the private constructor only if every lookup succeeded. bind can be used without inflate
 * on a tree built elsewhere, and the holder never refreshes its references afterwards.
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

public final class ActivityBlock14Binding implements ViewBinding {
  /**
   * Same object as constraintLayout, because bind passes the cast root into both slots.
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
   * Private, so every instance comes from bind, with all twelve arguments already checked or cast.
   */
  private ActivityBlock14Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                 @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
                                 @NonNull ConstraintLayout constraintLayout,
                                 @NonNull EditText etEmail, @NonNull EditText etJabatan,
                                 @NonNull EditText etName, @NonNull EditText etPhone,
                                 @NonNull Toolbar toolbar, @NonNull TextView tvDariTanggal,
                                 @NonNull TextView tvSampai) {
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
  public static ActivityBlock14Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock14Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the attaching to the addView below. The parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_block14, parent, false);
    // With true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock14Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every search, so on a break it holds the id of the first missing
    // view. If et_name and tv_sampai are both absent, et_name is reported.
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

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_email;
      // The generic lookup is cast on assignment, so a view with this id that is not an EditText
      // throws ClassCastException.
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

      // Reached only after all ten lookups found their views.
      return new ActivityBlock14Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etEmail, etJabatan, etName, etPhone, toolbar, tvDariTanggal, tvSampai);
    }
    // getResourceName renders the id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
