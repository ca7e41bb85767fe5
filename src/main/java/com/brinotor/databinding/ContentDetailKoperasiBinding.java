/*
 * Binds the detail screen layout R.layout.content_detail_koperasi, whose root is a
 * NestedScrollView. inflate builds the tree, and bind resolves fourteen views by id: a button, two
 * ImageViews, a ProgressBar, a RelativeLayout and nine TextViews. These go with the root into the
 * private constructor. Callers populate the detail text and images, toggle the progress views, and
 * handle the button through the public final fields. An absent id stops creation with a
 * NullPointerException naming that id.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentDetailKoperasiBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type without a cast. bind requires the
   * inflated layout's root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btAjukanBantuan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVerified;

  /**
   * progressBar and rlProgressBar are looked up separately by their own ids, so both must exist in
   * the layout, and each can be changed on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdStore;

  @NonNull
  public final TextView tvMaps;

  @NonNull
  public final TextView tvPersen;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeb;

  /**
   * Private, so instances are created only by bind, after all fourteen lookups have returned
   * views.
   */
  private ContentDetailKoperasiBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btAjukanBantuan, @NonNull ImageView ivLogo,
      @NonNull ImageView ivVerified, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvDistance,
      @NonNull TextView tvEmail, @NonNull TextView tvIdStore, @NonNull TextView tvMaps,
      @NonNull TextView tvPersen, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.btAjukanBantuan = btAjukanBantuan;
    this.ivLogo = ivLogo;
    this.ivVerified = ivVerified;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.tvDistance = tvDistance;
    this.tvEmail = tvEmail;
    this.tvIdStore = tvIdStore;
    this.tvMaps = tvMaps;
    this.tvPersen = tvPersen;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailKoperasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToParent false and added to parent by addView only when
   * requested. A true flag with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ContentDetailKoperasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_detail_koperasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailKoperasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups proceed from bt_ajukan_bantuan to tv_web. The first null breaks out of the labeled
    // block and skips the construction below, and id keeps the id that failed for the error
    // message.
    missingId: {
      id = R.id.bt_ajukan_bantuan;
      AppCompatButton btAjukanBantuan = ViewBindings.findChildViewById(rootView, id);
      if (btAjukanBantuan == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_id_store;
      TextView tvIdStore = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStore == null) {
        break missingId;
      }

      id = R.id.tv_maps;
      TextView tvMaps = ViewBindings.findChildViewById(rootView, id);
      if (tvMaps == null) {
        break missingId;
      }

      id = R.id.tv_persen;
      TextView tvPersen = ViewBindings.findChildViewById(rootView, id);
      if (tvPersen == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ContentDetailKoperasiBinding((NestedScrollView) rootView, btAjukanBantuan, ivLogo,
          ivVerified, progressBar, rlProgressBar, tvDistance, tvEmail, tvIdStore, tvMaps, tvPersen,
          tvPhone, tvStatus, tvTitle, tvWeb);
    }
    // For example, if tv_email is found but tv_id_store is absent, id equals R.id.tv_id_store and
    // the message ends with that resource name. The remaining TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
