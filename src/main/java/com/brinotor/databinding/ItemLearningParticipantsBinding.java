/*
 * Binds the item_learning_participants layout, whose root is itself a CircularImageView, so no
 * child lookup is needed. inflate builds the view and passes it to bind, which casts the root once
 * and stores it in both fields.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinotor.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemLearningParticipantsBinding implements ViewBinding {
  @NonNull
  private final CircularImageView rootView;

  /**
   * Same object as the root, taken from the cast in bind.
   */
  @NonNull
  public final CircularImageView image;

  private ItemLearningParticipantsBinding(@NonNull CircularImageView rootView,
      @NonNull CircularImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CircularImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_learning_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningParticipantsBinding bind(@NonNull View rootView) {
    // Reports a null root as a NullPointerException with a short message, before the cast can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    CircularImageView image = (CircularImageView) rootView;

    return new ItemLearningParticipantsBinding((CircularImageView) rootView, image);
  }
}
