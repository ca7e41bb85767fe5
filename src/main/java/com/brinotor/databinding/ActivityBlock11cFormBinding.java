/*
 * Inflates or binds the activity_block11c_form layout and exposes two EditTexts together with its
 * app bar, toolbar and back and save buttons. inflate creates the root and passes it to bind. bind
 * performs the id lookups in order and calls the private constructor only after all succeed, so no
 * field is ever null. A missing view ends bind with a NullPointerException that names the id being
 * searched when the lookup failed.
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

/**
 * The fields are fixed once bind builds the object. constraintLayout and getRoot return the same
 * root View.
 */
public final class ActivityBlock11cFormBinding implements ViewBinding {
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
  public final EditText etNilaiTahun1;

  @NonNull
  public final EditText etNilaiTahun2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBlock11cFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNilaiTahun1,
      @NonNull EditText etNilaiTahun2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNilaiTahun1 = etNilaiTahun1;
    this.etNilaiTahun2 = etNilaiTahun2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock11cFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock11cFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use the parent for layout params but never attaches to it. attachToParent
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_block11c_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock11cFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // A root of any class other than ConstraintLayout fails at this cast with a
      // ClassCastException. That check comes after the three earlier lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_nilai_tahun_1;
      EditText etNilaiTahun1 = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiTahun1 == null) {
        break missingId;
      }

      // Both EditTexts are required separately. A layout containing et_nilai_tahun_1 but not
      // et_nilai_tahun_2 still makes bind throw.
      id = R.id.et_nilai_tahun_2;
      EditText etNilaiTahun2 = ViewBindings.findChildViewById(rootView, id);
      if (etNilaiTahun2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBlock11cFormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNilaiTahun1, etNilaiTahun2, toolbar);
    }
    // For example, if et_nilai_tahun_2 is missing, id was last set to R.id.et_nilai_tahun_2 before
    // the break. The toolbar lookup is skipped, and the message carries that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
