/*
 * Wraps the root FrameLayout of the fragment_login_verification layout behind the ViewBinding
 * interface, with no child views looked up. Both inflate overloads end in bind, which only
 * null-checks and casts the given root.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinotor.R;

public final class FragmentLoginVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoginVerificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentLoginVerificationBinding((FrameLayout) rootView);
  }
}
