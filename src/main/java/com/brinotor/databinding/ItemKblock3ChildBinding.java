/*
 * Holds the root LinearLayout of item_kblock3_child and six TextViews under it. Instances are made
 * only by bind, which either inflate overload calls on a freshly built tree; the private
 * constructor only stores what bind found. bind searches for each view in a fixed order and stops
 * at the first miss, so no instance ever has a null field.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ItemKblock3ChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvPendidikanAkhir;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUmur;

  private ItemKblock3ChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvJenisKelamin, @NonNull TextView tvNama,
      @NonNull TextView tvPendidikanAkhir, @NonNull TextView tvTitle, @NonNull TextView tvUmur) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvNama = tvNama;
    this.tvPendidikanAkhir = tvPendidikanAkhir;
    this.tvTitle = tvTitle;
    this.tvUmur = tvUmur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKblock3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root is returned
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKblock3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kblock3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKblock3ChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a layout lacking both tv_nama and tv_umur breaks at tv_nama,
    // the earlier of the two, and reports only that one.
    int id;
    missingId: {
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_pendidikan_akhir;
      TextView tvPendidikanAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tvPendidikanAkhir == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_umur;
      TextView tvUmur = ViewBindings.findChildViewById(rootView, id);
      if (tvUmur == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all six views are found, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new ItemKblock3ChildBinding((LinearLayout) rootView, tvEdit, tvJenisKelamin, tvNama,
          tvPendidikanAkhir, tvTitle, tvUmur);
    }
    // getResourceName gives a readable name for the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
