/*
 * Binds the activity_kblock42 layout, whose children include a list, a switch and a single text
 * field, to public fields. The one-argument inflate delegates to the three-argument form. That
 * form inflates the layout and calls bind, which resolves the children in a fixed order and builds
 * the binding only when all are present. The root view must be a ConstraintLayout; it is stored
 * both as the private root returned by getRoot and as the public constraintLayout field.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock42Binding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etJumlahAnggota;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final SwitchCompat swRegisterOnline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance comes from bind, which checks each view before it is passed in.
   */
  private ActivityKblock42Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etJumlahAnggota,
      @NonNull RecyclerView rvA, @NonNull SwitchCompat swRegisterOnline,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etJumlahAnggota = etJumlahAnggota;
    this.rvA = rvA;
    this.swRegisterOnline = swRegisterOnline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock42Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when the caller asks for it. The inflater then returns
    // the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_kblock42, parent, false);
    // A true flag with a null parent fails at addView, so callers pair true only with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock42Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so id still holds R.id.bt_save at this point. A
      // failure here is a ClassCastException, not the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_jumlah_anggota;
      EditText etJumlahAnggota = ViewBindings.findChildViewById(rootView, id);
      if (etJumlahAnggota == null) {
        break missingId;
      }

      // If this list is absent while et_jumlah_anggota exists, the break leaves id at R.id.rv_a,
      // and the error names rv_a.
      id = R.id.rv_a;
      RecyclerView rvA = ViewBindings.findChildViewById(rootView, id);
      if (rvA == null) {
        break missingId;
      }

      id = R.id.sw_register_online;
      SwitchCompat swRegisterOnline = ViewBindings.findChildViewById(rootView, id);
      if (swRegisterOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock42Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etJumlahAnggota, rvA, swRegisterOnline, toolbar);
    }
    // Reached only through a break, so id names the first view, in lookup order, that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
