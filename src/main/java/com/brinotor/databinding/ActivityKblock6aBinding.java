/*
 * Binds the activity_kblock6a layout, which holds two lists alongside the toolbar, app bar and
 * back and save buttons, to public fields. inflate builds the views and passes the root to bind,
 * which finds each child by ID in a fixed order before calling the private constructor. A missing
 * child ends binding with a NullPointerException naming that child's ID. The root must be a
 * ConstraintLayout and is shared by getRoot and the constraintLayout field.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityKblock6aBinding implements ViewBinding {
  /**
   * Also stored as constraintLayout; getRoot exposes it.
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
  public final RecyclerView rvAa;

  @NonNull
  public final RecyclerView rvAb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Callers go through bind, which guarantees every argument is non-null.
   */
  private ActivityKblock6aBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvAa,
      @NonNull RecyclerView rvAb, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.rvAa = rvAa;
    this.rvAb = rvAb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock6aBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock6aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is this layout's root; the flag is honoured
    // by addView below.
    View root = inflater.inflate(R.layout.activity_kblock6a, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock6aBinding bind(@NonNull View rootView) {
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

      // Cast of the root, not a search; this throws ClassCastException for another root type, and
      // id still reads R.id.bt_save.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_aa;
      RecyclerView rvAa = ViewBindings.findChildViewById(rootView, id);
      if (rvAa == null) {
        break missingId;
      }

      // With rv_aa present and rv_ab absent, id is R.id.rv_ab when the break leaves the block.
      id = R.id.rv_ab;
      RecyclerView rvAb = ViewBindings.findChildViewById(rootView, id);
      if (rvAb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock6aBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, rvAa, rvAb, toolbar);
    }
    // Control arrives here only via a break, with id naming the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
