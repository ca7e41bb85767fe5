/*
 * Wraps an inflated activity_kblock13c view tree in one object with typed references to its app
 * bar, toolbar, back and save buttons and a single RecyclerView, rv_a. inflate builds the tree and
 * calls bind, which can also be used on an existing tree. bind looks up each required view once
 * and throws on the first one absent, so a returned instance has all fields set.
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

public final class ActivityKblock13cBinding implements ViewBinding {
  /**
   * Same object as constraintLayout, because bind passes the one cast root for both.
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
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller and checks every lookup for null first.
   */
  private ActivityKblock13cBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvA,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.rvA = rvA;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock13cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly;
   * LayoutInflater still uses the parent to build the root's layout params.
   */
  @NonNull
  public static ActivityKblock13cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock13c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order; if bt_back is absent, id holds R.id.bt_back at the break, and rv_a
   * and toolbar are never searched.
   */
  @NonNull
  public static ActivityKblock13cBinding bind(@NonNull View rootView) {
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

      // Requires a ConstraintLayout root; this cast runs only after the first three lookups
      // succeed.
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

      return new ActivityKblock13cBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, rvA, toolbar);
    }
    // Turns the numeric id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
