/*
 * Wraps the item_bilik layout, a CardView with no bound children, so the binding exposes only its
 * root. inflate creates the view and passes it to bind, which null-checks and casts it.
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

public final class ItemBilikBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemBilikBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which bind
    // needs; attaching happens after.
    View root = inflater.inflate(R.layout.item_bilik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilikBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only check on the layout's shape, and a root of another type throws
    // ClassCastException here.
    return new ItemBilikBinding((CardView) rootView);
  }
}
