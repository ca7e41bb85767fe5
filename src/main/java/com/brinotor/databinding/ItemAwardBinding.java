/*
 * Wraps the item_award layout, a single CardView whose root serves as both the binding root and
 * the content field. bind checks only for null and casts, and it looks up no children, so any
 * CardView root binds.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brinotor.R;

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView content;

  private ItemAwardBinding(@NonNull CardView rootView, @NonNull CardView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast without error and be wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so content and getRoot return the same object. A root that is
    // not a CardView fails here with ClassCastException.
    CardView content = (CardView) rootView;

    return new ItemAwardBinding((CardView) rootView, content);
  }
}
