/*
 * View binding for activity_detail_umkmactivity. bind looks up the back and edit buttons, the
 * included content view and a Mapbox MapView, in that order. The first one missing throws
 * NullPointerException with its resource name. Unlike the other activity bindings here, no field
 * exposes the root apart from getRoot.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.brinotor.R;

/**
 * Binding for activity_detail_umkmactivity, with a nested binding for content_detail_umkm under content.
 */
public final class ActivityDetailUmkmactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btEdit;

  @NonNull
  public final ContentDetailUmkmBinding content;

  @NonNull
  public final MapView mapView;

  private ActivityDetailUmkmactivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btBack, @NonNull AppCompatButton btEdit, @NonNull ContentDetailUmkmBinding content, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btEdit = btEdit;
    this.content = content;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailUmkmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUmkmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_detail_umkmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailUmkmactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the break out of this block reports the view that
    // failed.
    missingId: {
      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      AppCompatButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding the included layout here validates its children at once, so a gap inside content
      // throws from ContentDetailUmkmBinding.bind before map_view is checked.
      ContentDetailUmkmBinding binding_content = ContentDetailUmkmBinding.bind(content);

      id = R.id.map_view;
      // MapView is found like any other child; a view with map_view id of another class throws
      // ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException.
      return new ActivityDetailUmkmactivityBinding((ConstraintLayout) rootView, btBack, btEdit, binding_content, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
