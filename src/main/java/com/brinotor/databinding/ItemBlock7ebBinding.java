/*
 * Wraps the item_block_7eb row and exposes its RecyclerView and TextView as final fields beside
 * the LinearLayout root. bind, reached directly or through either inflate overload, finds
 * recycler_view and then tv_title, and constructs the holder only when both are there.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binds item_block_7eb, one digital media category with its list of items.
 */
public final class ItemBlock7ebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is returned as found; this binding assigns no adapter, so filling it is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock7ebBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock7ebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock7ebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means the returned view is always the
    // row root, not the parent.
    View root = inflater.inflate(R.layout.item_block_7eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock7ebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock7ebBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // If recycler_view is absent, the block exits before tv_title is tried, and this line resolves
    // recycler_view's name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
