/*
 * Wraps an inflated activity_kblock13a view tree in one object with typed references to its app
 * bar, toolbar, back and save buttons and two RecyclerViews, rv_a and rv_b. inflate builds the
 * tree and hands it to bind, which can also be called on an existing tree. bind finds each
 * required view once and throws if any is absent, so a returned instance has every field set.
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

public final class ActivityKblock13aBinding implements ViewBinding {
  /**
   * Same object as constraintLayout; bind casts the root once and passes it for both.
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
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has been checked for null.
   */
  private ActivityKblock13aBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvA,
      @NonNull RecyclerView rvB, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.rvA = rvA;
    this.rvB = rvB;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock13aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly; the
   * parent is still passed to LayoutInflater so it can build the root's layout params.
   */
  @NonNull
  public static ActivityKblock13aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock13a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; for example, with rv_a present and rv_b absent, id holds R.id.rv_b
   * when the block is left, and that name appears in the message.
   */
  @NonNull
  public static ActivityKblock13aBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // Requires the root to be a ConstraintLayout; reached only after appBar, bt_back and bt_save
      // are found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_a;
      RecyclerView rvA = ViewBindings.findChildViewById(rootView, id);
      if (rvA == null) {
        break missingId;
      }

      id = R.id.rv_b;
      RecyclerView rvB = ViewBindings.findChildViewById(rootView, id);
      if (rvB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock13aBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, rvA, rvB, toolbar);
    }
    // Converts the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
