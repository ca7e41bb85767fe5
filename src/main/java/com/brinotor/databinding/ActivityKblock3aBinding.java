/*
 * Binds the activity_kblock3a layout, which holds an app bar, toolbar, back and save buttons, a
 * RecyclerView and three TextViews, and keeps final references to them. inflate creates the view
 * tree and then calls bind, which resolves each child by id and constructs the binding only when
 * all eight lookups succeed. A missing view ends bind with a NullPointerException naming the first
 * absent id. The root view doubles as the constraintLayout field, so it must be a
 * ConstraintLayout.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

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

public final class ActivityKblock3aBinding implements ViewBinding {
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

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJmlLaki;

  @NonNull
  public final TextView tvJmlWanita;

  /**
   * Private, so bind is the only way to build an instance, and the constructor copies its
   * arguments without checking them.
   */
  private ActivityKblock3aBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvA,
      @NonNull Toolbar toolbar, @NonNull TextView tvEdit, @NonNull TextView tvJmlLaki,
      @NonNull TextView tvJmlWanita) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.rvA = rvA;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvJmlLaki = tvJmlLaki;
    this.tvJmlWanita = tvJmlWanita;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityKblock3aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock3aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when requested it is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kblock3a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock3aBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup leaves id at the value just tried, so the error below names exactly that
    // view; for example, a missing tv_edit stops the checks before tv_jml_laki and tv_jml_wanita
    // are searched.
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

      // Cast instead of looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException at this step.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_jml_laki;
      TextView tvJmlLaki = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlLaki == null) {
        break missingId;
      }

      id = R.id.tv_jml_wanita;
      TextView tvJmlWanita = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlWanita == null) {
        break missingId;
      }

      // Runs only once all eight lookups have returned non-null, so every field of the new binding
      // is set.
      return new ActivityKblock3aBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, rvA, toolbar, tvEdit, tvJmlLaki, tvJmlWanita);
    }
    // getResourceName maps the failing id to its package:type/entry name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
