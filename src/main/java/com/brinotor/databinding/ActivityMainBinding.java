/*
 * Binds the views of activity_main: a LinearLayout root under which a profile image, four text
 * views and a ViewPager2 are found. inflate creates the layout, optionally adds it to parent, and
 * delegates to bind. bind finds civ_profile, tv_home, tv_koperasi, tv_notification, tv_umkm and
 * view_pager by id in that order, then stores them in final fields. The first one missing ends
 * bind with a NullPointerException that names its id. The root is exposed only through getRoot; no
 * public field holds it.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.brinotor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircularImageView comes from the com.mikhaellopez circularimageview library, so this binding
   * needs that library on the classpath.
   */
  @NonNull
  public final CircularImageView civProfile;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvKoperasi;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvUmkm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Four TextView parameters sit side by side, so swapping two arguments here would compile and
   * silently exchange those views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView civProfile,
      @NonNull TextView tvHome, @NonNull TextView tvKoperasi, @NonNull TextView tvNotification,
      @NonNull TextView tvUmkm, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.tvHome = tvHome;
    this.tvKoperasi = tvKoperasi;
    this.tvNotification = tvNotification;
    this.tvUmkm = tvUmkm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_profile;
      CircularImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_koperasi;
      TextView tvKoperasi = ViewBindings.findChildViewById(rootView, id);
      if (tvKoperasi == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_umkm;
      TextView tvUmkm = ViewBindings.findChildViewById(rootView, id);
      if (tvUmkm == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed. A different root type
      // throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, civProfile, tvHome, tvKoperasi,
          tvNotification, tvUmkm, viewPager);
    }
    // With tv_koperasi absent, for example, id holds R.id.tv_koperasi here and the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
