/*
 * Binds the activity_block3 layout to typed fields so callers use fields instead of looking up
 * views by id. Either inflate method builds the layout and passes its root to bind. bind looks up
 * each required child view in a fixed order, wraps the included "opt" view in its own binding, and
 * only then calls the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the missing id. A returned binding therefore has every field set,
 * and the layout root must be a ConstraintLayout.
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

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view under the same root.
 */
public final class ActivityBlock3Binding implements ViewBinding {
  /**
   * Same object as constraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final AppCompatButton btCekNik;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and getRoot() are one
   * instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etJenisKoperasiDiikutiLainna;

  @NonNull
  public final EditText etJenisPekerjaanLainnya;

  @NonNull
  public final EditText etNik;

  @NonNull
  public final EditText etNpwp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWhatsapp;

  @NonNull
  public final LinearLayout llDisabilitas;

  @NonNull
  public final LinearLayout llFullName;

  @NonNull
  public final LinearLayout llIsKoperasi;

  @NonNull
  public final LinearLayout llJenisKelamin;

  @NonNull
  public final LinearLayout llJenisKoperasiDiikuti;

  @NonNull
  public final LinearLayout llJenisKoperasiDiikuti2;

  @NonNull
  public final LinearLayout llJenisPekerjaan;

  @NonNull
  public final LinearLayout llNik;

  @NonNull
  public final LinearLayout llNpwp;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPendidikanAkhir;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStatusPengusaha;

  @NonNull
  public final LinearLayout llUmur;

  @NonNull
  public final LinearLayout llUsahaLain;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * A nested binding, not a view. The views of the included layout are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ContentBlock3OptionalBinding opt;

  @NonNull
  public final SwitchCompat swSameAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDisabilitas;

  @NonNull
  public final TextView tvIsKoperasi;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvJenisKoperasiDiikuti;

  @NonNull
  public final TextView tvJenisPekerjaan;

  @NonNull
  public final TextView tvPendidikanAkhir;

  @NonNull
  public final TextView tvStatusPengusaha;

  @NonNull
  public final TextView tvTanggalLahir;

  @NonNull
  public final TextView tvUsahaLain;

  /**
   * Private and unchecked: the only caller is bind, and it calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityBlock3Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull AppCompatButton btCekNik,
      @NonNull AppCompatButton btSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etFullName, @NonNull EditText etJenisKoperasiDiikutiLainna,
      @NonNull EditText etJenisPekerjaanLainnya, @NonNull EditText etNik, @NonNull EditText etNpwp,
      @NonNull EditText etPhone, @NonNull EditText etWhatsapp, @NonNull LinearLayout llDisabilitas,
      @NonNull LinearLayout llFullName, @NonNull LinearLayout llIsKoperasi,
      @NonNull LinearLayout llJenisKelamin, @NonNull LinearLayout llJenisKoperasiDiikuti,
      @NonNull LinearLayout llJenisKoperasiDiikuti2, @NonNull LinearLayout llJenisPekerjaan,
      @NonNull LinearLayout llNik, @NonNull LinearLayout llNpwp, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPendidikanAkhir, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStatusPengusaha, @NonNull LinearLayout llUmur,
      @NonNull LinearLayout llUsahaLain, @NonNull LinearLayout llWhatsapp,
      @NonNull ContentBlock3OptionalBinding opt, @NonNull SwitchCompat swSameAddress,
      @NonNull Toolbar toolbar, @NonNull TextView tvDisabilitas, @NonNull TextView tvIsKoperasi,
      @NonNull TextView tvJenisKelamin, @NonNull TextView tvJenisKoperasiDiikuti,
      @NonNull TextView tvJenisPekerjaan, @NonNull TextView tvPendidikanAkhir,
      @NonNull TextView tvStatusPengusaha, @NonNull TextView tvTanggalLahir,
      @NonNull TextView tvUsahaLain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btCekNik = btCekNik;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etFullName = etFullName;
    this.etJenisKoperasiDiikutiLainna = etJenisKoperasiDiikutiLainna;
    this.etJenisPekerjaanLainnya = etJenisPekerjaanLainnya;
    this.etNik = etNik;
    this.etNpwp = etNpwp;
    this.etPhone = etPhone;
    this.etWhatsapp = etWhatsapp;
    this.llDisabilitas = llDisabilitas;
    this.llFullName = llFullName;
    this.llIsKoperasi = llIsKoperasi;
    this.llJenisKelamin = llJenisKelamin;
    this.llJenisKoperasiDiikuti = llJenisKoperasiDiikuti;
    this.llJenisKoperasiDiikuti2 = llJenisKoperasiDiikuti2;
    this.llJenisPekerjaan = llJenisPekerjaan;
    this.llNik = llNik;
    this.llNpwp = llNpwp;
    this.llOther = llOther;
    this.llPendidikanAkhir = llPendidikanAkhir;
    this.llPhone = llPhone;
    this.llStatusPengusaha = llStatusPengusaha;
    this.llUmur = llUmur;
    this.llUsahaLain = llUsahaLain;
    this.llWhatsapp = llWhatsapp;
    this.opt = opt;
    this.swSameAddress = swSameAddress;
    this.toolbar = toolbar;
    this.tvDisabilitas = tvDisabilitas;
    this.tvIsKoperasi = tvIsKoperasi;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvJenisKoperasiDiikuti = tvJenisKoperasiDiikuti;
    this.tvJenisPekerjaan = tvJenisPekerjaan;
    this.tvPendidikanAkhir = tvPendidikanAkhir;
    this.tvStatusPengusaha = tvStatusPengusaha;
    this.tvTanggalLahir = tvTanggalLahir;
    this.tvUsahaLain = tvUsahaLain;
  }

  /**
   * Returns the view that was passed to bind, typed as the ConstraintLayout that bind required it
   * to be.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityBlock3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityBlock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params that match
    // the parent's type while still returning the layout root. With true it would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_block3, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and before bind runs, so a bind failure leaves the
      // root already added to parent.
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so callers never receive a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root. It throws a NullPointerException if a required
   * id is absent, and a ClassCastException if a view, or the root itself, has an unexpected type.
   */
  @NonNull
  public static ActivityBlock3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor. Control then
    // goes to the throw below, with id still holding the id that failed.
    missingId: {
      // The lookup order decides which id is reported. For example, if appBar, bt_back and
      // bt_cek_nik are found but bt_save is not, id equals R.id.bt_save at the break, and only
      // that name appears in the message, even if later views are also missing.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // generic type the caller asks for. A view with this id but another class fails here with a
      // ClassCastException, not through the missingId path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_cek_nik;
      AppCompatButton btCekNik = ViewBindings.findChildViewById(rootView, id);
      if (btCekNik == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and id is left unchanged. A
      // non-ConstraintLayout root throws a ClassCastException at this point.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_jenis_koperasi_diikuti_lainna;
      EditText etJenisKoperasiDiikutiLainna = ViewBindings.findChildViewById(rootView, id);
      if (etJenisKoperasiDiikutiLainna == null) {
        break missingId;
      }

      id = R.id.et_jenis_pekerjaan_lainnya;
      EditText etJenisPekerjaanLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etJenisPekerjaanLainnya == null) {
        break missingId;
      }

      id = R.id.et_nik;
      EditText etNik = ViewBindings.findChildViewById(rootView, id);
      if (etNik == null) {
        break missingId;
      }

      id = R.id.et_npwp;
      EditText etNpwp = ViewBindings.findChildViewById(rootView, id);
      if (etNpwp == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_whatsapp;
      EditText etWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_disabilitas;
      LinearLayout llDisabilitas = ViewBindings.findChildViewById(rootView, id);
      if (llDisabilitas == null) {
        break missingId;
      }

      id = R.id.ll_full_name;
      LinearLayout llFullName = ViewBindings.findChildViewById(rootView, id);
      if (llFullName == null) {
        break missingId;
      }

      id = R.id.ll_is_koperasi;
      LinearLayout llIsKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (llIsKoperasi == null) {
        break missingId;
      }

      id = R.id.ll_jenis_kelamin;
      LinearLayout llJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (llJenisKelamin == null) {
        break missingId;
      }

      id = R.id.ll_jenis_koperasi_diikuti;
      LinearLayout llJenisKoperasiDiikuti = ViewBindings.findChildViewById(rootView, id);
      if (llJenisKoperasiDiikuti == null) {
        break missingId;
      }

      id = R.id.ll_jenis_koperasi_diikuti2;
      LinearLayout llJenisKoperasiDiikuti2 = ViewBindings.findChildViewById(rootView, id);
      if (llJenisKoperasiDiikuti2 == null) {
        break missingId;
      }

      id = R.id.ll_jenis_pekerjaan;
      LinearLayout llJenisPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (llJenisPekerjaan == null) {
        break missingId;
      }

      id = R.id.ll_nik;
      LinearLayout llNik = ViewBindings.findChildViewById(rootView, id);
      if (llNik == null) {
        break missingId;
      }

      id = R.id.ll_npwp;
      LinearLayout llNpwp = ViewBindings.findChildViewById(rootView, id);
      if (llNpwp == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_pendidikan_akhir;
      LinearLayout llPendidikanAkhir = ViewBindings.findChildViewById(rootView, id);
      if (llPendidikanAkhir == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_status_pengusaha;
      LinearLayout llStatusPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (llStatusPengusaha == null) {
        break missingId;
      }

      id = R.id.ll_umur;
      LinearLayout llUmur = ViewBindings.findChildViewById(rootView, id);
      if (llUmur == null) {
        break missingId;
      }

      id = R.id.ll_usaha_lain;
      LinearLayout llUsahaLain = ViewBindings.findChildViewById(rootView, id);
      if (llUsahaLain == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // Looked up as a plain View, because the nested binding below checks its own children's
      // types.
      id = R.id.opt;
      View opt = ViewBindings.findChildViewById(rootView, id);
      if (opt == null) {
        break missingId;
      }
      // Delegates to the included layout's binding. Anything that call throws leaves this method
      // directly, without passing through the missingId message.
      ContentBlock3OptionalBinding binding_opt = ContentBlock3OptionalBinding.bind(opt);

      id = R.id.sw_same_address;
      SwitchCompat swSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (swSameAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_disabilitas;
      TextView tvDisabilitas = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilitas == null) {
        break missingId;
      }

      id = R.id.tv_is_koperasi;
      TextView tvIsKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsKoperasi == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tv_jenis_koperasi_diikuti;
      TextView tvJenisKoperasiDiikuti = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKoperasiDiikuti == null) {
        break missingId;
      }

      id = R.id.tv_jenis_pekerjaan;
      TextView tvJenisPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisPekerjaan == null) {
        break missingId;
      }

      id = R.id.tv_pendidikan_akhir;
      TextView tvPendidikanAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tvPendidikanAkhir == null) {
        break missingId;
      }

      id = R.id.tv_status_pengusaha;
      TextView tvStatusPengusaha = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPengusaha == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_lahir;
      TextView tvTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalLahir == null) {
        break missingId;
      }

      id = R.id.tv_usaha_lain;
      TextView tvUsahaLain = ViewBindings.findChildViewById(rootView, id);
      if (tvUsahaLain == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // parameter, which is the same object as constraintLayout.
      return new ActivityBlock3Binding((ConstraintLayout) rootView, appBar, btBack, btCekNik,
          btSave, constraintLayout, etFullName, etJenisKoperasiDiikutiLainna,
          etJenisPekerjaanLainnya, etNik, etNpwp, etPhone, etWhatsapp, llDisabilitas, llFullName,
          llIsKoperasi, llJenisKelamin, llJenisKoperasiDiikuti, llJenisKoperasiDiikuti2,
          llJenisPekerjaan, llNik, llNpwp, llOther, llPendidikanAkhir, llPhone, llStatusPengusaha,
          llUmur, llUsahaLain, llWhatsapp, binding_opt, swSameAddress, toolbar, tvDisabilitas,
          tvIsKoperasi, tvJenisKelamin, tvJenisKoperasiDiikuti, tvJenisPekerjaan,
          tvPendidikanAkhir, tvStatusPengusaha, tvTanggalLahir, tvUsahaLain);
    }
    // Runs only after a break. getResourceName turns the failed numeric id into the
    // "package:id/entry" form, such as an entry of bt_save in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id in lookup order. Fixing that view and
    // running again may reveal the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
