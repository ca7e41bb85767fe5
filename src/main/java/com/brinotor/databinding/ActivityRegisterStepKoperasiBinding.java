/*
 * Gives typed references to the views of the activity_register_step_koperasi layout, so callers
 * use fields instead of looking views up by id. Both inflate overloads end in bind. bind looks up
 * each required child by id and calls the private constructor only after every lookup has
 * succeeded, so every public field is non-null once an instance exists. If a child is absent, bind
 * stops at the first missing one and throws, naming that id.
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

public final class ActivityRegisterStepKoperasiBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object as constraintLayout, because bind passes the cast
   * root for both.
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

  private ActivityRegisterStepKoperasiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegisterStepKoperasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStepKoperasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and the view is added separately below.
    View root = inflater.inflate(R.layout.activity_register_step_koperasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStepKoperasiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed. For example, if
    // bt_back is absent, the appBar and bt_ajukan_bantuan lookups succeed, id ends as
    // R.id.bt_back, and the message names that resource.
    int id;
    // Each null check breaks out of this labeled block and skips the constructor, so only a
    // complete set of views reaches the return.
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

      // Cast directly instead of searched for, because findChildViewById searches the root's
      // children and not the root itself. A root of another type throws ClassCastException here.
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

      return new ActivityRegisterStepKoperasiBinding((ConstraintLayout) rootView, appBar,
          btAjukanBantuan, btBack, constraintLayout, recyclerView, swipeRefreshLayout, toolbar,
          tvWarning);
    }
    // Converts the numeric id into its resource name for the message. Only the first missing view
    // is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
