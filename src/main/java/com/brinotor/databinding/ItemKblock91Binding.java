/*
 * Holds typed references to the delete button, content row and five text views of the
 * item_kblock91 layout, whose root is a LinearLayout. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the children one by one and either builds the binding
 * or throws NullPointerException naming the first absent ID. All fields are final and point into
 * the view tree given to bind.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemKblock91Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice2019;

  @NonNull
  public final TextView tvPriceSekarang;

  @NonNull
  public final TextView tvQty2019;

  @NonNull
  public final TextView tvQtySekarang;

  @NonNull
  public final TextView tvTitle;

  private ItemKblock91Binding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete,
      @NonNull LinearLayout llContent, @NonNull TextView tvPrice2019,
      @NonNull TextView tvPriceSekarang, @NonNull TextView tvQty2019,
      @NonNull TextView tvQtySekarang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.llContent = llContent;
    this.tvPrice2019 = tvPrice2019;
    this.tvPriceSekarang = tvPriceSekarang;
    this.tvQty2019 = tvQty2019;
    this.tvQtySekarang = tvQtySekarang;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock91Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, which bind needs, while a non-null parent still supplies layout params. Attaching is
    // then done by hand, so with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_kblock91, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock91Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it names the view that was not found. The
    // lookups run in the order ib_delete, ll_content, the four price and quantity fields, then
    // tv_title.
    int id;
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_price_2019;
      TextView tvPrice2019 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2019 == null) {
        break missingId;
      }

      id = R.id.tv_price_sekarang;
      TextView tvPriceSekarang = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSekarang == null) {
        break missingId;
      }

      id = R.id.tv_qty_2019;
      TextView tvQty2019 = ViewBindings.findChildViewById(rootView, id);
      if (tvQty2019 == null) {
        break missingId;
      }

      id = R.id.tv_qty_sekarang;
      TextView tvQtySekarang = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySekarang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new ItemKblock91Binding((LinearLayout) rootView, ibDelete, llContent, tvPrice2019,
          tvPriceSekarang, tvQty2019, tvQtySekarang, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
