/*
 * Binds the views of the activity_kblock3c_new layout to typed, non-null fields so callers can
 * reach them without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves every required child by ID and only then calls the private constructor, so a finished
 * instance never holds a null field. A missing child stops binding with a NullPointerException
 * naming that child's resource, and a root that is not a ConstraintLayout fails the cast in bind.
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
 * Holds one final reference per bound view; instances come only from bind, and every field is
 * assigned once in the constructor and never changed afterwards.
 */
public final class ActivityKblock3cNewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object that is stored in constraintLayout.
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
   * Not looked up by ID: bind casts the root view itself into this field, so this field and
   * getRoot always return one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAlasanRalbTerakhirLainn;

  @NonNull
  public final LinearLayout llAlasanRalbTerakhir;

  @NonNull
  public final LinearLayout llAlasanRalbTerakhirLainnya;

  @NonNull
  public final LinearLayout llIsPendaftaranOnline;

  @NonNull
  public final LinearLayout llIsPernahOnline;

  @NonNull
  public final LinearLayout llIsPernahRalb;

  @NonNull
  public final LinearLayout llIsRapatLangsung;

  @NonNull
  public final LinearLayout llTahunRatTerakhir;

  @NonNull
  public final LinearLayout llTglRalbTerakhir;

  @NonNull
  public final LinearLayout llThnBuku;

  @NonNull
  public final LinearLayout llThnMulaiRapatOnline;

  @NonNull
  public final SwitchCompat swIsPernahOnline;

  @NonNull
  public final SwitchCompat swIsPernahRalb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlasanRalbTerakhir;

  @NonNull
  public final TextView tvIsPendaftaranOnline;

  @NonNull
  public final TextView tvIsRapatLangsung;

  @NonNull
  public final TextView tvTahunRatTerakhir;

  @NonNull
  public final TextView tvTglRalbTerakhir;

  @NonNull
  public final TextView tvThnBuku;

  @NonNull
  public final TextView tvThnMulaiRapatOnline;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * parameters follow the same order as the fields they fill.
   */
  private ActivityKblock3cNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btBack, @NonNull AppCompatButton btSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etAlasanRalbTerakhirLainn,
      @NonNull LinearLayout llAlasanRalbTerakhir,
      @NonNull LinearLayout llAlasanRalbTerakhirLainnya,
      @NonNull LinearLayout llIsPendaftaranOnline, @NonNull LinearLayout llIsPernahOnline,
      @NonNull LinearLayout llIsPernahRalb, @NonNull LinearLayout llIsRapatLangsung,
      @NonNull LinearLayout llTahunRatTerakhir, @NonNull LinearLayout llTglRalbTerakhir,
      @NonNull LinearLayout llThnBuku, @NonNull LinearLayout llThnMulaiRapatOnline,
      @NonNull SwitchCompat swIsPernahOnline, @NonNull SwitchCompat swIsPernahRalb,
      @NonNull Toolbar toolbar, @NonNull TextView tvAlasanRalbTerakhir,
      @NonNull TextView tvIsPendaftaranOnline, @NonNull TextView tvIsRapatLangsung,
      @NonNull TextView tvTahunRatTerakhir, @NonNull TextView tvTglRalbTerakhir,
      @NonNull TextView tvThnBuku, @NonNull TextView tvThnMulaiRapatOnline) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btSave = btSave;
    this.constraintLayout = constraintLayout;
    this.etAlasanRalbTerakhirLainn = etAlasanRalbTerakhirLainn;
    this.llAlasanRalbTerakhir = llAlasanRalbTerakhir;
    this.llAlasanRalbTerakhirLainnya = llAlasanRalbTerakhirLainnya;
    this.llIsPendaftaranOnline = llIsPendaftaranOnline;
    this.llIsPernahOnline = llIsPernahOnline;
    this.llIsPernahRalb = llIsPernahRalb;
    this.llIsRapatLangsung = llIsRapatLangsung;
    this.llTahunRatTerakhir = llTahunRatTerakhir;
    this.llTglRalbTerakhir = llTglRalbTerakhir;
    this.llThnBuku = llThnBuku;
    this.llThnMulaiRapatOnline = llThnMulaiRapatOnline;
    this.swIsPernahOnline = swIsPernahOnline;
    this.swIsPernahRalb = swIsPernahRalb;
    this.toolbar = toolbar;
    this.tvAlasanRalbTerakhir = tvAlasanRalbTerakhir;
    this.tvIsPendaftaranOnline = tvIsPendaftaranOnline;
    this.tvIsRapatLangsung = tvIsRapatLangsung;
    this.tvTahunRatTerakhir = tvTahunRatTerakhir;
    this.tvTglRalbTerakhir = tvTglRalbTerakhir;
    this.tvThnBuku = tvThnBuku;
    this.tvThnMulaiRapatOnline = tvThnMulaiRapatOnline;
  }

  /**
   * Returns the top view of the layout, the one a host hands to setContentView or returns as its
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityKblock3cNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityKblock3cNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is the
    // view bind needs; parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_kblock3c_new, parent, false);
    // Attaching is done by hand after inflation so that the value passed to bind stays the layout
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a ConstraintLayout, or the casts
   * below throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityKblock3cNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID being sought,
    // skipping the return and landing on the error code after the block; only a full pass reaches
    // the constructor.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, with both bt_save and toolbar absent, the message names bt_save.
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

      // No lookup or null check here: the root itself is the ConstraintLayout, so this step can
      // only fail by ClassCastException, never through the missing-view path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.et_alasan_ralb_terakhir_lainn;
      EditText etAlasanRalbTerakhirLainn = ViewBindings.findChildViewById(rootView, id);
      if (etAlasanRalbTerakhirLainn == null) {
        break missingId;
      }

      id = R.id.ll_alasan_ralb_terakhir;
      LinearLayout llAlasanRalbTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (llAlasanRalbTerakhir == null) {
        break missingId;
      }

      id = R.id.ll_alasan_ralb_terakhir_lainnya;
      LinearLayout llAlasanRalbTerakhirLainnya = ViewBindings.findChildViewById(rootView, id);
      if (llAlasanRalbTerakhirLainnya == null) {
        break missingId;
      }

      id = R.id.ll_is_pendaftaran_online;
      LinearLayout llIsPendaftaranOnline = ViewBindings.findChildViewById(rootView, id);
      if (llIsPendaftaranOnline == null) {
        break missingId;
      }

      id = R.id.ll_is_pernah_online;
      LinearLayout llIsPernahOnline = ViewBindings.findChildViewById(rootView, id);
      if (llIsPernahOnline == null) {
        break missingId;
      }

      id = R.id.ll_is_pernah_ralb;
      LinearLayout llIsPernahRalb = ViewBindings.findChildViewById(rootView, id);
      if (llIsPernahRalb == null) {
        break missingId;
      }

      id = R.id.ll_is_rapat_langsung;
      LinearLayout llIsRapatLangsung = ViewBindings.findChildViewById(rootView, id);
      if (llIsRapatLangsung == null) {
        break missingId;
      }

      id = R.id.ll_tahun_rat_terakhir;
      LinearLayout llTahunRatTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (llTahunRatTerakhir == null) {
        break missingId;
      }

      id = R.id.ll_tgl_ralb_terakhir;
      LinearLayout llTglRalbTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (llTglRalbTerakhir == null) {
        break missingId;
      }

      id = R.id.ll_thn_buku;
      LinearLayout llThnBuku = ViewBindings.findChildViewById(rootView, id);
      if (llThnBuku == null) {
        break missingId;
      }

      id = R.id.ll_thn_mulai_rapat_online;
      LinearLayout llThnMulaiRapatOnline = ViewBindings.findChildViewById(rootView, id);
      if (llThnMulaiRapatOnline == null) {
        break missingId;
      }

      id = R.id.sw_is_pernah_online;
      SwitchCompat swIsPernahOnline = ViewBindings.findChildViewById(rootView, id);
      if (swIsPernahOnline == null) {
        break missingId;
      }

      id = R.id.sw_is_pernah_ralb;
      SwitchCompat swIsPernahRalb = ViewBindings.findChildViewById(rootView, id);
      if (swIsPernahRalb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alasan_ralb_terakhir;
      TextView tvAlasanRalbTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanRalbTerakhir == null) {
        break missingId;
      }

      id = R.id.tv_is_pendaftaran_online;
      TextView tvIsPendaftaranOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPendaftaranOnline == null) {
        break missingId;
      }

      id = R.id.tv_is_rapat_langsung;
      TextView tvIsRapatLangsung = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRapatLangsung == null) {
        break missingId;
      }

      id = R.id.tv_tahun_rat_terakhir;
      TextView tvTahunRatTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (tvTahunRatTerakhir == null) {
        break missingId;
      }

      id = R.id.tv_tgl_ralb_terakhir;
      TextView tvTglRalbTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (tvTglRalbTerakhir == null) {
        break missingId;
      }

      id = R.id.tv_thn_buku;
      TextView tvThnBuku = ViewBindings.findChildViewById(rootView, id);
      if (tvThnBuku == null) {
        break missingId;
      }

      id = R.id.tv_thn_mulai_rapat_online;
      TextView tvThnMulaiRapatOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvThnMulaiRapatOnline == null) {
        break missingId;
      }

      // Reached only after all 24 ID lookups returned non-null; the root is passed twice, once as
      // rootView and once as constraintLayout.
      return new ActivityKblock3cNewBinding((ConstraintLayout) rootView, appBar, btBack, btSave,
          constraintLayout, etAlasanRalbTerakhirLainn, llAlasanRalbTerakhir,
          llAlasanRalbTerakhirLainnya, llIsPendaftaranOnline, llIsPernahOnline, llIsPernahRalb,
          llIsRapatLangsung, llTahunRatTerakhir, llTglRalbTerakhir, llThnBuku,
          llThnMulaiRapatOnline, swIsPernahOnline, swIsPernahRalb, toolbar, tvAlasanRalbTerakhir,
          tvIsPendaftaranOnline, tvIsRapatLangsung, tvTahunRatTerakhir, tvTglRalbTerakhir,
          tvThnBuku, tvThnMulaiRapatOnline);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; a caller never
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
