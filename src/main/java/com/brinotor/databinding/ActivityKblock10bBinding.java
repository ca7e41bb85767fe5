/*
 * Binds layout activity_kblock10b to typed fields that callers use directly, with the root reached
 * through getRoot. inflate creates the tree and passes its root to bind. bind resolves the
 * children in a fixed order and constructs the binding only when all of them are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 * The root view is used twice: as the private rootView and as the public constraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

/**
 * Holds the views of R.layout.activity_kblock10b. There are two RecyclerView fields and two EditText
 * fields; all are required by bind.
 */
public final class ActivityKblock10bBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it, and it is the same view that constraintLayout holds.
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
  public final EditText etDalamNegeri;

  @NonNull
  public final EditText etLuarNegeri;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPercent;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private ActivityKblock10bBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etDalamNegeri,
      @NonNull EditText etLuarNegeri, @NonNull RecyclerView rvA, @NonNull RecyclerView rvB,
      @NonNull Toolbar toolbar, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etDalamNegeri = etDalamNegeri;
    this.etLuarNegeri = etLuarNegeri;
    this.rvA = rvA;
    this.rvB = rvB;
    this.toolbar = toolbar;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityKblock10bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock10bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself. With true it would return
    // parent, and bind would receive parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_kblock10b, parent, false);
    // A true flag with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock10bBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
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

      // The root itself stands for constraintLayout. This cast needs no id and throws
      // ClassCastException if the layout's root is of another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_dalam_negeri;
      EditText etDalamNegeri = ViewBindings.findChildViewById(rootView, id);
      if (etDalamNegeri == null) {
        break missingId;
      }

      id = R.id.et_luar_negeri;
      EditText etLuarNegeri = ViewBindings.findChildViewById(rootView, id);
      if (etLuarNegeri == null) {
        break missingId;
      }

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

      // tvPercent is checked last, so when several views are missing, the message names the
      // earliest one in this order, starting from appBar.
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ActivityKblock10bBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etDalamNegeri, etLuarNegeri, rvA, rvB, toolbar, tvPercent);
    }
    // Turns the numeric id into its resource name, in the package:id/tv_percent form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
