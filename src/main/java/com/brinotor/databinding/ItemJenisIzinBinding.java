/*
 * Exposes the root LinearLayout of item_jenis_izin along with its CheckBox and two TextViews,
 * obtained through bind after either inflate overload builds the tree. bind resolves check_box,
 * tv_header and tv_izin in that order and stops at the first one absent, so a layout missing
 * several of them reports only the earliest in that order.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

/**
 * Binding for item_jenis_izin, one permit type with its group header.
 */
public final class ItemJenisIzinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIzin;

  private ItemJenisIzinBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView tvHeader, @NonNull TextView tvIzin) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvHeader = tvHeader;
    this.tvIzin = tvIzin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJenisIzinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJenisIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the item root; passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_jenis_izin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJenisIzinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_izin;
      TextView tvIzin = ViewBindings.findChildViewById(rootView, id);
      if (tvIzin == null) {
        break missingId;
      }

      return new ItemJenisIzinBinding((LinearLayout) rootView, checkBox, tvHeader, tvIzin);
    }
    // Reached only through a break, with id holding the first unresolved view's id; the message
    // carries its resource name, for example ending in tv_izin when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
