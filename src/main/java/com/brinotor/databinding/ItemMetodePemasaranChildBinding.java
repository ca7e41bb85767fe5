/*
 * Binds the item_metode_pemasaran_child layout: a LinearLayout root with a delete button, six
 * nested LinearLayouts and five text views. inflate builds the layout and passes the root to bind.
 * bind looks up eleven children by id, always in the same order, and stops at the first miss. When
 * all are found, it casts the root and passes the twelve views to the constructor in one step. A
 * returned instance therefore never has a null field.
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

public final class ItemMetodePemasaranChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the button view is exposed; click handling is left to callers.
   */
  @NonNull
  public final ImageButton ibDelete;

  /**
   * Found by the ll_content id under the root; it is not the root itself.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInstansi;

  @NonNull
  public final LinearLayout llKabupaten;

  @NonNull
  public final LinearLayout llLainnya;

  @NonNull
  public final LinearLayout llProvince;

  /**
   * Holds the container found by ll_total_biaya, while tvTotal below holds the text view found by
   * tv_total. The two are separate lookups with separate ids.
   */
  @NonNull
  public final LinearLayout llTotalBiaya;

  @NonNull
  public final TextView tvInstansi;

  @NonNull
  public final TextView tvKabupaten;

  @NonNull
  public final TextView tvLainnya;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * a swap would still compile but would store the wrong views.
   */
  private ItemMetodePemasaranChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInstansi, @NonNull LinearLayout llKabupaten,
      @NonNull LinearLayout llLainnya, @NonNull LinearLayout llProvince,
      @NonNull LinearLayout llTotalBiaya, @NonNull TextView tvInstansi,
      @NonNull TextView tvKabupaten, @NonNull TextView tvLainnya, @NonNull TextView tvProvince,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.llContent = llContent;
    this.llInstansi = llInstansi;
    this.llKabupaten = llKabupaten;
    this.llLainnya = llLainnya;
    this.llProvince = llProvince;
    this.llTotalBiaya = llTotalBiaya;
    this.tvInstansi = tvInstansi;
    this.tvKabupaten = tvKabupaten;
    this.tvLainnya = tvLainnya;
    this.tvProvince = tvProvince;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetodePemasaranChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetodePemasaranChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it. The inflater
    // only borrows parent for layout params.
    View root = inflater.inflate(R.layout.item_metode_pemasaran_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetodePemasaranChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Every lookup below assigns id first, so the value left after a break always names the view
      // just searched.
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

      // The containers are checked before the text views. If both ll_instansi and tv_instansi are
      // missing, ll_instansi is the one reported.
      id = R.id.ll_instansi;
      LinearLayout llInstansi = ViewBindings.findChildViewById(rootView, id);
      if (llInstansi == null) {
        break missingId;
      }

      id = R.id.ll_kabupaten;
      LinearLayout llKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (llKabupaten == null) {
        break missingId;
      }

      id = R.id.ll_lainnya;
      LinearLayout llLainnya = ViewBindings.findChildViewById(rootView, id);
      if (llLainnya == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      // This is the last container lookup. Reaching tv_instansi means all six nested
      // LinearLayouts, including ll_content, were found.
      id = R.id.ll_total_biaya;
      LinearLayout llTotalBiaya = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBiaya == null) {
        break missingId;
      }

      id = R.id.tv_instansi;
      TextView tvInstansi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstansi == null) {
        break missingId;
      }

      id = R.id.tv_kabupaten;
      TextView tvKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (tvKabupaten == null) {
        break missingId;
      }

      id = R.id.tv_lainnya;
      TextView tvLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvLainnya == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all eleven children exist, and the only
      // remaining failure is the root cast in the return.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new ItemMetodePemasaranChildBinding((LinearLayout) rootView, ibDelete, llContent,
          llInstansi, llKabupaten, llLainnya, llProvince, llTotalBiaya, tvInstansi, tvKabupaten,
          tvLainnya, tvProvince, tvTotal);
    }
    // For example, if everything up to tv_kabupaten is found but tv_lainnya is missing, id is
    // R.id.tv_lainnya, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
