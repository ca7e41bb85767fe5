/*
 * Holds typed references to the item_notif layout: its CardView root, reused as cardView, and the
 * body, date and title text views. bind casts the root, looks up the three text views in that
 * order and throws NullPointerException naming the first one absent. inflate just inflates the
 * layout and calls bind.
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

public final class ItemNotifBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemNotifBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tvBody, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root, not parent, comes back. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-CardView root fails with ClassCastException before any child is
      // looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotifBinding((CardView) rootView, cardView, tvBody, tvDate, tvTitle);
    }
    // id still holds the last lookup tried, so with tv_body present and tv_date absent the message
    // names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
