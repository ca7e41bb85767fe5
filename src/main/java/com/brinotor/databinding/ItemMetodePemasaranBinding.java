/*
 * Binds the item_metode_pemasaran layout: a LinearLayout root holding an add button, an inner
 * LinearLayout, a RecyclerView, a switch and a title text view. inflate builds the layout and
 * passes its root to bind. bind finds the five children in a fixed order and throws for the first
 * one missing. Only after all five are found does it cast the root and build the instance.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemMetodePemasaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  /**
   * A child of the root found by the ll_main id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The binding holds only the RecyclerView itself. Adapter and layout manager are left for
   * callers to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat swItem;

  @NonNull
  public final TextView tvTitle;

  private ItemMetodePemasaranBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat swItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.swItem = swItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetodePemasaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetodePemasaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it can take that parent's layout params, then
    // attached by hand only when asked. The returned root is always the layout's own view. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_metode_pemasaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetodePemasaranBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // No cast precedes the lookups, so a wrong root type shows up only at the constructor call.
      id = R.id.bt_add;
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_item;
      SwitchCompat swItem = ViewBindings.findChildViewById(rootView, id);
      if (swItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast can throw ClassCastException only after all five views have been
      // found.
      return new ItemMetodePemasaranBinding((LinearLayout) rootView, btAdd, llMain, recyclerView,
          swItem, tvTitle);
    }
    // If bt_add is present but ll_main is missing, id is R.id.ll_main here, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
