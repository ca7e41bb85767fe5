/*
 * Binds the views of activity_learning_detail. bind finds bt_back, the content view and iv_cover
 * by id, wraps content in a ContentLearningDetailBinding, and stores all three in final fields
 * with the ConstraintLayout root. inflate creates the layout, optionally adds it to parent, and
 * delegates to bind. A missing id stops bind with a NullPointerException that names it.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ActivityLearningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ContentLearningDetailBinding content;

  @NonNull
  public final ImageView ivCover;

  private ActivityLearningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btBack, @NonNull ContentLearningDetailBinding content,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.content = content;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so attachment happens only through addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_learning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.content;
      // Kept as a plain View only long enough to pass to the nested bind.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This runs before iv_cover is checked. If it throws, that exception escapes bind instead of
      // the missing-view message below.
      ContentLearningDetailBinding binding_content = ContentLearningDetailBinding.bind(content);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after every lookup has succeeded.
      return new ActivityLearningDetailBinding((ConstraintLayout) rootView, btBack, binding_content,
          ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
