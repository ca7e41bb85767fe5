/*
 * Binds item_umkm_step: a CardView root, also exposed as cardView, with an icon iv_complete and
 * the text views tv_block, tv_number and tv_title. inflate inflates the layout unattached and
 * passes the root to bind. bind casts the root and looks up the four children in that order,
 * throwing NullPointerException with the first missing ID's resource name.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binding for item_umkm_step, one registration step of the UMKM and Koperasi hubs.
 */
public final class ItemUmkmStepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemUmkmStepBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull ImageView ivComplete, @NonNull TextView tvBlock, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivComplete = ivComplete;
    this.tvBlock = tvBlock;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUmkmStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUmkmStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_umkm_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUmkmStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CardView cast runs before any lookup, so a wrong root type throws ClassCastException
      // regardless of which children exist.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUmkmStepBinding((CardView) rootView, cardView, ivComplete, tvBlock, tvNumber, tvTitle);
    }
    // id is the last ID assigned, so with iv_complete and tv_block present but tv_number absent,
    // the message names tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
