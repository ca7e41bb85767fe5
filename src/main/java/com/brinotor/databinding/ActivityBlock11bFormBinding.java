/*
 * Binds the activity_block11b_form layout, whose required views are three EditTexts, two
 * LinearLayouts, a TextView, the app bar, the toolbar and back and save buttons. inflate creates
 * the view tree and passes its root to bind. bind looks up each id in a fixed order, keeping the
 * current id in a local, and calls the private constructor only after all of them are found. When
 * one is missing, bind resolves the id held at that moment to its resource name and throws a
 * NullPointerException. The caller never receives a partly filled binding.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

/**
 * Each public field is final and guaranteed non-null by bind's checks. A caller can read them
 * directly without null handling.
 */
public final class ActivityBlock11bFormBinding implements ViewBinding {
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
  public final EditText etBanyakVolume;

  @NonNull
  public final EditText etSebulanLalu;

  @NonNull
  public final EditText etSetahunLalu;

  /**
   * The two LinearLayout fields are required like the rest, so a layout that lacks either
   * container makes bind throw even if the EditTexts inside are present.
   */
  @NonNull
  public final LinearLayout llSetahun;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSatuan;

  private ActivityBlock11bFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etBanyakVolume,
      @NonNull EditText etSebulanLalu, @NonNull EditText etSetahunLalu,
      @NonNull LinearLayout llSetahun, @NonNull LinearLayout llVolume, @NonNull Toolbar toolbar,
      @NonNull TextView tvSatuan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etBanyakVolume = etBanyakVolume;
    this.etSebulanLalu = etSebulanLalu;
    this.etSetahunLalu = etSetahunLalu;
    this.llSetahun = llSetahun;
    this.llVolume = llVolume;
    this.toolbar = toolbar;
    this.tvSatuan = tvSatuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock11bFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock11bFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is always left to
    // the code below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_block11b_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock11bFormBinding bind(@NonNull View rootView) {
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

      // The root is cast here instead of found by id. A root that is not a ConstraintLayout throws
      // a ClassCastException, but only after appBar, bt_back and bt_save have been located.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_banyak_volume;
      EditText etBanyakVolume = ViewBindings.findChildViewById(rootView, id);
      if (etBanyakVolume == null) {
        break missingId;
      }

      id = R.id.et_sebulan_lalu;
      EditText etSebulanLalu = ViewBindings.findChildViewById(rootView, id);
      if (etSebulanLalu == null) {
        break missingId;
      }

      id = R.id.et_setahun_lalu;
      EditText etSetahunLalu = ViewBindings.findChildViewById(rootView, id);
      if (etSetahunLalu == null) {
        break missingId;
      }

      // The containers are checked after the three EditTexts. If both et_setahun_lalu and
      // ll_setahun are missing, the error names et_setahun_lalu, because only the first failure is
      // reported.
      id = R.id.ll_setahun;
      LinearLayout llSetahun = ViewBindings.findChildViewById(rootView, id);
      if (llSetahun == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_satuan;
      TextView tvSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuan == null) {
        break missingId;
      }

      return new ActivityBlock11bFormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etBanyakVolume, etSebulanLalu, etSetahunLalu, llSetahun, llVolume,
          toolbar, tvSatuan);
    }
    // For example, if only tv_satuan is missing, the nine earlier lookups succeed and id ends as
    // R.id.tv_satuan. getResourceName then gives its package:type/entry form, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
