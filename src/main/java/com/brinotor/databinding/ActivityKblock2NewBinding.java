/*
 * Gives typed access to every view of the layout activity_kblock2_new by looking each one up by id
 * once and keeping it in a final field. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. bind checks the views in a fixed order, stops at the first id
 * it cannot find and throws a NullPointerException naming that id, so a caller either gets a
 * binding with every field set or gets no binding at all. The root view must be a
 * ConstraintLayout, because bind casts it to that type before storing it.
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

public final class ActivityKblock2NewBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; getRoot returns it
   * unchanged.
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
   * Is the root view itself rather than a child: bind fills it by casting rootView, so this field
   * and rootView always refer to one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The EditText fields from here down to etTeksJenisKopSekunderLain are each matched by their own
   * id anywhere under the root, so moving one into a different container in the XML does not
   * change this class.
   */
  @NonNull
  public final EditText etJmlKantorCabang;

  @NonNull
  public final EditText etJmlKantorPelayanan;

  @NonNull
  public final EditText etMainKegiatan;

  @NonNull
  public final EditText etMainProduct;

  @NonNull
  public final EditText etModalPendirian;

  @NonNull
  public final EditText etNamaKopSekunder;

  @NonNull
  public final EditText etNomorBadanHukum;

  @NonNull
  public final EditText etNomorBadanHukum2;

  @NonNull
  public final EditText etNomorIndukKoperasi;

  @NonNull
  public final EditText etNpwpKoperasi;

  @NonNull
  public final EditText etTeksJenisKopSekunderLain;

  /**
   * These LinearLayout fields share name stems with the et, sw and tv fields, but bind looks up
   * each one separately by its own id. Nothing here checks that a switch or text view really sits
   * inside the container of the same name.
   */
  @NonNull
  public final LinearLayout llIdGradeSertifikat;

  @NonNull
  public final LinearLayout llIdJenisKopSekunder;

  @NonNull
  public final LinearLayout llIsAngotaKopSekunder;

  @NonNull
  public final LinearLayout llIsKantorCabangPelayanan;

  @NonNull
  public final LinearLayout llIsPerubahanNomorBadan;

  @NonNull
  public final LinearLayout llIsPrimer;

  @NonNull
  public final LinearLayout llIsSertifikatNik;

  @NonNull
  public final LinearLayout llJenisKegiatan;

  @NonNull
  public final LinearLayout llJmlKantorCabang;

  @NonNull
  public final LinearLayout llJmlKantorPelayanan;

  @NonNull
  public final LinearLayout llKbli;

  @NonNull
  public final LinearLayout llMainKegiatan;

  @NonNull
  public final LinearLayout llMainProduct;

  @NonNull
  public final LinearLayout llModalPendirian;

  @NonNull
  public final LinearLayout llNamaKopSekunder;

  @NonNull
  public final LinearLayout llNomorBadanHukum;

  @NonNull
  public final LinearLayout llNomorBadanHukum2;

  @NonNull
  public final LinearLayout llNomorIndukKoperasi;

  @NonNull
  public final LinearLayout llNpwpKoperasi;

  @NonNull
  public final LinearLayout llTanggalBadanHukum;

  @NonNull
  public final LinearLayout llTanggalBadanHukum2;

  @NonNull
  public final LinearLayout llTanggalBerlakuNik;

  @NonNull
  public final LinearLayout llTeksJenisKopSekunderLain;

  /**
   * Each switch is looked up like any other view; this class only stores it and sets no listener
   * or checked state.
   */
  @NonNull
  public final SwitchCompat swIsAngotaKopSekunder;

  @NonNull
  public final SwitchCompat swIsKantorCabangPelayanan;

  @NonNull
  public final SwitchCompat swIsPerubahanNomorBadan;

  @NonNull
  public final SwitchCompat swIsSertifikatNik;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv fields are plain TextView references; this class reads or writes none of their text.
   */
  @NonNull
  public final TextView tvIdGradeSertifikat;

  @NonNull
  public final TextView tvIdJenisKopSekunder;

  @NonNull
  public final TextView tvIsPrimer;

  @NonNull
  public final TextView tvJenisKegiatan;

  @NonNull
  public final TextView tvKbli;

  @NonNull
  public final TextView tvTanggalBadanHukum;

  @NonNull
  public final TextView tvTanggalBadanHukum2;

  @NonNull
  public final TextView tvTanggalBerlakuNik;

  private ActivityKblock2NewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etJmlKantorCabang,
      @NonNull EditText etJmlKantorPelayanan, @NonNull EditText etMainKegiatan,
      @NonNull EditText etMainProduct, @NonNull EditText etModalPendirian,
      @NonNull EditText etNamaKopSekunder, @NonNull EditText etNomorBadanHukum,
      @NonNull EditText etNomorBadanHukum2, @NonNull EditText etNomorIndukKoperasi,
      @NonNull EditText etNpwpKoperasi, @NonNull EditText etTeksJenisKopSekunderLain,
      @NonNull LinearLayout llIdGradeSertifikat, @NonNull LinearLayout llIdJenisKopSekunder,
      @NonNull LinearLayout llIsAngotaKopSekunder,
      @NonNull LinearLayout llIsKantorCabangPelayanan,
      @NonNull LinearLayout llIsPerubahanNomorBadan, @NonNull LinearLayout llIsPrimer,
      @NonNull LinearLayout llIsSertifikatNik, @NonNull LinearLayout llJenisKegiatan,
      @NonNull LinearLayout llJmlKantorCabang, @NonNull LinearLayout llJmlKantorPelayanan,
      @NonNull LinearLayout llKbli, @NonNull LinearLayout llMainKegiatan,
      @NonNull LinearLayout llMainProduct, @NonNull LinearLayout llModalPendirian,
      @NonNull LinearLayout llNamaKopSekunder, @NonNull LinearLayout llNomorBadanHukum,
      @NonNull LinearLayout llNomorBadanHukum2, @NonNull LinearLayout llNomorIndukKoperasi,
      @NonNull LinearLayout llNpwpKoperasi, @NonNull LinearLayout llTanggalBadanHukum,
      @NonNull LinearLayout llTanggalBadanHukum2, @NonNull LinearLayout llTanggalBerlakuNik,
      @NonNull LinearLayout llTeksJenisKopSekunderLain,
      @NonNull SwitchCompat swIsAngotaKopSekunder,
      @NonNull SwitchCompat swIsKantorCabangPelayanan,
      @NonNull SwitchCompat swIsPerubahanNomorBadan, @NonNull SwitchCompat swIsSertifikatNik,
      @NonNull Toolbar toolbar, @NonNull TextView tvIdGradeSertifikat,
      @NonNull TextView tvIdJenisKopSekunder, @NonNull TextView tvIsPrimer,
      @NonNull TextView tvJenisKegiatan, @NonNull TextView tvKbli,
      @NonNull TextView tvTanggalBadanHukum, @NonNull TextView tvTanggalBadanHukum2,
      @NonNull TextView tvTanggalBerlakuNik) {
    // Parameters are assigned in the same order they are declared. Many neighbouring parameters
    // share a type (EditText, LinearLayout, TextView), so swapping two arguments in the call from
    // bind would still compile but would wire the wrong view into a field.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etJmlKantorCabang = etJmlKantorCabang;
    this.etJmlKantorPelayanan = etJmlKantorPelayanan;
    this.etMainKegiatan = etMainKegiatan;
    this.etMainProduct = etMainProduct;
    this.etModalPendirian = etModalPendirian;
    this.etNamaKopSekunder = etNamaKopSekunder;
    this.etNomorBadanHukum = etNomorBadanHukum;
    this.etNomorBadanHukum2 = etNomorBadanHukum2;
    this.etNomorIndukKoperasi = etNomorIndukKoperasi;
    this.etNpwpKoperasi = etNpwpKoperasi;
    this.etTeksJenisKopSekunderLain = etTeksJenisKopSekunderLain;
    this.llIdGradeSertifikat = llIdGradeSertifikat;
    this.llIdJenisKopSekunder = llIdJenisKopSekunder;
    this.llIsAngotaKopSekunder = llIsAngotaKopSekunder;
    this.llIsKantorCabangPelayanan = llIsKantorCabangPelayanan;
    this.llIsPerubahanNomorBadan = llIsPerubahanNomorBadan;
    this.llIsPrimer = llIsPrimer;
    this.llIsSertifikatNik = llIsSertifikatNik;
    this.llJenisKegiatan = llJenisKegiatan;
    this.llJmlKantorCabang = llJmlKantorCabang;
    this.llJmlKantorPelayanan = llJmlKantorPelayanan;
    this.llKbli = llKbli;
    this.llMainKegiatan = llMainKegiatan;
    this.llMainProduct = llMainProduct;
    this.llModalPendirian = llModalPendirian;
    this.llNamaKopSekunder = llNamaKopSekunder;
    this.llNomorBadanHukum = llNomorBadanHukum;
    this.llNomorBadanHukum2 = llNomorBadanHukum2;
    this.llNomorIndukKoperasi = llNomorIndukKoperasi;
    this.llNpwpKoperasi = llNpwpKoperasi;
    this.llTanggalBadanHukum = llTanggalBadanHukum;
    this.llTanggalBadanHukum2 = llTanggalBadanHukum2;
    this.llTanggalBerlakuNik = llTanggalBerlakuNik;
    this.llTeksJenisKopSekunderLain = llTeksJenisKopSekunderLain;
    this.swIsAngotaKopSekunder = swIsAngotaKopSekunder;
    this.swIsKantorCabangPelayanan = swIsKantorCabangPelayanan;
    this.swIsPerubahanNomorBadan = swIsPerubahanNomorBadan;
    this.swIsSertifikatNik = swIsSertifikatNik;
    this.toolbar = toolbar;
    this.tvIdGradeSertifikat = tvIdGradeSertifikat;
    this.tvIdJenisKopSekunder = tvIdJenisKopSekunder;
    this.tvIsPrimer = tvIsPrimer;
    this.tvJenisKegiatan = tvJenisKegiatan;
    this.tvKbli = tvKbli;
    this.tvTanggalBadanHukum = tvTanggalBadanHukum;
    this.tvTanggalBadanHukum2 = tvTanggalBadanHukum2;
    this.tvTanggalBerlakuNik = tvTanggalBerlakuNik;
  }

  /**
   * Satisfies ViewBinding; no lookup happens here, and every call returns the same stored object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a layout with no parent. With a null parent the inflater has no container from
   * which to build layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityKblock2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent, attaching would reach parent.addView in
    // the other overload and fail.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, adds it to parent, then builds the binding from the
   * inflated root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityKblock2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested. With true the inflater
    // would return the parent instead of the new root, and bind would then cast the parent to
    // ConstraintLayout and search it. The parent is still passed so the root's layout params can
    // be taken from it.
    View root = inflater.inflate(R.layout.activity_kblock2_new, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated ConstraintLayout; a
      // null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    // The binding is built from the inflated root, never from parent, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout containing all 50 child ids listed below;
   * the root itself is the 51st view and needs no lookup. There is no partial result: the method
   * either returns a full binding or throws.
   */
  @NonNull
  public static ActivityKblock2NewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one named in the error.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code at the end.
    // Falling out of the block happens only through break, so the throw below runs only when a
    // view is missing.
    missingId: {
      // id is written before each lookup, not after, so after a break it still holds the id that
      // failed. For example, if appBar and bt_back are found but bt_save is not, id is
      // R.id.bt_save when control reaches the throw.
      id = R.id.appBar;
      // findChildViewById is generic, so the view's type comes from the variable it is assigned
      // to. If the XML gives this id to a view of another class, the result is a
      // ClassCastException here, not the missing-view error.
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

      // A cast, not a lookup, so it never breaks out of the block. A root of another type throws
      // ClassCastException at this point, which is only reached after appBar, bt_back and bt_save
      // have all been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Every remaining view follows the same three steps: set id, look it up under rootView,
      // break on null. The order of these blocks decides which id is reported when several are
      // missing, because only the first missing one in this order is named.
      id = R.id.et_jml_kantor_cabang;
      EditText etJmlKantorCabang = ViewBindings.findChildViewById(rootView, id);
      if (etJmlKantorCabang == null) {
        break missingId;
      }

      id = R.id.et_jml_kantor_pelayanan;
      EditText etJmlKantorPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (etJmlKantorPelayanan == null) {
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

      id = R.id.et_modal_pendirian;
      EditText etModalPendirian = ViewBindings.findChildViewById(rootView, id);
      if (etModalPendirian == null) {
        break missingId;
      }

      id = R.id.et_nama_kop_sekunder;
      EditText etNamaKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (etNamaKopSekunder == null) {
        break missingId;
      }

      id = R.id.et_nomor_badan_hukum;
      EditText etNomorBadanHukum = ViewBindings.findChildViewById(rootView, id);
      if (etNomorBadanHukum == null) {
        break missingId;
      }

      id = R.id.et_nomor_badan_hukum2;
      EditText etNomorBadanHukum2 = ViewBindings.findChildViewById(rootView, id);
      if (etNomorBadanHukum2 == null) {
        break missingId;
      }

      id = R.id.et_nomor_induk_koperasi;
      EditText etNomorIndukKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (etNomorIndukKoperasi == null) {
        break missingId;
      }

      id = R.id.et_npwp_koperasi;
      EditText etNpwpKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (etNpwpKoperasi == null) {
        break missingId;
      }

      id = R.id.et_teks_jenis_kop_sekunder_lain;
      EditText etTeksJenisKopSekunderLain = ViewBindings.findChildViewById(rootView, id);
      if (etTeksJenisKopSekunderLain == null) {
        break missingId;
      }

      // Container lookups start here. They work the same way as the EditText lookups above, so a
      // layout missing both an EditText and its container reports the EditText, because its block
      // comes first.
      id = R.id.ll_id_grade_sertifikat;
      LinearLayout llIdGradeSertifikat = ViewBindings.findChildViewById(rootView, id);
      if (llIdGradeSertifikat == null) {
        break missingId;
      }

      id = R.id.ll_id_jenis_kop_sekunder;
      LinearLayout llIdJenisKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (llIdJenisKopSekunder == null) {
        break missingId;
      }

      id = R.id.ll_is_angota_kop_sekunder;
      LinearLayout llIsAngotaKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (llIsAngotaKopSekunder == null) {
        break missingId;
      }

      id = R.id.ll_is_kantor_cabang_pelayanan;
      LinearLayout llIsKantorCabangPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (llIsKantorCabangPelayanan == null) {
        break missingId;
      }

      id = R.id.ll_is_perubahan_nomor_badan;
      LinearLayout llIsPerubahanNomorBadan = ViewBindings.findChildViewById(rootView, id);
      if (llIsPerubahanNomorBadan == null) {
        break missingId;
      }

      id = R.id.ll_is_primer;
      LinearLayout llIsPrimer = ViewBindings.findChildViewById(rootView, id);
      if (llIsPrimer == null) {
        break missingId;
      }

      id = R.id.ll_is_sertifikat_nik;
      LinearLayout llIsSertifikatNik = ViewBindings.findChildViewById(rootView, id);
      if (llIsSertifikatNik == null) {
        break missingId;
      }

      id = R.id.ll_jenis_kegiatan;
      LinearLayout llJenisKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (llJenisKegiatan == null) {
        break missingId;
      }

      id = R.id.ll_jml_kantor_cabang;
      LinearLayout llJmlKantorCabang = ViewBindings.findChildViewById(rootView, id);
      if (llJmlKantorCabang == null) {
        break missingId;
      }

      id = R.id.ll_jml_kantor_pelayanan;
      LinearLayout llJmlKantorPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (llJmlKantorPelayanan == null) {
        break missingId;
      }

      id = R.id.ll_kbli;
      LinearLayout llKbli = ViewBindings.findChildViewById(rootView, id);
      if (llKbli == null) {
        break missingId;
      }

      id = R.id.ll_main_kegiatan;
      LinearLayout llMainKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (llMainKegiatan == null) {
        break missingId;
      }

      id = R.id.ll_main_product;
      LinearLayout llMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (llMainProduct == null) {
        break missingId;
      }

      id = R.id.ll_modal_pendirian;
      LinearLayout llModalPendirian = ViewBindings.findChildViewById(rootView, id);
      if (llModalPendirian == null) {
        break missingId;
      }

      id = R.id.ll_nama_kop_sekunder;
      LinearLayout llNamaKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (llNamaKopSekunder == null) {
        break missingId;
      }

      id = R.id.ll_nomor_badan_hukum;
      LinearLayout llNomorBadanHukum = ViewBindings.findChildViewById(rootView, id);
      if (llNomorBadanHukum == null) {
        break missingId;
      }

      id = R.id.ll_nomor_badan_hukum2;
      LinearLayout llNomorBadanHukum2 = ViewBindings.findChildViewById(rootView, id);
      if (llNomorBadanHukum2 == null) {
        break missingId;
      }

      id = R.id.ll_nomor_induk_koperasi;
      LinearLayout llNomorIndukKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (llNomorIndukKoperasi == null) {
        break missingId;
      }

      id = R.id.ll_npwp_koperasi;
      LinearLayout llNpwpKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (llNpwpKoperasi == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_badan_hukum;
      LinearLayout llTanggalBadanHukum = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalBadanHukum == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_badan_hukum2;
      LinearLayout llTanggalBadanHukum2 = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalBadanHukum2 == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_berlaku_nik;
      LinearLayout llTanggalBerlakuNik = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalBerlakuNik == null) {
        break missingId;
      }

      id = R.id.ll_teks_jenis_kop_sekunder_lain;
      LinearLayout llTeksJenisKopSekunderLain = ViewBindings.findChildViewById(rootView, id);
      if (llTeksJenisKopSekunderLain == null) {
        break missingId;
      }

      // A switch found under this id is typed as SwitchCompat. A plain framework Switch with the
      // same id would fail the cast instead of being reported as missing.
      id = R.id.sw_is_angota_kop_sekunder;
      SwitchCompat swIsAngotaKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (swIsAngotaKopSekunder == null) {
        break missingId;
      }

      id = R.id.sw_is_kantor_cabang_pelayanan;
      SwitchCompat swIsKantorCabangPelayanan = ViewBindings.findChildViewById(rootView, id);
      if (swIsKantorCabangPelayanan == null) {
        break missingId;
      }

      id = R.id.sw_is_perubahan_nomor_badan;
      SwitchCompat swIsPerubahanNomorBadan = ViewBindings.findChildViewById(rootView, id);
      if (swIsPerubahanNomorBadan == null) {
        break missingId;
      }

      id = R.id.sw_is_sertifikat_nik;
      SwitchCompat swIsSertifikatNik = ViewBindings.findChildViewById(rootView, id);
      if (swIsSertifikatNik == null) {
        break missingId;
      }

      // Found by id like the other views, so it does not need to sit inside appBar for bind to
      // succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id_grade_sertifikat;
      TextView tvIdGradeSertifikat = ViewBindings.findChildViewById(rootView, id);
      if (tvIdGradeSertifikat == null) {
        break missingId;
      }

      id = R.id.tv_id_jenis_kop_sekunder;
      TextView tvIdJenisKopSekunder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdJenisKopSekunder == null) {
        break missingId;
      }

      id = R.id.tv_is_primer;
      TextView tvIsPrimer = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrimer == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kegiatan;
      TextView tvJenisKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKegiatan == null) {
        break missingId;
      }

      id = R.id.tv_kbli;
      TextView tvKbli = ViewBindings.findChildViewById(rootView, id);
      if (tvKbli == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_badan_hukum;
      TextView tvTanggalBadanHukum = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalBadanHukum == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_badan_hukum2;
      TextView tvTanggalBadanHukum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalBadanHukum2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 50 ids was found.
      id = R.id.tv_tanggal_berlaku_nik;
      TextView tvTanggalBerlakuNik = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalBerlakuNik == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayout, so both fields
      // point to one object. The argument order must match the constructor exactly, because type
      // checking cannot catch swaps between views of the same type.
      return new ActivityKblock2NewBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etJmlKantorCabang, etJmlKantorPelayanan, etMainKegiatan, etMainProduct,
          etModalPendirian, etNamaKopSekunder, etNomorBadanHukum, etNomorBadanHukum2,
          etNomorIndukKoperasi, etNpwpKoperasi, etTeksJenisKopSekunderLain, llIdGradeSertifikat,
          llIdJenisKopSekunder, llIsAngotaKopSekunder, llIsKantorCabangPelayanan,
          llIsPerubahanNomorBadan, llIsPrimer, llIsSertifikatNik, llJenisKegiatan,
          llJmlKantorCabang, llJmlKantorPelayanan, llKbli, llMainKegiatan, llMainProduct,
          llModalPendirian, llNamaKopSekunder, llNomorBadanHukum, llNomorBadanHukum2,
          llNomorIndukKoperasi, llNpwpKoperasi, llTanggalBadanHukum, llTanggalBadanHukum2,
          llTanggalBerlakuNik, llTeksJenisKopSekunderLain, swIsAngotaKopSekunder,
          swIsKantorCabangPelayanan, swIsPerubahanNomorBadan, swIsSertifikatNik, toolbar,
          tvIdGradeSertifikat, tvIdJenisKopSekunder, tvIsPrimer, tvJenisKegiatan, tvKbli,
          tvTanggalBadanHukum, tvTanggalBadanHukum2, tvTanggalBerlakuNik);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found.
    // getResourceName turns it into a full resource name in the package:type/entry form, which is
    // easier to match against the XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so no caller can hold a
    // binding with an unset field. The activity's setup stops here if the layout and this class
    // disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
