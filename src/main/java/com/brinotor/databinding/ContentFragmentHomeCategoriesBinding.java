/*
 * Binds the content_fragment_home_categories layout: a HorizontalScrollView root whose five
 * CardView children are exposed as final fields. bind finds them by id in a fixed order and builds
 * the instance only when all five are present; both inflate overloads end in bind.
 * ContentFragmentHomeBinding also calls bind on the subtree at R.id.categories.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentFragmentHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final CardView catAksesoris;

  @NonNull
  public final CardView catBusana;

  @NonNull
  public final CardView catKerajinan;

  @NonNull
  public final CardView catKomoditas;

  @NonNull
  public final CardView catMakanan;

  /**
   * Reached only from bind, after each CardView has been found, so no field is ever null.
   */
  private ContentFragmentHomeCategoriesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull CardView catAksesoris, @NonNull CardView catBusana, @NonNull CardView catKerajinan,
      @NonNull CardView catKomoditas, @NonNull CardView catMakanan) {
    this.rootView = rootView;
    this.catAksesoris = catAksesoris;
    this.catBusana = catBusana;
    this.catKerajinan = catKerajinan;
    this.catKomoditas = catKomoditas;
    this.catMakanan = catMakanan;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the view is added to parent only by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_fragment_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentHomeCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is aksesoris, busana, kerajinan, komoditas, then catMakanan; with cat_busana and
    // catMakanan both absent, the exception names cat_busana, the first one tried.
    missingId: {
      id = R.id.cat_aksesoris;
      CardView catAksesoris = ViewBindings.findChildViewById(rootView, id);
      if (catAksesoris == null) {
        break missingId;
      }

      id = R.id.cat_busana;
      CardView catBusana = ViewBindings.findChildViewById(rootView, id);
      if (catBusana == null) {
        break missingId;
      }

      id = R.id.cat_kerajinan;
      CardView catKerajinan = ViewBindings.findChildViewById(rootView, id);
      if (catKerajinan == null) {
        break missingId;
      }

      id = R.id.cat_komoditas;
      CardView catKomoditas = ViewBindings.findChildViewById(rootView, id);
      if (catKomoditas == null) {
        break missingId;
      }

      id = R.id.catMakanan;
      CardView catMakanan = ViewBindings.findChildViewById(rootView, id);
      if (catMakanan == null) {
        break missingId;
      }

      // The cast requires rootView to be a HorizontalScrollView; any other root throws
      // ClassCastException after all five lookups have passed.
      return new ContentFragmentHomeCategoriesBinding((HorizontalScrollView) rootView, catAksesoris,
          catBusana, catKerajinan, catKomoditas, catMakanan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
