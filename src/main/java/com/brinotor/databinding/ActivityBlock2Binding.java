/*
 * Gives typed, final references to the views of the activity_block2 layout. inflate inflates that
 * layout and hands the root to bind, while bind can also be called on a root a caller already has.
 * bind checks each required child by id in a fixed order, then builds an immutable binding whose
 * getRoot returns the ConstraintLayout root. A missing view stops the process with a
 * NullPointerException naming the first absent id.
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
 * Final class with only final fields, set once through bind; there is no public constructor.
 */
public final class ActivityBlock2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; constraintLayout below holds the same
   * object.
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
   * Filled by casting the root in bind, not by finding a child, so it is the root view itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etCompanyStatueLainnyya;

  @NonNull
  public final EditText etMainKegiatan;

  @NonNull
  public final EditText etMainProduct;

  @NonNull
  public final EditText etModal;

  @NonNull
  public final EditText etNib;

  @NonNull
  public final EditText etNpwp;

  @NonNull
  public final LinearLayout llCompanyStatue;

  @NonNull
  public final LinearLayout llStatusBadanUsaha;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyStatue;

  @NonNull
  public final TextView tvJenisKegiatan;

  @NonNull
  public final TextView tvKbli;

  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvOperationYear;

  /**
   * Reachable only from bind, after each child view has been found; it stores each reference
   * unchanged.
   */
  private ActivityBlock2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etCompanyStatueLainnyya,
      @NonNull EditText etMainKegiatan, @NonNull EditText etMainProduct,
      @NonNull EditText etModal, @NonNull EditText etNib, @NonNull EditText etNpwp,
      @NonNull LinearLayout llCompanyStatue, @NonNull LinearLayout llStatusBadanUsaha,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompanyStatue, @NonNull TextView tvJenisKegiatan,
      @NonNull TextView tvKbli, @NonNull TextView tvOperationDate,
      @NonNull TextView tvOperationYear) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etCompanyStatueLainnyya = etCompanyStatueLainnyya;
    this.etMainKegiatan = etMainKegiatan;
    this.etMainProduct = etMainProduct;
    this.etModal = etModal;
    this.etNib = etNib;
    this.etNpwp = etNpwp;
    this.llCompanyStatue = llCompanyStatue;
    this.llStatusBadanUsaha = llStatusBadanUsaha;
    this.toolbar = toolbar;
    this.tvCompanyStatue = tvCompanyStatue;
    this.tvJenisKegiatan = tvJenisKegiatan;
    this.tvKbli = tvKbli;
    this.tvOperationDate = tvOperationDate;
    this.tvOperationYear = tvOperationYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at bind time; repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityBlock2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout parameters apply
    // while still returning the root instead of the parent.
    View root = inflater.inflate(R.layout.activity_block2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block jumps past the return to the exception below; at that point id is
    // the id of the view that was not found.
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

      // Casting the root instead of searching means a root of another type fails with
      // ClassCastException, before the remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_company_statue_lainnyya;
      EditText etCompanyStatueLainnyya = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyStatueLainnyya == null) {
        break missingId;
      }

      id = R.id.et_main_kegiatan;
      EditText etMainKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (etMainKegiatan == null) {
        break missingId;
      }

      id = R.id.et_main_product;
      EditText etMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (etMainProduct == null) {
        break missingId;
      }

      id = R.id.et_modal;
      EditText etModal = ViewBindings.findChildViewById(rootView, id);
      if (etModal == null) {
        break missingId;
      }

      id = R.id.et_nib;
      EditText etNib = ViewBindings.findChildViewById(rootView, id);
      if (etNib == null) {
        break missingId;
      }

      id = R.id.et_npwp;
      EditText etNpwp = ViewBindings.findChildViewById(rootView, id);
      if (etNpwp == null) {
        break missingId;
      }

      id = R.id.ll_company_statue;
      LinearLayout llCompanyStatue = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyStatue == null) {
        break missingId;
      }

      id = R.id.ll_status_badan_usaha;
      LinearLayout llStatusBadanUsaha = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBadanUsaha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_statue;
      TextView tvCompanyStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyStatue == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kegiatan;
      TextView tvJenisKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKegiatan == null) {
        break missingId;
      }

      id = R.id.tv_kbli;
      TextView tvKbli = ViewBindings.findChildViewById(rootView, id);
      if (tvKbli == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_operation_year;
      TextView tvOperationYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationYear == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the root appears twice, as rootView and as
      // constraintLayout.
      return new ActivityBlock2Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etCompanyStatueLainnyya, etMainKegiatan, etMainProduct, etModal, etNib,
          etNpwp, llCompanyStatue, llStatusBadanUsaha, toolbar, tvCompanyStatue, tvJenisKegiatan,
          tvKbli, tvOperationDate, tvOperationYear);
    }
    // For example, if et_nib is missing while earlier views are present, id still equals
    // R.id.et_nib and its resource name of the form package:id/et_nib is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view in lookup order; other missing views only show once it
    // is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
