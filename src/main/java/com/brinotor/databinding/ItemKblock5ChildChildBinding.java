/*
 * Binds the item_kblock5_child_child layout. inflate creates the tree, and bind casts the
 * LinearLayout root, looks up image and tv_title by id, and builds the binding only when both
 * exist. The first missing one ends bind with a NullPointerException naming it.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binds item_kblock5_child_child. content and the root are one LinearLayout, so only image and
 * tv_title are looked up.
 */
public final class ItemKblock5ChildChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  private ItemKblock5ChildChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock5ChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock5ChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done next, and it needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_kblock5_child_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock5ChildChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Unlike the other bindings here, the root cast comes first, so a root of the wrong type
      // throws ClassCastException even when image or tv_title is also missing.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKblock5ChildChildBinding((LinearLayout) rootView, content, image, tvTitle);
    }
    // With image present and tv_title absent, id is R.id.tv_title here and the message ends with
    // its name, package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
