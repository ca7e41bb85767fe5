/*
 * Builds or wraps the item_block_5 row and exposes its EditText and TextView as final fields next
 * to the LinearLayout root. Callers reach the views only through an instance returned by bind,
 * either directly or via inflate. bind checks both children before the private constructor runs,
 * so the fields are never null.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binds item_block_5, one award row: the award name and the count entered for it.
 */
public final class ItemBlock5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields refer to the very views found under rootView, not to copies of them.
   */
  @NonNull
  public final EditText etJumlah;

  @NonNull
  public final TextView tvPenghargaan;

  private ItemBlock5Binding(@NonNull LinearLayout rootView, @NonNull EditText etJumlah, @NonNull TextView tvPenghargaan) {
    this.rootView = rootView;
    this.etJumlah = etJumlah;
    this.tvPenghargaan = tvPenghargaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same attachment as attachToRoot true,
    // while still returning the row's root for bind.
    View root = inflater.inflate(R.layout.item_block_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. With et_jumlah present but tv_penghargaan
    // absent, the second break fires with id set to tv_penghargaan.
    missingId: {
      id = R.id.et_jumlah;
      EditText etJumlah = ViewBindings.findChildViewById(rootView, id);
      if (etJumlah == null) {
        break missingId;
      }

      id = R.id.tv_penghargaan;
      TextView tvPenghargaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPenghargaan == null) {
        break missingId;
      }

      return new ItemBlock5Binding((LinearLayout) rootView, etJumlah, tvPenghargaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
