/*
 * Holds final references to the views of the activity_kblock2b_new layout, so callers reach each
 * one without repeated lookups. Instances come from inflate, which inflates the layout and passes
 * the root to bind, or from bind alone on a root inflated elsewhere. bind looks up each of its 28
 * child views by resource id and builds the binding only after every one is found; otherwise it
 * throws, naming the first id that failed. The root must be a ConstraintLayout, and every public
 * field is final, set once in the private constructor and non-null.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;

public final class ActivityKblock2bNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind passes the same cast root here and to the public
   * constraintLayout field, so both refer to one object.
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
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etNib;

  @NonNull
  public final EditText etTeksBidangUtamaLainnya;

  @NonNull
  public final EditText etTeksLapanganUsahaLain;

  @NonNull
  public final LinearLayout llGradeUnitSimpan;

  @NonNull
  public final LinearLayout llIdBidangUsahaUtama;

  @NonNull
  public final LinearLayout llIdJenisByAkta;

  @NonNull
  public final LinearLayout llIdKategoriUsaha;

  @NonNull
  public final LinearLayout llIdLapanganUsaha;

  @NonNull
  public final LinearLayout llIdWilKeanggotaan;

  @NonNull
  public final LinearLayout llIsAdaUnitSimpanPinjam;

  @NonNull
  public final LinearLayout llIsDewanPengawasSyariah;

  @NonNull
  public final LinearLayout llJmlDewanPengawasSyariah;

  @NonNull
  public final LinearLayout llNib;

  @NonNull
  public final LinearLayout llTeksBidangUtamaLainnya;

  @NonNull
  public final LinearLayout llTeksLapanganUsahaLain;

  @NonNull
  public final SwitchCompat swIsAdaUnitSimpanPinjam;

  @NonNull
  public final SwitchCompat swIsDewanPengawasSyariah;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGradeUnitSimpan;

  @NonNull
  public final TextView tvIdBidangUsahaUtama;

  @NonNull
  public final TextView tvIdJenisByAkta;

  @NonNull
  public final TextView tvIdKategoriUsaha;

  @NonNull
  public final TextView tvIdLapanganUsaha;

  @NonNull
  public final TextView tvIdWilKeanggotaan;

  @NonNull
  public final TextView tvJmlDewanPengawasSyariah;

  /**
   * Private, so instances come only from bind; it does no checks of its own and relies on bind
   * having already rejected every null lookup before calling it.
   */
  private ActivityKblock2bNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etNib, @NonNull EditText etTeksBidangUtamaLainnya,
      @NonNull EditText etTeksLapanganUsahaLain, @NonNull LinearLayout llGradeUnitSimpan,
      @NonNull LinearLayout llIdBidangUsahaUtama, @NonNull LinearLayout llIdJenisByAkta,
      @NonNull LinearLayout llIdKategoriUsaha, @NonNull LinearLayout llIdLapanganUsaha,
      @NonNull LinearLayout llIdWilKeanggotaan, @NonNull LinearLayout llIsAdaUnitSimpanPinjam,
      @NonNull LinearLayout llIsDewanPengawasSyariah, @NonNull LinearLayout llJmlDewanPengawasSyariah,
      @NonNull LinearLayout llNib, @NonNull LinearLayout llTeksBidangUtamaLainnya,
      @NonNull LinearLayout llTeksLapanganUsahaLain, @NonNull SwitchCompat swIsAdaUnitSimpanPinjam,
      @NonNull SwitchCompat swIsDewanPengawasSyariah, @NonNull Toolbar toolbar,
      @NonNull TextView tvGradeUnitSimpan, @NonNull TextView tvIdBidangUsahaUtama,
      @NonNull TextView tvIdJenisByAkta, @NonNull TextView tvIdKategoriUsaha,
      @NonNull TextView tvIdLapanganUsaha, @NonNull TextView tvIdWilKeanggotaan,
      @NonNull TextView tvJmlDewanPengawasSyariah) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etNib = etNib;
    this.etTeksBidangUtamaLainnya = etTeksBidangUtamaLainnya;
    this.etTeksLapanganUsahaLain = etTeksLapanganUsahaLain;
    this.llGradeUnitSimpan = llGradeUnitSimpan;
    this.llIdBidangUsahaUtama = llIdBidangUsahaUtama;
    this.llIdJenisByAkta = llIdJenisByAkta;
    this.llIdKategoriUsaha = llIdKategoriUsaha;
    this.llIdLapanganUsaha = llIdLapanganUsaha;
    this.llIdWilKeanggotaan = llIdWilKeanggotaan;
    this.llIsAdaUnitSimpanPinjam = llIsAdaUnitSimpanPinjam;
    this.llIsDewanPengawasSyariah = llIsDewanPengawasSyariah;
    this.llJmlDewanPengawasSyariah = llJmlDewanPengawasSyariah;
    this.llNib = llNib;
    this.llTeksBidangUtamaLainnya = llTeksBidangUtamaLainnya;
    this.llTeksLapanganUsahaLain = llTeksLapanganUsahaLain;
    this.swIsAdaUnitSimpanPinjam = swIsAdaUnitSimpanPinjam;
    this.swIsDewanPengawasSyariah = swIsDewanPengawasSyariah;
    this.toolbar = toolbar;
    this.tvGradeUnitSimpan = tvGradeUnitSimpan;
    this.tvIdBidangUsahaUtama = tvIdBidangUsahaUtama;
    this.tvIdJenisByAkta = tvIdJenisByAkta;
    this.tvIdKategoriUsaha = tvIdKategoriUsaha;
    this.tvIdLapanganUsaha = tvIdLapanganUsaha;
    this.tvIdWilKeanggotaan = tvIdWilKeanggotaan;
    this.tvJmlDewanPengawasSyariah = tvJmlDewanPengawasSyariah;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; with no parent, the inflater cannot turn the
   * root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityKblock2bNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityKblock2bNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_kblock2b_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view the inflated layout lacks surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any root that is already inflated; the root must be a ConstraintLayout, or the cast
   * below throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityKblock2bNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if et_nib is absent, the lookups for appBar, bt_back and bt_save succeed, the
    // break leaves id equal to R.id.et_nib, and the message names that resource.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; because the result is assigned to a typed local, a view of an
      // unrelated class under this id fails with ClassCastException rather than taking the break.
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

      // The root is cast rather than searched for, so it needs no id and cannot take the
      // missing-view path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_nib;
      EditText etNib = ViewBindings.findChildViewById(rootView, id);
      if (etNib == null) {
        break missingId;
      }

      id = R.id.et_teks_bidang_utama_lainnya;
      EditText etTeksBidangUtamaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etTeksBidangUtamaLainnya == null) {
        break missingId;
      }

      id = R.id.et_teks_lapangan_usaha_lain;
      EditText etTeksLapanganUsahaLain = ViewBindings.findChildViewById(rootView, id);
      if (etTeksLapanganUsahaLain == null) {
        break missingId;
      }

      id = R.id.ll_grade_unit_simpan;
      LinearLayout llGradeUnitSimpan = ViewBindings.findChildViewById(rootView, id);
      if (llGradeUnitSimpan == null) {
        break missingId;
      }

      id = R.id.ll_id_bidang_usaha_utama;
      LinearLayout llIdBidangUsahaUtama = ViewBindings.findChildViewById(rootView, id);
      if (llIdBidangUsahaUtama == null) {
        break missingId;
      }

      id = R.id.ll_id_jenis_by_akta;
      LinearLayout llIdJenisByAkta = ViewBindings.findChildViewById(rootView, id);
      if (llIdJenisByAkta == null) {
        break missingId;
      }

      id = R.id.ll_id_kategori_usaha;
      LinearLayout llIdKategoriUsaha = ViewBindings.findChildViewById(rootView, id);
      if (llIdKategoriUsaha == null) {
        break missingId;
      }

      id = R.id.ll_id_lapangan_usaha;
      LinearLayout llIdLapanganUsaha = ViewBindings.findChildViewById(rootView, id);
      if (llIdLapanganUsaha == null) {
        break missingId;
      }

      id = R.id.ll_id_wil_keanggotaan;
      LinearLayout llIdWilKeanggotaan = ViewBindings.findChildViewById(rootView, id);
      if (llIdWilKeanggotaan == null) {
        break missingId;
      }

      id = R.id.ll_is_ada_unit_simpan_pinjam;
      LinearLayout llIsAdaUnitSimpanPinjam = ViewBindings.findChildViewById(rootView, id);
      if (llIsAdaUnitSimpanPinjam == null) {
        break missingId;
      }

      id = R.id.ll_is_dewan_pengawas_syariah;
      LinearLayout llIsDewanPengawasSyariah = ViewBindings.findChildViewById(rootView, id);
      if (llIsDewanPengawasSyariah == null) {
        break missingId;
      }

      id = R.id.ll_jml_dewan_pengawas_syariah;
      LinearLayout llJmlDewanPengawasSyariah = ViewBindings.findChildViewById(rootView, id);
      if (llJmlDewanPengawasSyariah == null) {
        break missingId;
      }

      id = R.id.ll_nib;
      LinearLayout llNib = ViewBindings.findChildViewById(rootView, id);
      if (llNib == null) {
        break missingId;
      }

      id = R.id.ll_teks_bidang_utama_lainnya;
      LinearLayout llTeksBidangUtamaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (llTeksBidangUtamaLainnya == null) {
        break missingId;
      }

      id = R.id.ll_teks_lapangan_usaha_lain;
      LinearLayout llTeksLapanganUsahaLain = ViewBindings.findChildViewById(rootView, id);
      if (llTeksLapanganUsahaLain == null) {
        break missingId;
      }

      // Both switches are typed as SwitchCompat, so the layout must use that class or a subclass
      // at these two ids.
      id = R.id.sw_is_ada_unit_simpan_pinjam;
      SwitchCompat swIsAdaUnitSimpanPinjam = ViewBindings.findChildViewById(rootView, id);
      if (swIsAdaUnitSimpanPinjam == null) {
        break missingId;
      }

      id = R.id.sw_is_dewan_pengawas_syariah;
      SwitchCompat swIsDewanPengawasSyariah = ViewBindings.findChildViewById(rootView, id);
      if (swIsDewanPengawasSyariah == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_grade_unit_simpan;
      TextView tvGradeUnitSimpan = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeUnitSimpan == null) {
        break missingId;
      }

      id = R.id.tv_id_bidang_usaha_utama;
      TextView tvIdBidangUsahaUtama = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBidangUsahaUtama == null) {
        break missingId;
      }

      id = R.id.tv_id_jenis_by_akta;
      TextView tvIdJenisByAkta = ViewBindings.findChildViewById(rootView, id);
      if (tvIdJenisByAkta == null) {
        break missingId;
      }

      id = R.id.tv_id_kategori_usaha;
      TextView tvIdKategoriUsaha = ViewBindings.findChildViewById(rootView, id);
      if (tvIdKategoriUsaha == null) {
        break missingId;
      }

      id = R.id.tv_id_lapangan_usaha;
      TextView tvIdLapanganUsaha = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLapanganUsaha == null) {
        break missingId;
      }

      id = R.id.tv_id_wil_keanggotaan;
      TextView tvIdWilKeanggotaan = ViewBindings.findChildViewById(rootView, id);
      if (tvIdWilKeanggotaan == null) {
        break missingId;
      }

      id = R.id.tv_jml_dewan_pengawas_syariah;
      TextView tvJmlDewanPengawasSyariah = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlDewanPengawasSyariah == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the private rootView
      // field, giving the same object as the constraintLayout argument.
      return new ActivityKblock2bNewBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etNib, etTeksBidangUtamaLainnya, etTeksLapanganUsahaLain,
          llGradeUnitSimpan, llIdBidangUsahaUtama, llIdJenisByAkta, llIdKategoriUsaha,
          llIdLapanganUsaha, llIdWilKeanggotaan, llIsAdaUnitSimpanPinjam,
          llIsDewanPengawasSyariah, llJmlDewanPengawasSyariah, llNib, llTeksBidangUtamaLainnya,
          llTeksLapanganUsahaLain, swIsAdaUnitSimpanPinjam, swIsDewanPengawasSyariah, toolbar,
          tvGradeUnitSimpan, tvIdBidangUsahaUtama, tvIdJenisByAkta, tvIdKategoriUsaha,
          tvIdLapanganUsaha, tvIdWilKeanggotaan, tvJmlDewanPengawasSyariah);
    }
    // The block is left normally only through the return above, so this runs only after a break;
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, and the failure
    // appears at bind time rather than at first use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
