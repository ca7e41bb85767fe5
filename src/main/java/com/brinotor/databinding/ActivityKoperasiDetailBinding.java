/*
 * Binds the views of activity_koperasi_detail to final fields. inflate builds the layout and hands
 * the root to bind, which looks up bt_edit, content and map_view by id in that order. The content
 * view is not stored as a View but wrapped by ContentDetailKoperasiBinding.bind, so the nested
 * binding is built before map_view is checked. The first missing id ends bind with a
 * NullPointerException that names it.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.brinotor.R;

public final class ActivityKoperasiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btEdit;

  @NonNull
  public final ContentDetailKoperasiBinding content;

  @NonNull
  public final MapView mapView;

  private ActivityKoperasiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btEdit, @NonNull ContentDetailKoperasiBinding content,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.content = content;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKoperasiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKoperasiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_koperasi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKoperasiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // An exception from the nested bind leaves this method at once, so map_view is not checked
      // and no id of this layout is reported.
      ContentDetailKoperasiBinding binding_content = ContentDetailKoperasiBinding.bind(content);

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityKoperasiDetailBinding((LinearLayout) rootView, btEdit, binding_content,
          mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
