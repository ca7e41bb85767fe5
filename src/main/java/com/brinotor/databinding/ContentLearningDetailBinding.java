/*
 * Binds the content_learning_detail layout, whose root is a LinearLayout, to eleven typed child
 * views: two buttons, three progress bars, two RecyclerViews and four TextViews. inflate builds
 * the tree and hands its root to bind. bind resolves each child by ID in a fixed order and
 * constructs the binding only once all are found. The fields are final and set once, so a binding
 * stays tied to the tree it came from, and a new tree needs a new bind call.
 */
package com.brinotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.R;

public final class ContentLearningDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btDownload;

  @NonNull
  public final AppCompatButton btJoin;

  @NonNull
  public final ProgressBar pbParticipantsLoading;

  @NonNull
  public final ProgressBar pbVideoLoading;

  @NonNull
  public final ProgressBar progressLearning;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvProgreesLearning;

  @NonNull
  public final TextView tvTitle;

  private ContentLearningDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btDownload, @NonNull AppCompatButton btJoin,
      @NonNull ProgressBar pbParticipantsLoading, @NonNull ProgressBar pbVideoLoading,
      @NonNull ProgressBar progressLearning, @NonNull RecyclerView rvParticipants,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvDescription,
      @NonNull TextView tvParticipantsCount, @NonNull TextView tvProgreesLearning,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btJoin = btJoin;
    this.pbParticipantsLoading = pbParticipantsLoading;
    this.pbVideoLoading = pbVideoLoading;
    this.progressLearning = progressLearning;
    this.rvParticipants = rvParticipants;
    this.rvVideo = rvVideo;
    this.tvDescription = tvDescription;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvProgreesLearning = tvProgreesLearning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_learning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLearningDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the code below the labelled block
    // knows which view was missing.
    int id;
    // The label and the String below share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.bt_download;
      // findChildViewById searches only under rootView and returns null on a miss. If rootView is
      // not a ViewGroup it finds nothing, so this first lookup breaks out.
      AppCompatButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_join;
      AppCompatButton btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.pb_participants_loading;
      ProgressBar pbParticipantsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbParticipantsLoading == null) {
        break missingId;
      }

      id = R.id.pb_video_loading;
      ProgressBar pbVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoLoading == null) {
        break missingId;
      }

      id = R.id.progress_learning;
      ProgressBar progressLearning = ViewBindings.findChildViewById(rootView, id);
      if (progressLearning == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_participants_count;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_progrees_learning;
      TextView tvProgreesLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvProgreesLearning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast comes last, so a root of
      // another type shows up as a ClassCastException only after every child was found.
      return new ContentLearningDetailBinding((LinearLayout) rootView, btDownload, btJoin,
          pbParticipantsLoading, pbVideoLoading, progressLearning, rvParticipants, rvVideo,
          tvDescription, tvParticipantsCount, tvProgreesLearning, tvTitle);
    }
    // Example: if only rv_video is absent, the six lookups before it pass and id is R.id.rv_video
    // at the break. The message names that ID, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
