/*
 * Wraps an inflated activity_kblock12 view tree in one object holding typed references to its app
 * bar, toolbar, back and save buttons and eleven EditText fields. Callers get an instance either
 * from inflate, which builds the tree from R.layout.activity_kblock12 and passes it to bind, or by
 * calling bind on a tree they already have. bind looks up every required view once, so later code
 * reads the public fields instead of searching by id again. A missing view stops binding with an
 * exception, so an instance exists only when every lookup succeeded.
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

public final class ActivityKblock12Binding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot; it is the same object as constraintLayout,
   * because bind passes the one cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Filled by casting the root itself rather than by a child lookup, so this and rootView
   * reference a single view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etBlmDibagiPersen2019;

  @NonNull
  public final EditText etBlmDibagiPersenSekarang;

  @NonNull
  public final EditText etBlmDibagiRupiah2019;

  @NonNull
  public final EditText etBlmDibagiRupiahSekarang;

  @NonNull
  public final EditText etKerjasamaKoperasi;

  @NonNull
  public final EditText etKerjasamaNonKoperasi;

  @NonNull
  public final EditText etPendidikanPerkoperasian;

  @NonNull
  public final EditText etSudahDibagiPersen2019;

  @NonNull
  public final EditText etSudahDibagiPersenSekarang;

  @NonNull
  public final EditText etSudahDibagiRupiah2019;

  @NonNull
  public final EditText etSudahDibagiRupiahSekarang;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only caller is bind, which passes each argument only after checking its lookup
   * for null; the constructor just stores them.
   */
  private ActivityKblock12Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etBlmDibagiPersen2019,
      @NonNull EditText etBlmDibagiPersenSekarang, @NonNull EditText etBlmDibagiRupiah2019,
      @NonNull EditText etBlmDibagiRupiahSekarang, @NonNull EditText etKerjasamaKoperasi,
      @NonNull EditText etKerjasamaNonKoperasi, @NonNull EditText etPendidikanPerkoperasian,
      @NonNull EditText etSudahDibagiPersen2019, @NonNull EditText etSudahDibagiPersenSekarang,
      @NonNull EditText etSudahDibagiRupiah2019, @NonNull EditText etSudahDibagiRupiahSekarang,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etBlmDibagiPersen2019 = etBlmDibagiPersen2019;
    this.etBlmDibagiPersenSekarang = etBlmDibagiPersenSekarang;
    this.etBlmDibagiRupiah2019 = etBlmDibagiRupiah2019;
    this.etBlmDibagiRupiahSekarang = etBlmDibagiRupiahSekarang;
    this.etKerjasamaKoperasi = etKerjasamaKoperasi;
    this.etKerjasamaNonKoperasi = etKerjasamaNonKoperasi;
    this.etPendidikanPerkoperasian = etPendidikanPerkoperasian;
    this.etSudahDibagiPersen2019 = etSudahDibagiPersen2019;
    this.etSudahDibagiPersenSekarang = etSudahDibagiPersenSekarang;
    this.etSudahDibagiRupiah2019 = etSudahDibagiRupiah2019;
    this.etSudahDibagiRupiahSekarang = etSudahDibagiRupiahSekarang;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params from the root's XML layout
   * attributes, so whoever adds this root to a container supplies them.
   */
  @NonNull
  public static ActivityKblock12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater with attach false so it can still produce layout params
   * for the root, and the view is added here only when asked; attachToParent true needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityKblock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kblock12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout lacking a required view throws even though the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in field order and stops at the
   * first one not found. For example, if appBar and bt_back exist but bt_save does not, id still
   * holds R.id.bt_save at the break, so the message names bt_save even if later views are missing
   * too.
   */
  @NonNull
  public static ActivityKblock12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The root must itself be a ConstraintLayout; this cast runs only after the first three
      // lookups pass, so a tree lacking appBar reports that id before a wrong root type could
      // raise a ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_blm_dibagi_persen_2019;
      EditText etBlmDibagiPersen2019 = ViewBindings.findChildViewById(rootView, id);
      if (etBlmDibagiPersen2019 == null) {
        break missingId;
      }

      id = R.id.et_blm_dibagi_persen_sekarang;
      EditText etBlmDibagiPersenSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etBlmDibagiPersenSekarang == null) {
        break missingId;
      }

      id = R.id.et_blm_dibagi_rupiah_2019;
      EditText etBlmDibagiRupiah2019 = ViewBindings.findChildViewById(rootView, id);
      if (etBlmDibagiRupiah2019 == null) {
        break missingId;
      }

      id = R.id.et_blm_dibagi_rupiah_sekarang;
      EditText etBlmDibagiRupiahSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etBlmDibagiRupiahSekarang == null) {
        break missingId;
      }

      id = R.id.et_kerjasama_koperasi;
      EditText etKerjasamaKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (etKerjasamaKoperasi == null) {
        break missingId;
      }

      id = R.id.et_kerjasama_non_koperasi;
      EditText etKerjasamaNonKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (etKerjasamaNonKoperasi == null) {
        break missingId;
      }

      id = R.id.et_pendidikan_perkoperasian;
      EditText etPendidikanPerkoperasian = ViewBindings.findChildViewById(rootView, id);
      if (etPendidikanPerkoperasian == null) {
        break missingId;
      }

      id = R.id.et_sudah_dibagi_persen_2019;
      EditText etSudahDibagiPersen2019 = ViewBindings.findChildViewById(rootView, id);
      if (etSudahDibagiPersen2019 == null) {
        break missingId;
      }

      id = R.id.et_sudah_dibagi_persen_sekarang;
      EditText etSudahDibagiPersenSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etSudahDibagiPersenSekarang == null) {
        break missingId;
      }

      id = R.id.et_sudah_dibagi_rupiah_2019;
      EditText etSudahDibagiRupiah2019 = ViewBindings.findChildViewById(rootView, id);
      if (etSudahDibagiRupiah2019 == null) {
        break missingId;
      }

      id = R.id.et_sudah_dibagi_rupiah_sekarang;
      EditText etSudahDibagiRupiahSekarang = ViewBindings.findChildViewById(rootView, id);
      if (etSudahDibagiRupiahSekarang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityKblock12Binding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etBlmDibagiPersen2019, etBlmDibagiPersenSekarang,
          etBlmDibagiRupiah2019, etBlmDibagiRupiahSekarang, etKerjasamaKoperasi,
          etKerjasamaNonKoperasi, etPendidikanPerkoperasian, etSudahDibagiPersen2019,
          etSudahDibagiPersenSekarang, etSudahDibagiRupiah2019, etSudahDibagiRupiahSekarang,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is ever returned; a layout missing any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
