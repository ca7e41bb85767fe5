/*
 * Gives typed access to the item_block_6cb row: an EditText, an ImageButton and a TextView under a
 * LinearLayout root. inflate builds the tree, attaching it to a parent only on request, and bind
 * resolves et_percent, ib_delete and tv_negara in that order. The private constructor runs only
 * after all three are found, so no instance carries a null view; the first missing one raises a
 * NullPointerException instead.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binds item_block_6cb, one foreign-source row: the country picker, its percent and a delete button.
 */
public final class ItemBlock6cbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPercent;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TextView tvNegara;

  /**
   * Private, so bind is the only way to create a binding and its checks cannot be skipped.
   */
  private ItemBlock6cbBinding(@NonNull LinearLayout rootView, @NonNull EditText etPercent, @NonNull ImageButton ibDelete, @NonNull TextView tvNegara) {
    this.rootView = rootView;
    this.etPercent = etPercent;
    this.ibDelete = ibDelete;
    this.tvNegara = tvNegara;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlock6cbBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached; adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlock6cbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_block_6cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlock6cbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_percent;
      EditText etPercent = ViewBindings.findChildViewById(rootView, id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.tv_negara;
      TextView tvNegara = ViewBindings.findChildViewById(rootView, id);
      if (tvNegara == null) {
        break missingId;
      }

      return new ItemBlock6cbBinding((LinearLayout) rootView, etPercent, ibDelete, tvNegara);
    }
    // For example, with et_percent and ib_delete found but tv_negara absent, id here is tv_negara,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
