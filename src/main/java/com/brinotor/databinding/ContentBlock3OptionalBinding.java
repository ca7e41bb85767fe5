/*
 * Binds the address block layout R.layout.content_block3_optional. inflate builds the tree, and
 * bind resolves four EditTexts and four TextViews by id, plus the root view itself, exposed as
 * main. The resulting object holds all of them as final public fields, for reading and filling the
 * address entries. Because bind throws on the first absent id, a constructed binding's fields can
 * be used without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentBlock3OptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etZipCode;

  /**
   * Refers to the same object as rootView, exposed under a second name; it comes from the root,
   * not from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  private ContentBlock3OptionalBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etRt, @NonNull EditText etRw, @NonNull EditText etZipCode,
      @NonNull LinearLayout main, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull TextView tvSubDistrict) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etZipCode = etZipCode;
    this.main = main;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlock3OptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent with attachToParent false, then attached with addView only
   * on request. A true flag therefore requires a non-null parent.
   */
  @NonNull
  public static ContentBlock3OptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_block3_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlock3OptionalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is updated
    // before each lookup, so it always identifies the view whose search just ran.
    missingId: {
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

      // main is the root view itself, so it needs no lookup and cannot be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout. This step leaves id unchanged, so a
      // later absent view still reports its own id.
      LinearLayout main = (LinearLayout) rootView;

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

      // rootView and main receive the same LinearLayout, so getRoot() and the main field return
      // one object.
      return new ContentBlock3OptionalBinding((LinearLayout) rootView, etAddress, etRt, etRw,
          etZipCode, main, tvCity, tvDistrict, tvProvince, tvSubDistrict);
    }
    // For example, if tv_city and tv_district were found but tv_province is absent, id holds
    // R.id.tv_province and the NullPointerException message ends with that resource name;
    // tv_sub_district is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
