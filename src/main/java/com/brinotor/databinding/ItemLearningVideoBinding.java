/*
 * Binds the item_learning_video layout: a CardView root with a play button, a progress bar, a
 * circular thumbnail and text views for duration and title. inflate builds the layout and passes
 * the root to bind. bind first casts the root, then looks up five children by id, always in the
 * same order. On the first miss, bind throws with that child's resource name, so any instance it
 * returns has all six views.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemLearningVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root card itself, so it is the same object getRoot returns, not a nested card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final ProgressBar progressVideo;

  /**
   * The thumbnail is a CircularImageView from an outside library, so the layout must declare it as
   * that class for the lookup result to fit this field.
   */
  @NonNull
  public final CircularImageView thumbnail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemLearningVideoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageButton ibPlay, @NonNull ProgressBar progressVideo,
      @NonNull CircularImageView thumbnail, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ibPlay = ibPlay;
    this.progressVideo = progressVideo;
    this.thumbnail = thumbnail;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the code below, so the returned view is the layout root
    // even when a parent is given. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_learning_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // If the root is not a CardView, this cast throws ClassCastException before any child is
      // checked.
      CardView cardView = (CardView) rootView;

      // The order of lookups decides which id is reported when several views are missing; here
      // ib_play is checked first.
      id = R.id.ib_play;
      ImageButton ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.progress_video;
      ProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CircularImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLearningVideoBinding((CardView) rootView, cardView, ibPlay, progressVideo,
          thumbnail, tvDuration, tvTitle);
    }
    // For example, with ib_play and progress_video present but thumbnail absent, id is
    // R.id.thumbnail and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
