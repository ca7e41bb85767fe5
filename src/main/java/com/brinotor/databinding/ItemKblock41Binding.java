/*
 * Wraps item_kblock41, a root LinearLayout with five TextViews under it. Either inflate overload
 * builds the tree and passes the root to bind. bind runs its lookups in a fixed order, and the
 * first miss ends the search with a NullPointerException naming that view. Only a tree where all
 * five exist, and whose root is a LinearLayout, yields an instance.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemKblock41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBiasa;

  @NonNull
  public final TextView tvCalon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLuarBiasa;

  @NonNull
  public final TextView tvTitle;

  private ItemKblock41Binding(@NonNull LinearLayout rootView, @NonNull TextView tvBiasa,
      @NonNull TextView tvCalon, @NonNull TextView tvEdit, @NonNull TextView tvLuarBiasa,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBiasa = tvBiasa;
    this.tvCalon = tvCalon;
    this.tvEdit = tvEdit;
    this.tvLuarBiasa = tvLuarBiasa;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item itself rather than parent; attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kblock41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock41Binding bind(@NonNull View rootView) {
    // Assigned just before each search, so the break leaves the id of the first missing view; for
    // instance, with tv_biasa and tv_calon present and tv_edit absent, id ends at R.id.tv_edit and
    // the later two are never searched.
    int id;
    missingId: {
      id = R.id.tv_biasa;
      TextView tvBiasa = ViewBindings.findChildViewById(rootView, id);
      if (tvBiasa == null) {
        break missingId;
      }

      id = R.id.tv_calon;
      TextView tvCalon = ViewBindings.findChildViewById(rootView, id);
      if (tvCalon == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_luar_biasa;
      TextView tvLuarBiasa = ViewBindings.findChildViewById(rootView, id);
      if (tvLuarBiasa == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKblock41Binding((LinearLayout) rootView, tvBiasa, tvCalon, tvEdit, tvLuarBiasa,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
