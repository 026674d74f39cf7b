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
import com.zalnodex.daycam.live.party.wiget.LPEntranceView;

public final class ItemLiveLsLivingRoomV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root, since bind passes the cast root as content.
   */
  @NonNull
  public final ConstraintLayout layoutLsRoomRoot;

  @NonNull
  public final LPEntranceView entranceView;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Found under the ID that the living room binding uses for its info text.
   */
  @NonNull
  public final NotoFontTextView statusText;

  @NonNull
  public final View divider;

  public ItemLiveLsLivingRoomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout content,
      @NonNull LPEntranceView entranceView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView statusText, @NonNull View divider) {
    this.root = rootView;
    this.layoutLsRoomRoot = content;
    this.entranceView = entranceView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveLsLivingRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_ls_living_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLsLivingRoomV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking this view reports this ID even if other views are also
      // missing.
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

      id = 2131366329;
      NotoFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131366535;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast cannot fail here
      // because it already ran for content.
      return new ItemLiveLsLivingRoomV2Binding((ConstraintLayout) rootView, bottomSpace, content,
          entranceView, titleText, statusText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLiveLsLivingRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
