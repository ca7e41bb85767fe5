/*
 * Binds the activity_umkmdetail layout, whose root is a CoordinatorLayout holding a bottom sheet,
 * two floating buttons, a spacer view and an included content section. bind resolves each child by
 * id. The content view is wrapped by ContentFragmentHomeBinding.bind, so the included section is
 * reached through a nested binding object rather than a plain view. An absent child makes bind
 * throw with that child's resource name; otherwise the constructor stores everything.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinotor.R;

public final class ActivityUmkmdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to parentView, because bind casts the same root view for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * A nested binding for the included section, built from the view with id content.
   */
  @NonNull
  public final ContentFragmentHomeBinding content;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final View spaceTop;

  private ActivityUmkmdetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ContentFragmentHomeBinding content,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabLocation,
      @NonNull CoordinatorLayout parentView, @NonNull View spaceTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.content = content;
    this.fabBack = fabBack;
    this.fabLocation = fabLocation;
    this.parentView = parentView;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmkmdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmkmdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. It is added to parent
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_umkmdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmkmdetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id here for the message.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Hands the found content view to the nested binding's bind, which resolves that section's
      // own children. This happens before the fab lookups, so the content section is bound first.
      ContentFragmentHomeBinding binding_content = ContentFragmentHomeBinding.bind(content);

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_location;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, since findChildViewById searches only below
      // the root; a non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.space_top;
      // Typed as a plain View, so any view class with id space_top satisfies the lookup.
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      return new ActivityUmkmdetailBinding((CoordinatorLayout) rootView, bottomSheet,
          binding_content, fabBack, fabLocation, parentView, spaceTop);
    }
    // Resolves the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
