/*
 * Binds the fragment_register_form_one layout: a ScrollView root with nine required children (one
 * button, six EditTexts and two TextViews) exposed as final public fields. Both inflate overloads
 * produce the tree and hand its root to bind, which checks the children one by one in a fixed
 * order. If all are found, the private constructor stores them; otherwise bind throws a
 * NullPointerException naming the first ID that was missing.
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

public final class FragmentRegisterFormOneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etMainKegiatan;

  @NonNull
  public final EditText etMainProduct;

  @NonNull
  public final EditText etNib;

  @NonNull
  public final EditText etNpwp;

  @NonNull
  public final EditText etOperationYear;

  @NonNull
  public final TextView tvCompanyStatue;

  @NonNull
  public final TextView tvOperationDate;

  private FragmentRegisterFormOneBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull EditText etCompanyName,
      @NonNull EditText etMainKegiatan, @NonNull EditText etMainProduct, @NonNull EditText etNib,
      @NonNull EditText etNpwp, @NonNull EditText etOperationYear,
      @NonNull TextView tvCompanyStatue, @NonNull TextView tvOperationDate) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCompanyName = etCompanyName;
    this.etMainKegiatan = etMainKegiatan;
    this.etMainProduct = etMainProduct;
    this.etNib = etNib;
    this.etNpwp = etNpwp;
    this.etOperationYear = etOperationYear;
    this.tvCompanyStatue = tvCompanyStatue;
    this.tvOperationDate = tvOperationDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFormOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root. Attaching, if asked,
    // happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_form_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFormOneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so its value at a break is the ID of the view that
    // failed. For example, if et_nib is absent, the earlier four lookups pass and id is
    // R.id.et_nib when control leaves the block.
    missingId: {
      id = R.id.bt_next;
      // The result type is inferred from the local's declared type, so a view with this ID of a
      // different class fails with ClassCastException.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_main_kegiatan;
      EditText etMainKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (etMainKegiatan == null) {
        break missingId;
      }

      id = R.id.et_main_product;
      EditText etMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (etMainProduct == null) {
        break missingId;
      }

      id = R.id.et_nib;
      EditText etNib = ViewBindings.findChildViewById(rootView, id);
      if (etNib == null) {
        break missingId;
      }

      id = R.id.et_npwp;
      EditText etNpwp = ViewBindings.findChildViewById(rootView, id);
      if (etNpwp == null) {
        break missingId;
      }

      id = R.id.et_operation_year;
      EditText etOperationYear = ViewBindings.findChildViewById(rootView, id);
      if (etOperationYear == null) {
        break missingId;
      }

      id = R.id.tv_company_statue;
      TextView tvCompanyStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyStatue == null) {
        break missingId;
      }

      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The root cast throws ClassCastException
      // if the layout root is not a ScrollView.
      return new FragmentRegisterFormOneBinding((ScrollView) rootView, btNext, etCompanyName,
          etMainKegiatan, etMainProduct, etNib, etNpwp, etOperationYear, tvCompanyStatue,
          tvOperationDate);
    }
    // Resolves the numeric ID into its resource name, such as package:id/et_nib, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
