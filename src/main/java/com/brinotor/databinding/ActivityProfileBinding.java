/*
 * Holds typed references to the views of the activity_profile layout. Both inflate overloads build
 * the tree and hand it to bind. bind finds the twelve children by id and throws, naming the first
 * one that is absent. The root is cast to ConstraintLayout and serves as both rootView and the
 * constraintLayout field, so a returned instance has every field non-null.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinotor.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the circular image view class from the imported library; if the layout puts a
   * different view class at this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView logout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKoperasi;

  @NonNull
  public final TextView tvUmkm;

  @NonNull
  public final TextView tvUsername;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull CircularImageView image, @NonNull TextView logout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChangeProfile, @NonNull TextView tvEmail, @NonNull TextView tvKoperasi,
      @NonNull TextView tvUmkm, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btBack = btBack;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.logout = logout;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvChangeProfile = tvChangeProfile;
    this.tvEmail = tvEmail;
    this.tvKoperasi = tvKoperasi;
    this.tvUmkm = tvUmkm;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only for layout params; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the first missing view. For example, if
    // tv_email is absent, the checks through tv_change_profile pass, and the exception reports
    // tv_email.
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

      // The root itself becomes this field, by cast rather than lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      CircularImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_change_profile;
      TextView tvChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProfile == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_koperasi;
      TextView tvKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (tvKoperasi == null) {
        break missingId;
      }

      id = R.id.tv_umkm;
      TextView tvUmkm = ViewBindings.findChildViewById(rootView, id);
      if (tvUmkm == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view, so no argument is null.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appBar, btBack,
          constraintLayout, image, logout, toolbar, tvAppVersion, tvChangePassword,
          tvChangeProfile, tvEmail, tvKoperasi, tvUmkm, tvUsername);
    }
    // Converts the id into its resource name, so the exception message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
