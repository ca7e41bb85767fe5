/*
 * Wraps the item_block_12 layout: a LinearLayout root with a switch, two titles, an edit field and
 * two nested LinearLayouts. bind resolves six views by id in a fixed order, et_another,
 * ll_another, ll_main, sw_item, tv_another_title, tv_title, and throws on the first missing one.
 * All six must be present in the layout for bind to succeed. inflate creates the root and always
 * hands it to bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemBlock12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnother;

  /**
   * llAnother and llMain are both looked up below the root, so neither may be the root view
   * itself.
   */
  @NonNull
  public final LinearLayout llAnother;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwitchCompat swItem;

  @NonNull
  public final TextView tvAnotherTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock12Binding(@NonNull LinearLayout rootView, @NonNull EditText etAnother,
      @NonNull LinearLayout llAnother, @NonNull LinearLayout llMain, @NonNull SwitchCompat swItem,
      @NonNull TextView tvAnotherTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnother = etAnother;
    this.llAnother = llAnother;
    this.llMain = llMain;
    this.swItem = swItem;
    this.tvAnotherTitle = tvAnotherTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent and still lets the parent set
    // its layout params. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_block_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock12Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing.
      // et_another is checked first, so a layout lacking both et_another and tv_title names
      // et_another.
      id = R.id.et_another;
      EditText etAnother = ViewBindings.findChildViewById(rootView, id);
      if (etAnother == null) {
        break missingId;
      }

      id = R.id.ll_another;
      LinearLayout llAnother = ViewBindings.findChildViewById(rootView, id);
      if (llAnother == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sw_item;
      SwitchCompat swItem = ViewBindings.findChildViewById(rootView, id);
      if (swItem == null) {
        break missingId;
      }

      id = R.id.tv_another_title;
      TextView tvAnotherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBlock12Binding((LinearLayout) rootView, etAnother, llAnother, llMain, swItem,
          tvAnotherTitle, tvTitle);
    }
    // getResourceName gives a readable name for the failed id. The failure surfaces as a
    // NullPointerException rather than an inflation exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
