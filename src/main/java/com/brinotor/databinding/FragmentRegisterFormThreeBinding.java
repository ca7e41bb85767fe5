/*
 * Binds the fragment_register_form_three layout: a ScrollView root holding one button, two
 * EditTexts and two TextViews, all required. inflate creates the tree and passes it to bind, which
 * finds the five children in declaration order. bind then either builds a binding with final
 * fields or throws a NullPointerException carrying the name of the first absent ID.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class FragmentRegisterFormThreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final EditText etIjinUsahaLainnya;

  @NonNull
  public final EditText etStandarisasiLainnya;

  @NonNull
  public final TextView tvIjinUsaha;

  @NonNull
  public final TextView tvStandarisasiProduk;

  private FragmentRegisterFormThreeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull EditText etIjinUsahaLainnya,
      @NonNull EditText etStandarisasiLainnya, @NonNull TextView tvIjinUsaha,
      @NonNull TextView tvStandarisasiProduk) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etIjinUsahaLainnya = etIjinUsahaLainnya;
    this.etStandarisasiLainnya = etStandarisasiLainnya;
    this.tvIjinUsaha = tvIjinUsaha;
    this.tvStandarisasiProduk = tvStandarisasiProduk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFormThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFormThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_register_form_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFormThreeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Because id is set before every search, a break leaves it on the failing ID. With
    // tv_ijin_usaha absent, three lookups succeed and id ends as R.id.tv_ijin_usaha, while
    // tv_standarisasi_produk is never checked.
    missingId: {
      id = R.id.bt_next;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_ijin_usaha_lainnya;
      EditText etIjinUsahaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etIjinUsahaLainnya == null) {
        break missingId;
      }

      id = R.id.et_standarisasi_lainnya;
      EditText etStandarisasiLainnya = ViewBindings.findChildViewById(rootView, id);
      if (etStandarisasiLainnya == null) {
        break missingId;
      }

      id = R.id.tv_ijin_usaha;
      TextView tvIjinUsaha = ViewBindings.findChildViewById(rootView, id);
      if (tvIjinUsaha == null) {
        break missingId;
      }

      id = R.id.tv_standarisasi_produk;
      TextView tvStandarisasiProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvStandarisasiProduk == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast throws ClassCastException if
      // the root is not a ScrollView.
      return new FragmentRegisterFormThreeBinding((ScrollView) rootView, btNext, etIjinUsahaLainnya,
          etStandarisasiLainnya, tvIjinUsaha, tvStandarisasiProduk);
    }
    // Converts the ID into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
