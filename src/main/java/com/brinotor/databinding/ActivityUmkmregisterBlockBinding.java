/*
 * Gives typed, non-null references to the views of the activity_umkmregister_block layout: an app
 * bar with back button, a refreshable list, a warning text and an action button, all under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which finds each
 * child by id. The private constructor runs only when every lookup succeeds. Otherwise bind throws
 * at the first missing id and names it, so a layout edit that drops or renames one of these ids
 * fails at bind time.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityUmkmregisterBlockBinding implements ViewBinding {
  /**
   * The view getRoot returns. constraintLayout refers to the same object, because bind casts the
   * root once for each.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btAjukanBantuan;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWarning;

  private ActivityUmkmregisterBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btAjukanBantuan,
      @NonNull ImageButton btBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btAjukanBantuan = btAjukanBantuan;
    this.btBack = btBack;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmkmregisterBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is created detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmkmregisterBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout's root and not the
    // parent. The explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_umkmregister_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmkmregisterBlockBinding bind(@NonNull View rootView) {
    // Updated just before each lookup. After a break it identifies the missing view: if only
    // tv_warning is absent, all earlier lookups pass, id ends as R.id.tv_warning, and the message
    // names it.
    int id;
    // Any null result breaks out of this block, so the constructor sees only found views.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_ajukan_bantuan;
      AppCompatButton btAjukanBantuan = ViewBindings.findChildViewById(rootView, id);
      if (btAjukanBantuan == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById checks only views beneath
      // the root. A root of another class throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ActivityUmkmregisterBlockBinding((ConstraintLayout) rootView, appBar,
          btAjukanBantuan, btBack, constraintLayout, recyclerView, swipeRefreshLayout, toolbar,
          tvWarning);
    }
    // Reached only after a break. The id becomes its resource name, and only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
