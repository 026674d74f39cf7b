/*
 * Binds the dialog_live_party_invited_v2 layout. inflate builds the view tree and passes it to
 * bind. bind looks up seven child views by id, throws a NullPointerException naming the first one
 * that is absent, and otherwise wraps the ConstraintLayout root. Only that root is stored, so
 * callers reach the children through it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class DialogLivePartyInvitedV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives every view that bind found, so the signature matches the checks. atInvited is the
   * root object itself, and rootView is the only field kept.
   */
  public DialogLivePartyInvitedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout atInvited, @NonNull AppCompatImageView atMuteCancel,
      @NonNull LottieAnimationView hostAudio, @NonNull ChatAvatarView hostAvatar,
      @NonNull TextView hostText, @NonNull NotoFontTextView noFilterText,
      @NonNull NotoFontTextView rejectText, @NonNull TextView streamText) {
    // Child views only have to exist; just the root is kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePartyInvitedV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePartyInvitedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand so that inflate returns the layout's own root, which
    // bind then casts. Passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.dialog_live_party_invited_v2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePartyInvitedV2Binding bind(@NonNull View rootView) {
    // The root doubles as atInvited. The cast throws ClassCastException if the layout root is not
    // a ConstraintLayout.
    ConstraintLayout atInvited = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in the listed order. For example, if hostAudio and streamText are both absent, hostAudio is
    // reported.
    missingId: {
      id = R.id.atMuteCancel;
      AppCompatImageView atMuteCancel = rootView.findViewById(id);
      if (atMuteCancel == null) {
        break missingId;
      }

      id = R.id.hostAudio;
      LottieAnimationView hostAudio = rootView.findViewById(id);
      if (hostAudio == null) {
        break missingId;
      }

      id = R.id.hostAvatar;
      ChatAvatarView hostAvatar = rootView.findViewById(id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.hostText;
      TextView hostText = rootView.findViewById(id);
      if (hostText == null) {
        break missingId;
      }

      id = R.id.noFilterText;
      NotoFontTextView noFilterText = rootView.findViewById(id);
      if (noFilterText == null) {
        break missingId;
      }

      id = R.id.rejectText;
      NotoFontTextView rejectText = rootView.findViewById(id);
      if (rejectText == null) {
        break missingId;
      }

      id = R.id.streamText;
      TextView streamText = rootView.findViewById(id);
      if (streamText == null) {
        break missingId;
      }

      return new DialogLivePartyInvitedV2Binding((ConstraintLayout) rootView, atInvited,
          atMuteCancel, hostAudio, hostAvatar, hostText, noFilterText, rejectText, streamText);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
