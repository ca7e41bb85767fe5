/*
 * Binds the content_fragment_home layout, a LinearLayout that holds four included sections and two
 * buttons. bind finds each section's root view by id and hands it to that section's own binding
 * class. One call therefore builds the whole tree of bindings, and the award, categories, learning
 * and modal fields give access to the inner views. The two AppCompatButton children are looked up
 * directly. A missing view at either level stops the process with a NullPointerException naming
 * its id.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the subtree at R.id.award, built by ContentFragmentHomeAwardBinding.bind; its
   * progressBar and recyclerView are reached through this field.
   */
  @NonNull
  public final ContentFragmentHomeAwardBinding award;

  @NonNull
  public final ContentFragmentHomeCategoriesBinding categories;

  @NonNull
  public final ContentFragmentHomeBimbinganBinding learning;

  @NonNull
  public final ContentFragmentHomeModalBinding modal;

  @NonNull
  public final AppCompatButton trendUmkm;

  @NonNull
  public final AppCompatButton tvBilik;

  private ContentFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentHomeAwardBinding award,
      @NonNull ContentFragmentHomeCategoriesBinding categories,
      @NonNull ContentFragmentHomeBimbinganBinding learning,
      @NonNull ContentFragmentHomeModalBinding modal, @NonNull AppCompatButton trendUmkm,
      @NonNull AppCompatButton tvBilik) {
    this.rootView = rootView;
    this.award = award;
    this.categories = categories;
    this.learning = learning;
    this.modal = modal;
    this.trendUmkm = trendUmkm;
    this.tvBilik = tvBilik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.award;
      View award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up, so a view missing inside award
      // throws from there, naming the inner id, before categories is ever checked; it also throws
      // ClassCastException unless the award root is a LinearLayout.
      ContentFragmentHomeAwardBinding binding_award = ContentFragmentHomeAwardBinding.bind(award);

      id = R.id.categories;
      View categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }
      // Each nested bind searches only its own subtree, so ids repeated across sections, such as
      // recycler_view in award, learning and modal, resolve to the view inside that section.
      ContentFragmentHomeCategoriesBinding binding_categories = ContentFragmentHomeCategoriesBinding.bind(categories);

      id = R.id.learning;
      View learning = ViewBindings.findChildViewById(rootView, id);
      if (learning == null) {
        break missingId;
      }
      ContentFragmentHomeBimbinganBinding binding_learning = ContentFragmentHomeBimbinganBinding.bind(learning);

      id = R.id.modal;
      View modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }
      ContentFragmentHomeModalBinding binding_modal = ContentFragmentHomeModalBinding.bind(modal);

      // The two buttons are looked up directly under rootView and need no nested binding.
      id = R.id.trend_umkm;
      AppCompatButton trendUmkm = ViewBindings.findChildViewById(rootView, id);
      if (trendUmkm == null) {
        break missingId;
      }

      id = R.id.tv_bilik;
      AppCompatButton tvBilik = ViewBindings.findChildViewById(rootView, id);
      if (tvBilik == null) {
        break missingId;
      }

      return new ContentFragmentHomeBinding((LinearLayout) rootView, binding_award,
          binding_categories, binding_learning, binding_modal, trendUmkm, tvBilik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
