/*
 * Gives the camera guide screen typed access to fragment_camera_guide: an image, two text views, a
 * CameraGuideViewPager and its page indicator. inflate inflates the layout without attaching it,
 * optionally adds the result to the parent, and calls bind. bind requires five children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.guide.widget.CameraGuideViewPager;
import com.zalnodex.daycam.dcmoji.ui.view.ViewPagerIndicator;

public final class FragmentCameraGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from the id guide_image.
   */
  @NonNull
  public final ImageView ivContinue;

  /**
   * Bound from the id guide_title_text.
   */
  @NonNull
  public final TextView tvSkip;

  /**
   * Bound from the id guide_description_text.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final CameraGuideViewPager guidePager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  /**
   * Stores arguments by position, so guideImage, titleText and descriptionText end up in
   * ivContinue, tvSkip and tvComplete.
   */
  public FragmentCameraGuideBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView guideImage, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull CameraGuideViewPager guidePager,
      @NonNull ViewPagerIndicator pagerIndicator) {
    this.root = root;
    this.ivContinue = guideImage;
    this.tvSkip = titleText;
    this.tvComplete = descriptionText;
    this.guidePager = guidePager;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentCameraGuideBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_camera_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return FragmentCameraGuideBinding.bind(root);
  }

  @NonNull
  public static FragmentCameraGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A null from any of the five lookups breaks to the throw below, and the first absent id in
    // this order is the one reported.
    missingId: {
      id = R.id.guide_image;
      ImageView guideImage = (ImageView) rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.guide_description_text;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guide_pager;
      CameraGuideViewPager guidePager = (CameraGuideViewPager) rootView.findViewById(id);
      if (guidePager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      ViewPagerIndicator pagerIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found.
      return new FragmentCameraGuideBinding((ConstraintLayout) rootView, guideImage, titleText,
          descriptionText, guidePager, pagerIndicator);
    }
    // id still names the failed lookup and is resolved to its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
