/*
 * Binds the item_kategori layout, whose root is a CardView, and exposes two TextViews under it.
 * cardView is not looked up: it is the root itself, so rootView and cardView refer to the same
 * object and getRoot returns a CardView.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemKategoriBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvKode;

  @NonNull
  public final TextView tvTitle;

  private ItemKategoriBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tvKode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvKode = tvKode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the CardView root rather than parent goes to bind; attaching
    // happens only through addView when requested.
    View root = inflater.inflate(R.layout.item_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKategoriBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root of another type throws
      // ClassCastException before id is ever assigned; id only matters once a lookup below has set
      // it.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_kode;
      TextView tvKode = ViewBindings.findChildViewById(rootView, id);
      if (tvKode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKategoriBinding((CardView) rootView, cardView, tvKode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
