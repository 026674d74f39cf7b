package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

/**
 * Binding for a LinearLayout-rooted layout. Every view checked in bind() is kept as a public final
 * field, so none of them is null after bind() returns.
 */
public final class FragmentShareToWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout shareContentLayout;

  @NonNull
  public final ImageView ivChooseEyesStyle1;

  @NonNull
  public final ImageView ivChooseEyesStyle2;

  @NonNull
  public final ImageView ivChooseEyesStyle3;

  @NonNull
  public final ImageView ivSharePicture1;

  @NonNull
  public final ImageView ivSharePicture2;

  @NonNull
  public final NotoFontTextView tvShareTo;

  @NonNull
  public final NotoFontTextView chooseEyesStyleTitle;

  public FragmentShareToWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionNodeLayout, @NonNull ImageView channelIcon1,
      @NonNull ImageView channelIcon2, @NonNull ImageView channelIcon3,
      @NonNull ImageView channelIcon4, @NonNull ImageView channelIcon5,
      @NonNull NotoFontTextView channelText1, @NonNull NotoFontTextView channelText2) {
    this.rootView = rootView;
    this.shareContentLayout = actionNodeLayout;
    this.ivChooseEyesStyle1 = channelIcon1;
    this.ivChooseEyesStyle2 = channelIcon2;
    this.ivChooseEyesStyle3 = channelIcon3;
    this.ivSharePicture1 = channelIcon4;
    this.ivSharePicture2 = channelIcon5;
    this.tvShareTo = channelText1;
    this.chooseEyesStyleTitle = channelText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied. Use the
    // three-argument form with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached and add by hand so the returned view is always the layout root. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_share_to_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToWechatBinding bind(@NonNull View rootView) {
    int id;
    // Every id is assigned just before its lookup. On a break, id therefore identifies the first
    // absent view in this order.
    missingId: {
      id = 2131362477;
      ConstraintLayout actionNodeLayout = rootView.findViewById(id);
      if (actionNodeLayout == null) {
        break missingId;
      }

      id = R.id.iv_choose_eyes_style_1;
      ImageView channelIcon1 = rootView.findViewById(id);
      if (channelIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_choose_eyes_style_2;
      ImageView channelIcon2 = rootView.findViewById(id);
      if (channelIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_choose_eyes_style_3;
      ImageView channelIcon3 = rootView.findViewById(id);
      if (channelIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_share_picture_1;
      ImageView channelIcon4 = rootView.findViewById(id);
      if (channelIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_share_picture_2;
      ImageView channelIcon5 = rootView.findViewById(id);
      if (channelIcon5 == null) {
        break missingId;
      }

      id = 2131365918;
      NotoFontTextView channelText1 = rootView.findViewById(id);
      if (channelText1 == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      NotoFontTextView channelText2 = rootView.findViewById(id);
      if (channelText2 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentShareToWechatBinding((LinearLayout) rootView, actionNodeLayout,
          channelIcon1, channelIcon2, channelIcon3, channelIcon4, channelIcon5, channelText1,
          channelText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
