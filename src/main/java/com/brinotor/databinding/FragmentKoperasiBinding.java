/*
 * Maps the fragment_koperasi layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * builds the tree, and bind finds five children by id before constructing the binding, so every
 * field is set when one is returned. The first child not found ends bind with a
 * NullPointerException naming it. The root is kept both as rootView for getRoot and as the public
 * swipeRefreshLayout, so both refer to one view.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentKoperasiBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton btFilter;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * This is the same object as rootView, not a separate child, so listeners set through either act
   * on the one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentKoperasiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton btFilter, @NonNull AppCompatButton btRegister,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.btRegister = btRegister;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKoperasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKoperasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_koperasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKoperasiBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // For example, with bt_filter and bt_register present but et_search absent, id is
    // R.id.et_search at the break and the message ends with its name, package:id/et_search.
    missingId: {
      id = R.id.bt_filter;
      ImageButton btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.bt_register;
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type can throw ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentKoperasiBinding((SwipeRefreshLayout) rootView, btFilter, btRegister, etSearch,
          recyclerView, rlEmpty, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
