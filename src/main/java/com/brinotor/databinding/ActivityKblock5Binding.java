/*
 * Binds the activity_kblock5 layout to fields: five text inputs, two text views, a linear layout,
 * a list, the toolbar pieces and the save and back buttons. inflate turns the layout into views
 * and hands the root to bind. bind resolves twelve children by ID in a fixed order, then passes
 * them with the root to the private constructor. The root must be a ConstraintLayout and doubles
 * as the constraintLayout field. The first child that cannot be found aborts binding with a
 * NullPointerException carrying that child's resource name, so no partly filled binding is ever
 * returned.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityKblock5Binding implements ViewBinding {
  /**
   * The same object as constraintLayout; getRoot returns it so the whole tree can be placed on
   * screen or in a parent.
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
  public final EditText etPph25;

  @NonNull
  public final EditText etPphFinal;

  @NonNull
  public final EditText etShuKotor;

  @NonNull
  public final EditText etShuNetto;

  @NonNull
  public final EditText etShuSetelahPajak;

  @NonNull
  public final LinearLayout llIsKomputer;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIsTercatat;

  @NonNull
  public final TextView tvMetodePencatatan;

  /**
   * Fifteen arguments, one per field, all non-null by the time bind calls this.
   */
  private ActivityKblock5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etPph25,
      @NonNull EditText etPphFinal, @NonNull EditText etShuKotor, @NonNull EditText etShuNetto,
      @NonNull EditText etShuSetelahPajak, @NonNull LinearLayout llIsKomputer,
      @NonNull RecyclerView rvA, @NonNull Toolbar toolbar, @NonNull TextView tvIsTercatat,
      @NonNull TextView tvMetodePencatatan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etPph25 = etPph25;
    this.etPphFinal = etPphFinal;
    this.etShuKotor = etShuKotor;
    this.etShuNetto = etShuNetto;
    this.etShuSetelahPajak = etShuSetelahPajak;
    this.llIsKomputer = llIsKomputer;
    this.rvA = rvA;
    this.toolbar = toolbar;
    this.tvIsTercatat = tvIsTercatat;
    this.tvMetodePencatatan = tvMetodePencatatan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: it forwards a null parent and false to the
   * overload below.
   */
  @NonNull
  public static ActivityKblock5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKblock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag so the inflater returns this layout's root. The
    // parent is used only for layout params, and the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_kblock5, parent, false);
    // Requires a non-null parent when true, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order shown, not in layout order. With both ll_is_komputer and toolbar
   * missing, the error names ll_is_komputer because its lookup comes first.
   */
  @NonNull
  public static ActivityKblock5Binding bind(@NonNull View rootView) {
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

      // The root is cast rather than searched for, so this step cannot trigger the missing-view
      // path. It throws ClassCastException instead if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_pph_25;
      EditText etPph25 = ViewBindings.findChildViewById(rootView, id);
      if (etPph25 == null) {
        break missingId;
      }

      id = R.id.et_pph_final;
      EditText etPphFinal = ViewBindings.findChildViewById(rootView, id);
      if (etPphFinal == null) {
        break missingId;
      }

      id = R.id.et_shu_kotor;
      EditText etShuKotor = ViewBindings.findChildViewById(rootView, id);
      if (etShuKotor == null) {
        break missingId;
      }

      id = R.id.et_shu_netto;
      EditText etShuNetto = ViewBindings.findChildViewById(rootView, id);
      if (etShuNetto == null) {
        break missingId;
      }

      id = R.id.et_shu_setelah_pajak;
      EditText etShuSetelahPajak = ViewBindings.findChildViewById(rootView, id);
      if (etShuSetelahPajak == null) {
        break missingId;
      }

      id = R.id.ll_is_komputer;
      LinearLayout llIsKomputer = ViewBindings.findChildViewById(rootView, id);
      if (llIsKomputer == null) {
        break missingId;
      }

      id = R.id.rv_a;
      RecyclerView rvA = ViewBindings.findChildViewById(rootView, id);
      if (rvA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_is_tercatat;
      TextView tvIsTercatat = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTercatat == null) {
        break missingId;
      }

      // Last lookup: if it fails after the other eleven succeed, id is R.id.tv_metode_pencatatan
      // when control leaves the block.
      id = R.id.tv_metode_pencatatan;
      TextView tvMetodePencatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodePencatatan == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and constraintLayout end up
      // as the same reference.
      return new ActivityKblock5Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etPph25, etPphFinal, etShuKotor, etShuNetto, etShuSetelahPajak,
          llIsKomputer, rvA, toolbar, tvIsTercatat, tvMetodePencatatan);
    }
    // Runs only after a break, with id set to the view that was not found; getResourceName turns
    // that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
