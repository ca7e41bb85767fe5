/*
 * Gives typed access to the activity_kblock8b layout, which adds an EditText, two TextViews and
 * the rv_b RecyclerView to the view set of ActivityKblock7Binding. inflate builds the tree and
 * passes its root to bind. bind resolves eight children by id in a fixed order, uses the root
 * itself as constraintLayout, and throws a NullPointerException naming the first child it cannot
 * find. A returned instance refers to one tree only.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock8bBinding implements ViewBinding {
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
  public final EditText etKoperasiLain;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKoperasiLain;

  @NonNull
  public final TextView tvPercent;

  /**
   * Private and reached only from bind once all eight lookups succeed; tvKoperasiLain and
   * tvPercent are both TextView, so swapping them here would still compile yet tie each field to
   * the wrong view.
   */
  private ActivityKblock8bBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etKoperasiLain,
      @NonNull RecyclerView rvB, @NonNull Toolbar toolbar, @NonNull TextView tvKoperasiLain,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etKoperasiLain = etKoperasiLain;
    this.rvB = rvB;
    this.toolbar = toolbar;
    this.tvKoperasiLain = tvKoperasiLain;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock8bBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock8bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock8b, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKblock8bBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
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

      // No lookup is needed, since the root is the constraint layout, so this field and getRoot
      // return the same object; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_koperasi_lain;
      EditText etKoperasiLain = ViewBindings.findChildViewById(rootView, id);
      if (etKoperasiLain == null) {
        break missingId;
      }

      id = R.id.rv_b;
      RecyclerView rvB = ViewBindings.findChildViewById(rootView, id);
      if (rvB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_koperasi_lain;
      TextView tvKoperasiLain = ViewBindings.findChildViewById(rootView, id);
      if (tvKoperasiLain == null) {
        break missingId;
      }

      // Last lookup: if only tv_percent is absent, all seven earlier views are found and then
      // discarded, and the exception names tv_percent.
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ActivityKblock8bBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etKoperasiLain, rvB, toolbar, tvKoperasiLain, tvPercent);
    }
    // id still holds the failed lookup, so getResourceName yields its full name, for example one
    // ending in id/et_koperasi_lain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
