/*
 * Binds the activity_block4a layout to typed fields, following the same path as the block 3
 * binding. inflate builds the layout, and bind then checks each required child in order before
 * calling the private constructor. The first missing id stops the checks and is reported in a
 * NullPointerException. The layout root must be a ConstraintLayout, and it doubles as the
 * constraintLayout field.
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

public final class ActivityBlock4aBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * The root itself, not a looked-up child: the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvAa;

  @NonNull
  public final RecyclerView rvAaPrinsip;

  @NonNull
  public final RecyclerView rvAb;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBlock4aBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvAa,
      @NonNull RecyclerView rvAaPrinsip, @NonNull RecyclerView rvAb, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.rvAa = rvAa;
    this.rvAaPrinsip = rvAaPrinsip;
    this.rvAb = rvAb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock4aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added to it only after inflation,
   * and before binding.
   */
  @NonNull
  public static ActivityBlock4aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while false keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_block4a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent id, or a ClassCastException on a type
   * mismatch. Otherwise every field is non-null.
   */
  @NonNull
  public static ActivityBlock4aBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below, with id holding the id that failed. For example,
    // a missing rv_ab reports rv_ab even if toolbar is also missing.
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

      // The root is cast without a lookup, so id is unchanged and a non-ConstraintLayout root
      // fails here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_aa;
      RecyclerView rvAa = ViewBindings.findChildViewById(rootView, id);
      if (rvAa == null) {
        break missingId;
      }

      id = R.id.rv_aa_prinsip;
      RecyclerView rvAaPrinsip = ViewBindings.findChildViewById(rootView, id);
      if (rvAaPrinsip == null) {
        break missingId;
      }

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

      // Reached only once all lookups have succeeded.
      return new ActivityBlock4aBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, rvAa, rvAaPrinsip, rvAb, toolbar);
    }
    // Only reached after a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
