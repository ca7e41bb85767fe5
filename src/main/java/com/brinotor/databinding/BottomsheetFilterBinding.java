/*
 * Binds the bottomsheet_filter layout: a LinearLayout root containing the RadioGroup rg_filter and
 * six radio buttons. inflate creates the tree and passes it to bind. bind resolves each button and
 * the group by id in turn and builds the binding only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class BottomsheetFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other bindings, no public field aliases the root, so callers
   * reach the LinearLayout only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAzKomersil;

  @NonNull
  public final RadioButton rbAzUsaha;

  @NonNull
  public final RadioButton rbStatus;

  @NonNull
  public final RadioButton rbTgl;

  @NonNull
  public final RadioButton rbZaKomersil;

  @NonNull
  public final RadioButton rbZaUsaha;

  /**
   * The group holding the radio buttons, found by its own id. The buttons are still looked up one
   * by one from the root rather than through the group.
   */
  @NonNull
  public final RadioGroup rgFilter;

  private BottomsheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAzKomersil, @NonNull RadioButton rbAzUsaha,
      @NonNull RadioButton rbStatus, @NonNull RadioButton rbTgl, @NonNull RadioButton rbZaKomersil,
      @NonNull RadioButton rbZaUsaha, @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.rbAzKomersil = rbAzKomersil;
    this.rbAzUsaha = rbAzUsaha;
    this.rbStatus = rbStatus;
    this.rbTgl = rbTgl;
    this.rbZaKomersil = rbZaKomersil;
    this.rbZaUsaha = rbZaUsaha;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params, so the caller must
    // place it, for example inside a bottom sheet dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned is this layout's own LinearLayout. It is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilterBinding bind(@NonNull View rootView) {
    // Records the id currently being resolved so the exception can name it. If rb_tgl is missing,
    // for example, the three buttons before it are found, id is left as R.id.rb_tgl, and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.rb_az_komersil;
      RadioButton rbAzKomersil = ViewBindings.findChildViewById(rootView, id);
      if (rbAzKomersil == null) {
        break missingId;
      }

      id = R.id.rb_az_usaha;
      RadioButton rbAzUsaha = ViewBindings.findChildViewById(rootView, id);
      if (rbAzUsaha == null) {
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

      id = R.id.rb_za_komersil;
      RadioButton rbZaKomersil = ViewBindings.findChildViewById(rootView, id);
      if (rbZaKomersil == null) {
        break missingId;
      }

      id = R.id.rb_za_usaha;
      RadioButton rbZaUsaha = ViewBindings.findChildViewById(rootView, id);
      if (rbZaUsaha == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups succeed, so a root of another
      // type throws ClassCastException only when every child is present.
      return new BottomsheetFilterBinding((LinearLayout) rootView, rbAzKomersil, rbAzUsaha,
          rbStatus, rbTgl, rbZaKomersil, rbZaUsaha, rgFilter);
    }
    // Reached only through a break. The failing id is resolved to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
