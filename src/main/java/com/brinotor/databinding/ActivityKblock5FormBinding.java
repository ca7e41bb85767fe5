/*
 * Binds the activity_kblock5_form layout, which has two text inputs plus the toolbar, app bar and
 * back and save buttons, to public fields. inflate produces the view tree and calls bind. bind
 * looks up each child by ID and constructs the binding only if every one is present. Otherwise it
 * throws a NullPointerException naming the first absent ID. getRoot and the constraintLayout field
 * both give the root ConstraintLayout.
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

public final class ActivityKblock5FormBinding implements ViewBinding {
  /**
   * Same reference as constraintLayout; kept private behind getRoot.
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
  public final EditText etNilai2019;

  @NonNull
  public final EditText etNilai2021;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once all seven lookups and the root cast have passed.
   */
  private ActivityKblock5FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etNilai2019,
      @NonNull EditText etNilai2021, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNilai2019 = etNilai2019;
    this.etNilai2021 = etNilai2021;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock5FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock5FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_kblock5_form, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock5FormBinding bind(@NonNull View rootView) {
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

      // A cast of the root, not a lookup, so id is left at R.id.bt_save. A non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_nilai_2019;
      EditText etNilai2019 = ViewBindings.findChildViewById(rootView, id);
      if (etNilai2019 == null) {
        break missingId;
      }

      // For example, if et_nilai_2019 is found and this field is not, the break leaves id at
      // R.id.et_nilai_2021 for the error message.
      id = R.id.et_nilai_2021;
      EditText etNilai2021 = ViewBindings.findChildViewById(rootView, id);
      if (etNilai2021 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock5FormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNilai2019, etNilai2021, toolbar);
    }
    // Only reached by breaking out of the block above, so id always names a view that was looked
    // up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
