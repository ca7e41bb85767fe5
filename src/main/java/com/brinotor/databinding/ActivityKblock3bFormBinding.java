/*
 * Binds the views of the activity_kblock3b_form layout to typed final fields: the app bar,
 * toolbar, back and save buttons and the four EditText inputs etLD, etLNd, etPD and etPNd.
 * Inflation goes through either inflate overload into bind. bind resolves each required child by
 * id and either builds the instance or throws with the name of the first id it could not find. The
 * constructor is private and is reached only from bind after every lookup has passed, so each
 * field of an instance is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock3bFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * The root view stored a second time under this name; bind fills it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etLD;

  @NonNull
  public final EditText etLNd;

  @NonNull
  public final EditText etPD;

  @NonNull
  public final EditText etPNd;

  @NonNull
  public final Toolbar toolbar;

  private ActivityKblock3bFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etLD, @NonNull EditText etLNd,
      @NonNull EditText etPD, @NonNull EditText etPNd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etLD = etLD;
    this.etLNd = etLNd;
    this.etPD = etPD;
    this.etPNd = etPNd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKblock3bFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false, so parent, if given, only supplies layout
   * params. The root is added to parent here only when attachToParent is true, and parent must
   * then be non-null, or addView throws.
   */
  @NonNull
  public static ActivityKblock3bFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock3b_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in this order: appBar, bt_back, bt_save, et_l_d, et_l_nd, et_p_d, et_p_nd,
   * toolbar. The search halts at the first one missing, so if et_l_nd and et_p_nd are both absent,
   * the error reports et_l_nd only.
   */
  @NonNull
  public static ActivityKblock3bFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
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

      // Casting the root rather than finding it means a root that is not a ConstraintLayout fails
      // here with ClassCastException once the first three views exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_l_d;
      EditText etLD = ViewBindings.findChildViewById(rootView, id);
      if (etLD == null) {
        break missingId;
      }

      id = R.id.et_l_nd;
      EditText etLNd = ViewBindings.findChildViewById(rootView, id);
      if (etLNd == null) {
        break missingId;
      }

      id = R.id.et_p_d;
      EditText etPD = ViewBindings.findChildViewById(rootView, id);
      if (etPD == null) {
        break missingId;
      }

      id = R.id.et_p_nd;
      EditText etPNd = ViewBindings.findChildViewById(rootView, id);
      if (etPNd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKblock3bFormBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etLD, etLNd, etPD, etPNd, toolbar);
    }
    // The numeric id is converted to its package:type/entry name, ending like id/et_p_d, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
