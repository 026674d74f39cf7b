/*
 * Binds fragment_my_profile_edit_detail, whose root is a NestedScrollView holding a top bar, four
 * LinearLayouts, a RecyclerView, a SmoothCornerFrameLayout, four NotoFontTextViews and two plain
 * views. bind checks all thirteen children in a fixed order and builds the binding only when every
 * one exists. Otherwise it throws a NullPointerException naming the first absent child. Only the
 * root and the two plain views are kept as fields, so the other lookups act as presence checks on
 * the layout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View footerSpacerView;

  /**
   * Of the fourteen parameters, only rootView, spacerView and footerSpacerView are assigned to
   * fields.
   */
  public FragmentMyProfileEditDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppTopBar topBar, @NonNull LinearLayout occupationLayout,
      @NonNull LinearLayout openingLineLayout, @NonNull LinearLayout openingPoseLayout,
      @NonNull LinearLayout pronounLayout, @NonNull RecyclerView featureRecyclerView,
      @NonNull SmoothCornerFrameLayout openingPoseBox,
      @NonNull NotoFontTextView occupationText, @NonNull NotoFontTextView openingLineText,
      @NonNull NotoFontTextView openingPoseText, @NonNull NotoFontTextView pronounText,
      @NonNull View spacerView, @NonNull View footerSpacerView) {
    this.rootView = rootView;
    this.spacerView = spacerView;
    this.footerSpacerView = footerSpacerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, and the
    // NestedScrollView cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // The layouts are checked first, then the list and box, then the four text views, and the two
    // spacers last. If both occupationText and spacerView are absent, for example, the error names
    // occupationText.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364207;
      LinearLayout occupationLayout = rootView.findViewById(id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = 2131364208;
      LinearLayout openingLineLayout = rootView.findViewById(id);
      if (openingLineLayout == null) {
        break missingId;
      }

      id = 2131364209;
      LinearLayout openingPoseLayout = rootView.findViewById(id);
      if (openingPoseLayout == null) {
        break missingId;
      }

      id = 2131364210;
      LinearLayout pronounLayout = rootView.findViewById(id);
      if (pronounLayout == null) {
        break missingId;
      }

      id = 2131365025;
      RecyclerView featureRecyclerView = rootView.findViewById(id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = 2131365080;
      SmoothCornerFrameLayout openingPoseBox = rootView.findViewById(id);
      if (openingPoseBox == null) {
        break missingId;
      }

      id = 2131366170;
      NotoFontTextView occupationText = rootView.findViewById(id);
      if (occupationText == null) {
        break missingId;
      }

      id = 2131366176;
      NotoFontTextView openingLineText = rootView.findViewById(id);
      if (openingLineText == null) {
        break missingId;
      }

      id = 2131366177;
      NotoFontTextView openingPoseText = rootView.findViewById(id);
      if (openingPoseText == null) {
        break missingId;
      }

      id = 2131366181;
      NotoFontTextView pronounText = rootView.findViewById(id);
      if (pronounText == null) {
        break missingId;
      }

      // spacerView and footerSpacerView are the last two checks and the only children the binding
      // keeps as fields, so every earlier lookup must pass before either is reached.
      id = 2131366447;
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      id = 2131366449;
      View footerSpacerView = rootView.findViewById(id);
      if (footerSpacerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; any other root
      // throws ClassCastException only after all thirteen lookups succeed.
      return new FragmentMyProfileEditDetailBinding((NestedScrollView) rootView, topBar,
          occupationLayout, openingLineLayout, openingPoseLayout, pronounLayout,
          featureRecyclerView, openingPoseBox, occupationText, openingLineText, openingPoseText,
          pronounText, spacerView, footerSpacerView);
    }
    // getResourceName converts the failing id into its readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
