/*
 * Resolves the views of the activity_block12b layout into typed, final fields: a toolbar in an app
 * bar, back and save buttons, a content container, two recycler views, a switch and a text view.
 * inflate builds the tree from the layout and hands it to bind. bind either builds the holder from
 * all nine children or throws, naming the first id it could not find. Callers that already own an
 * inflated tree can call bind directly and skip inflation.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityBlock12bBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root again as constraintLayout, so both fields point
   * to one view.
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
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final SwitchCompat swIsTerimaPembinaanModal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPembinaanModal;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivityBlock12bBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appBar, @NonNull ImageButton btBack,
                                  @NonNull AppCompatButton btSave,
                                  @NonNull ConstraintLayout constraintLayout,
                                  @NonNull LinearLayout llContent, @NonNull RecyclerView rvA,
                                  @NonNull RecyclerView rvB,
                                  @NonNull SwitchCompat swIsTerimaPembinaanModal,
                                  @NonNull Toolbar toolbar, @NonNull TextView tvPembinaanModal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.llContent = llContent;
    this.rvA = rvA;
    this.rvB = rvB;
    this.swIsTerimaPembinaanModal = swIsTerimaPembinaanModal;
    this.toolbar = toolbar;
    this.tvPembinaanModal = tvPembinaanModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlock12bBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlock12bBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only shapes the layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_block12b, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlock12bBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is overwritten just before each search, breaking out leaves it holding the id of
    // the view that was not found.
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

      // The root is taken as it is rather than searched for, and a root of a different type throws
      // ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.sw_is_terima_pembinaan_modal;
      SwitchCompat swIsTerimaPembinaanModal = ViewBindings.findChildViewById(rootView, id);
      if (swIsTerimaPembinaanModal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pembinaan_modal;
      // This check runs last. If only tv_pembinaan_modal is absent, all eight earlier lookups
      // succeed and the exception names tv_pembinaan_modal.
      TextView tvPembinaanModal = ViewBindings.findChildViewById(rootView, id);
      if (tvPembinaanModal == null) {
        break missingId;
      }

      return new ActivityBlock12bBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, llContent, rvA, rvB, swIsTerimaPembinaanModal, toolbar,
          tvPembinaanModal);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
