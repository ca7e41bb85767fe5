/*
 * Wraps the view tree of the content_detail_umkm layout and exposes fifteen of its child views as
 * final fields, with the NestedScrollView root available through getRoot. Both inflate overloads
 * turn the layout into views and hand the root to bind. bind looks up each required child by id in
 * a fixed order and builds the instance only when every lookup succeeds. Once built, the fields
 * never change, so callers can read them without null checks for as long as they hold the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentDetailUmkmBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete NestedScrollView type rather than
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btAjukanBantuan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmail;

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
   * Private, so bind is the only way to get an instance, and bind calls it only after checking
   * every argument against null.
   */
  private ContentDetailUmkmBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btAjukanBantuan, @NonNull ImageView ivLogo,
      @NonNull ImageView ivVerified, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlProgressBar,
      @NonNull TextView tvCat, @NonNull TextView tvDistance, @NonNull TextView tvEmail,
      @NonNull TextView tvMaps, @NonNull TextView tvPersen, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.btAjukanBantuan = btAjukanBantuan;
    this.ivLogo = ivLogo;
    this.ivVerified = ivVerified;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlProgressBar = rlProgressBar;
    this.tvCat = tvCat;
    this.tvDistance = tvDistance;
    this.tvEmail = tvEmail;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentDetailUmkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailUmkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's layout params
    // from parent's type without attaching it, so the addView below is the only place the view is
    // added.
    View root = inflater.inflate(R.layout.content_detail_umkm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifteen ids, as long as the view itself is a
   * NestedScrollView; ViewBindings.findChildViewById searches below rootView for each id.
   */
  @NonNull
  public static ContentDetailUmkmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so breaking out leaves id naming the first
    // missing view in this order; if both iv_logo and tv_web are absent, the message names
    // iv_logo.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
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

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when every
      // child was found.
      return new ContentDetailUmkmBinding((NestedScrollView) rootView, btAjukanBantuan, ivLogo,
          ivVerified, progressBar, recyclerView, rlProgressBar, tvCat, tvDistance, tvEmail, tvMaps,
          tvPersen, tvPhone, tvStatus, tvTitle, tvWeb);
    }
    // The label and this local are both named missingId without clashing, because Java keeps
    // labels and variables apart. getResourceName gives the package:type/name form, e.g.
    // "com.brinotor:id/tv_web".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of leaving a null field to fail later at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
