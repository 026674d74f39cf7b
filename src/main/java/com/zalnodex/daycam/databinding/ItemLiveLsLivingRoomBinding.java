package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;
import com.zalnodex.daycam.live.party.wiget.LPEntranceView;

public final class ItemLiveLsLivingRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root, passed by bind as the content argument.
   */
  @NonNull
  public final ConstraintLayout layoutLsRoomRoot;

  @NonNull
  public final LPEntranceView entranceView;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Holds the DurationTimerTextView found under the ID that the friends room binding reads as a
   * NotoFontTextView subtitle.
   */
  @NonNull
  public final DurationTimerTextView tvLpSubtitle;

  @NonNull
  public final NotoFontTextView infoText;

  /**
   * Holds the text view found under R.id.tvViewerCount, the only lookup here that uses an R field.
   */
  @NonNull
  public final NotoFontTextView tvViewerCount;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public ItemLiveLsLivingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout content,
      @NonNull LPEntranceView entranceView, @NonNull NotoFontTextView titleText,
      @NonNull DurationTimerTextView durationText, @NonNull NotoFontTextView infoText,
      @NonNull NotoFontTextView statusText, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.root = rootView;
    this.layoutLsRoomRoot = content;
    this.entranceView = entranceView;
    this.titleText = titleText;
    this.tvLpSubtitle = durationText;
    this.infoText = infoText;
    this.tvViewerCount = statusText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveLsLivingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_ls_living_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLsLivingRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362003;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131364288;
      LPEntranceView entranceView = rootView.findViewById(id);
      if (entranceView == null) {
        break missingId;
      }

      id = 2131366079;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366098;
      // The declared type decides the cast, so a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-view path.
      DurationTimerTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // Checked after the info text and before the dividers. If it is absent, id holds this R.id
      // value when the block is left.
      id = R.id.tvViewerCount;
      NotoFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131366428;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131366535;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      // Arguments follow constructor order, with the root passed both as root and as content.
      return new ItemLiveLsLivingRoomBinding((ConstraintLayout) rootView, bottomSpace, content,
          entranceView, titleText, durationText, infoText, statusText, firstDivider, secondDivider);
    }
    // getResourceName turns whichever ID was assigned last into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLiveLsLivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
