/*
 * Binds the filter bottom sheet layout to typed view references. inflate builds the view tree from
 * R.layout.bottomsheet_filter_koperasi and hands it to bind. bind looks up the four radio buttons
 * and the radio group by id, then passes them with the root to the private constructor. Callers
 * read the public final fields to handle the filter choice and use getRoot as the sheet's content
 * view. bind throws if a required id is absent, so a layout edit that drops or renames one of
 * these ids fails when the binding is created rather than when a field is later used.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class BottomsheetFilterKoperasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAzKoperasi;

  @NonNull
  public final RadioButton rbStatus;

  @NonNull
  public final RadioButton rbTgl;

  @NonNull
  public final RadioButton rbZaKoperasi;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private BottomsheetFilterKoperasiBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAzKoperasi, @NonNull RadioButton rbStatus, @NonNull RadioButton rbTgl,
      @NonNull RadioButton rbZaKoperasi, @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.rbAzKoperasi = rbAzKoperasi;
    this.rbStatus = rbStatus;
    this.rbTgl = rbTgl;
    this.rbZaKoperasi = rbZaKoperasi;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilterKoperasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so parent is used only to resolve layout parameters
   * and the view is attached afterwards with addView. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException; with false, a null parent is accepted.
   */
  @NonNull
  public static BottomsheetFilterKoperasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_filter_koperasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilterKoperasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of the labeled block,
    // skipping the constructor call. id is assigned before each lookup, so after a break it still
    // holds the id that was not found.
    missingId: {
      id = R.id.rb_az_koperasi;
      RadioButton rbAzKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (rbAzKoperasi == null) {
        break missingId;
      }

      id = R.id.rb_status;
      RadioButton rbStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbStatus == null) {
        break missingId;
      }

      id = R.id.rb_tgl;
      RadioButton rbTgl = ViewBindings.findChildViewById(rootView, id);
      if (rbTgl == null) {
        break missingId;
      }

      id = R.id.rb_za_koperasi;
      RadioButton rbZaKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (rbZaKoperasi == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all five lookups have succeeded.
      return new BottomsheetFilterKoperasiBinding((LinearLayout) rootView, rbAzKoperasi, rbStatus,
          rbTgl, rbZaKoperasi, rgFilter);
    }
    // For example, if rb_az_koperasi and rb_status are found but rb_tgl is absent, id holds
    // R.id.rb_tgl and the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
