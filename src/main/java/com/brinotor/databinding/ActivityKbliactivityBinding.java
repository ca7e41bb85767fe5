/*
 * Holds the views of the activity_kbliactivity layout: app bar, back button, search field,
 * ListView, swipe refresh container and toolbar. Callers inflate or bind a root; bind finds every
 * required child and only then calls the private constructor, so each field is non-null and fixed
 * for the binding's life. The public constraintLayout field and the private rootView are one
 * object.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKbliactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityKbliactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etSearch,
      @NonNull ListView listView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the public constraintLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityKbliactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKbliactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root, not parent; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_kbliactivity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is attached before bind
      // runs, so a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKbliactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was missing; the order is appBar, bt_back,
    // et_search, list_view, swipeRefreshLayout, toolbar.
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

      // Cast, not looked up: a root that is not a ConstraintLayout throws ClassCastException once
      // appBar and bt_back exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.list_view;
      // A view with this id but of another class throws ClassCastException rather than giving
      // null.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      return new ActivityKbliactivityBinding((ConstraintLayout) rootView, appBar, btBack,
          constraintLayout, etSearch, listView, swipeRefreshLayout, toolbar);
    }
    // Example: a layout lacking list_view breaks with id equal to R.id.list_view, so the
    // NullPointerException names that id; swipeRefreshLayout and toolbar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
