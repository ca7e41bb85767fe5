/*
 * Binds the fragment_register_block_1 layout: it inflates a root ScrollView or takes an existing
 * one, finds ten required child views by ID, and exposes them as final fields. The inflate
 * overloads funnel into bind, which looks up each child in a fixed order. It then either builds
 * the binding through the private constructor or throws, naming the first ID not found. A binding
 * cannot change once built, so it only reflects the view tree it was bound to.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentRegisterBlock1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final AppCompatButton btSelectMaps;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  private FragmentRegisterBlock1Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btSelect, @NonNull AppCompatButton btSelectMaps,
      @NonNull EditText etAddress, @NonNull EditText etRt, @NonNull EditText etRw,
      @NonNull EditText etZipCode, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull TextView tvSubDistrict) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.btSelectMaps = btSelectMaps;
    this.etAddress = etAddress;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etZipCode = etZipCode;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the layout root is returned rather
    // than parent. A true flag requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_register_block_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBlock1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Every lookup writes its ID to id before searching, so when a break leaves the block, id
    // still holds the ID that came back null. Lookups after it are not attempted.
    missingId: {
      id = R.id.bt_select;
      // findChildViewById returns null when no descendant of rootView carries this ID, which is
      // what triggers the break.
      AppCompatButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.bt_select_maps;
      AppCompatButton btSelectMaps = ViewBindings.findChildViewById(rootView, id);
      if (btSelectMaps == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_rt;
      EditText etRt = ViewBindings.findChildViewById(rootView, id);
      if (etRt == null) {
        break missingId;
      }

      id = R.id.et_rw;
      EditText etRw = ViewBindings.findChildViewById(rootView, id);
      if (etRw == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sub_district;
      TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new FragmentRegisterBlock1Binding((ScrollView) rootView, btSelect, btSelectMaps,
          etAddress, etRt, etRw, etZipCode, tvCity, tvDistrict, tvProvince, tvSubDistrict);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/tv_city when the
    // tv_city lookup failed, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
