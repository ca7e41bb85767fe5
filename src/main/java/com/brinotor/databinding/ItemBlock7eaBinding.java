/*
 * Holds typed references into the item_block_7ea row: two EditTexts, two nested LinearLayouts, a
 * SwitchCompat and a TextView under a LinearLayout root. inflate produces the tree, and bind
 * resolves the six children in a fixed order, building the holder only when every one is present.
 * The binding keeps only references and sets no listeners or values on them.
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

/**
 * Binds item_block_7ea, one digital media item: its switch, the account or number field and the
 * free text for "Lainnya".
 */
public final class ItemBlock7eaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnother;

  @NonNull
  public final EditText etSocial;

  /**
   * llAnother and llSocial are container views inside the row, required by bind just like the leaf
   * views.
   */
  @NonNull
  public final LinearLayout llAnother;

  @NonNull
  public final LinearLayout llSocial;

  /**
   * bind does not test the view type; if the view with the sw_item id is not a SwitchCompat, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swItem;

  @NonNull
  public final TextView tvTitle;

  private ItemBlock7eaBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnother,
      @NonNull EditText etSocial, @NonNull LinearLayout llAnother, @NonNull LinearLayout llSocial,
      @NonNull SwitchCompat swItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnother = etAnother;
    this.etSocial = etSocial;
    this.llAnother = llAnother;
    this.llSocial = llSocial;
    this.swItem = swItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock7eaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock7eaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the detached root goes
    // straight to bind.
    View root = inflater.inflate(R.layout.item_block_7ea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock7eaBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is et_another, et_social, ll_another, ll_social, sw_item, tv_title. id
    // tracks the one in progress, so after a break it names the first absent view.
    missingId: {
      id = R.id.et_another;
      EditText etAnother = ViewBindings.findChildViewById(rootView, id);
      if (etAnother == null) {
        break missingId;
      }

      id = R.id.et_social;
      EditText etSocial = ViewBindings.findChildViewById(rootView, id);
      if (etSocial == null) {
        break missingId;
      }

      id = R.id.ll_another;
      LinearLayout llAnother = ViewBindings.findChildViewById(rootView, id);
      if (llAnother == null) {
        break missingId;
      }

      id = R.id.ll_social;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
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

      return new ItemBlock7eaBinding((LinearLayout) rootView, etAnother, etSocial, llAnother,
          llSocial, swItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
