/*
 * Binds the item_sending_mystory_v2 layout: a ConstraintLayout root with Lottie animation views,
 * section LinearLayouts, two RecyclerViews, a LoadingView, text views and plain divider views.
 * bind looks up twenty-four children by ID in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The constructor then copies a subset of them into fields
 * whose names differ from the IDs they came from. It also finds two more views by ID itself.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.sending.widget.MyStoryAnimView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemSendingMystoryV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the LottieAnimationViewEx found under animation_view.
   */
  @NonNull
  public final LottieAnimationViewEx animationViewA;

  /**
   * Holds the LottieAnimationViewEx found under animation_view_B.
   */
  @NonNull
  public final LottieAnimationViewEx lavContribute;

  /**
   * Holds the ConstraintLayout found under content_layout.
   */
  @NonNull
  public final ConstraintLayout layoutSendingMyStoryVisibility;

  /**
   * Holds the LinearLayout found under section_layout_A.
   */
  @NonNull
  public final LinearLayout layoutContribute;

  /**
   * Holds the LinearLayout found under section_layout_B.
   */
  @NonNull
  public final LinearLayout layoutSendingMyStoryBottom;

  /**
   * Holds the LinearLayout found under section_layout_C.
   */
  @NonNull
  public final LinearLayout layoutSendingMyStoryLocationNoSetLocationSticker;

  /**
   * Holds the RecyclerView found under recycler_view_A.
   */
  @NonNull
  public final RecyclerView rvContribute;

  /**
   * Holds the LinearLayout found under section_layout_D.
   */
  @NonNull
  public final LinearLayout layoutSendingMyStoryLocation;

  /**
   * Holds the LinearLayout found under section_layout_E.
   */
  @NonNull
  public final LinearLayout llContributeCoins;

  /**
   * Typed as LoadingView; holds the view found under loading_view.
   */
  @NonNull
  public final LoadingView viewNormalDivider;

  /**
   * A RecyclerView, found under recycler_view_B.
   */
  @NonNull
  public final RecyclerView layoutSendingMyStoryLocationSetLocationSticker;

  /**
   * Holds the TextView found under mystory_title_text.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Holds the TextView found under mystory_title_item.
   */
  @NonNull
  public final TextView tvContributeDescription;

  /**
   * Holds the TextView found under seen_avatars_title, not the NotoFontTextView that bind finds
   * under subtitle_text.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the TextView found under delete_text.
   */
  @NonNull
  public final TextView tvContribute;

  /**
   * Holds the plain view found under view1.
   */
  @NonNull
  public final View viewStoryLocationDivider;

  /**
   * Holds the plain view found under view2.
   */
  @NonNull
  public final View loadingContribute;

  /**
   * view3 to view5 hold the plain views found under the IDs of the same names.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Not passed in by bind; the constructor finds it under view_sending_my_story_divider.
   */
  @NonNull
  public final View viewSendingMyStoryDivider;

  /**
   * Likewise found by the constructor, under view_story_visibility_divider.
   */
  @NonNull
  public final View viewStoryVisibilityDivider;

  /**
   * Parameters arrive in the order bind looks them up, and rootLayout is the same view as
   * rootView.
   */
  public ItemSendingMystoryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationViewEx animationViewA, @NonNull ImageView imageView,
      @NonNull LottieAnimationViewEx animationViewB, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout sectionLayoutA, @NonNull LinearLayout sectionLayoutB,
      @NonNull LinearLayout sectionLayoutC, @NonNull RecyclerView recyclerViewA,
      @NonNull LinearLayout sectionLayoutD, @NonNull LinearLayout sectionLayoutE,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewB,
      @NonNull ConstraintLayout rootLayout, @NonNull MyStoryAnimView animView,
      @NonNull NotoFontTextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView subtitleItem, @NonNull TextView titleItem,
      @NonNull TextView seenAvatarsTitle, @NonNull TextView deleteText,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    // These two run findViewById over the root's subtree here, so bind's missing-ID checks do not
    // cover their IDs.
    this.viewStoryVisibilityDivider = rootView.findViewById(R.id.view_story_visibility_divider);
    this.viewSendingMyStoryDivider = rootView.findViewById(R.id.view_sending_my_story_divider);
    this.rootView = rootView;
    this.animationViewA = animationViewA;
    this.lavContribute = animationViewB;
    this.layoutSendingMyStoryVisibility = contentLayout;
    this.layoutContribute = sectionLayoutA;
    this.layoutSendingMyStoryBottom = sectionLayoutB;
    this.layoutSendingMyStoryLocationNoSetLocationSticker = sectionLayoutC;
    this.rvContribute = recyclerViewA;
    this.layoutSendingMyStoryLocation = sectionLayoutD;
    this.llContributeCoins = sectionLayoutE;
    this.viewNormalDivider = loadingView;
    this.layoutSendingMyStoryLocationSetLocationSticker = recyclerViewB;
    this.timeText = titleText;
    this.tvContributeDescription = titleItem;
    this.subtitleText = seenAvatarsTitle;
    this.tvContribute = deleteText;
    this.viewStoryLocationDivider = view1;
    this.loadingContribute = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingMystoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingMystoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToParent true adds the root with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sending_mystory_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingMystoryV2Binding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, and each failed lookup breaks out with it. The
    // message therefore names the first missing view in this order: with view1 and view5 both
    // absent, only view1 is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationViewEx animationViewA = rootView.findViewById(id);
      if (animationViewA == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.animation_view_B;
      LottieAnimationViewEx animationViewB = rootView.findViewById(id);
      if (animationViewB == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.section_layout_A;
      LinearLayout sectionLayoutA = rootView.findViewById(id);
      if (sectionLayoutA == null) {
        break missingId;
      }

      id = R.id.section_layout_B;
      LinearLayout sectionLayoutB = rootView.findViewById(id);
      if (sectionLayoutB == null) {
        break missingId;
      }

      id = R.id.section_layout_C;
      LinearLayout sectionLayoutC = rootView.findViewById(id);
      if (sectionLayoutC == null) {
        break missingId;
      }

      id = R.id.recycler_view_A;
      RecyclerView recyclerViewA = rootView.findViewById(id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.section_layout_D;
      LinearLayout sectionLayoutD = rootView.findViewById(id);
      if (sectionLayoutD == null) {
        break missingId;
      }

      id = R.id.section_layout_E;
      LinearLayout sectionLayoutE = rootView.findViewById(id);
      if (sectionLayoutE == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view_B;
      RecyclerView recyclerViewB = rootView.findViewById(id);
      if (recyclerViewB == null) {
        break missingId;
      }

      // The root is cast only after the first twelve lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when those views exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.anim_view;
      MyStoryAnimView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.mystory_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mystory_subtitle_item;
      TextView subtitleItem = rootView.findViewById(id);
      if (subtitleItem == null) {
        break missingId;
      }

      id = R.id.mystory_title_item;
      TextView titleItem = rootView.findViewById(id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.seen_avatars_title;
      TextView seenAvatarsTitle = rootView.findViewById(id);
      if (seenAvatarsTitle == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the first argument and again in the position named
      // rootLayout.
      return new ItemSendingMystoryV2Binding(rootLayout, animationViewA, imageView,
          animationViewB, contentLayout, sectionLayoutA, sectionLayoutB, sectionLayoutC,
          recyclerViewA, sectionLayoutD, sectionLayoutE, loadingView, recyclerViewB, rootLayout,
          animView, subtitleText, titleText, subtitleItem, titleItem, seenAvatarsTitle, deleteText,
          view1, view2, view3, view4, view5);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
