/*
 * Binds the fragment_home layout to final fields. The CoordinatorLayout root holds a Mapbox
 * MapView, a search field, two floating action buttons, a LinearLayout under the bottom_sheet ID
 * and a nested content layout. bind resolves children by ID in a fixed order. The content child is
 * wrapped by ContentFragmentHomeBinding.bind, so this binding exposes that nested binding instead
 * of its views. Any missing ID ends binding with a NullPointerException.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;
import com.brinotor.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Nested binding for the view under the content ID. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final ContentFragmentHomeBinding content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final MapView mapView;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ContentFragmentHomeBinding content,
      @NonNull EditText etSearch, @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FloatingActionButton fabRefresh, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.content = content;
    this.etSearch = etSearch;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabRefresh = fabRefresh;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.content;
      // Looked up as a plain View because only its root is needed here. The nested bind call below
      // does the typed lookups inside it.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before et_search and the remaining IDs are checked. Any exception it throws
      // propagates out unchanged instead of going through the missingId path below.
      ContentFragmentHomeBinding binding_content = ContentFragmentHomeBinding.bind(content);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_current_location;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fab_refresh;
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Assigning to MapView casts the found view, so a view of another type under map_view throws
      // ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, bottomSheet, binding_content,
          etSearch, fabCurrentLocation, fabRefresh, mapView);
    }
    // Example: with fab_refresh missing, the first four lookups and the nested bind succeed and id
    // equals R.id.fab_refresh. map_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
