/*
 * Binds the item_story_mystory_head layout: bind walks thirteen child lookups under a LinearLayout
 * root in a fixed order, breaking out at the first one that returns null so that view's ID can be
 * named in a NullPointerException. When every lookup succeeds the views go to the constructor,
 * which keeps only root. Both inflate overloads inflate the layout and funnel it through bind, so
 * inflating and binding an existing view share the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

public final class ItemStoryMystoryHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Takes fifteen views: the root, rootLayout (the same root object cast again) and the thirteen
   * children bind verified.
   */
  public ItemStoryMystoryHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstIconView, @NonNull FrameLayout firstFrame,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout secondFrame,
      @NonNull NotoFontTextView firstTitleView, @NonNull NotoFontTextView secondTitleView,
      @NonNull ImageView thirdIconView, @NonNull RelativeLayout contentContainer,
      @NonNull ImageView fourthIconView, @NonNull ImageView fifthIconView,
      @NonNull StoryLoadingView loadingView, @NonNull TextView countView,
      @NonNull NotoFontTextView subtitleView, @NonNull StoryReadInfoView readInfoView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryMystoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToParent is false here; bind relies
    // on receiving that root.
    View root = inflater.inflate(R.layout.item_story_mystory_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element have nothing to build params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several children are absent the exception names only the
    // earliest, e.g. story_head_expand_btn before story_head_photo.
    missingId: {
      id = R.id.story_head_expand_btn;
      ImageView firstIconView = rootView.findViewById(id);
      if (firstIconView == null) {
        break missingId;
      }

      id = R.id.fl_story_thumb_container;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException after the
      // first two lookups, never the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = 2131364882;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.story_head_resend_info;
      NotoFontTextView firstTitleView = rootView.findViewById(id);
      if (firstTitleView == null) {
        break missingId;
      }

      id = 2131364904;
      NotoFontTextView secondTitleView = rootView.findViewById(id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = R.id.story_head_save_to_album;
      ImageView thirdIconView = rootView.findViewById(id);
      if (thirdIconView == null) {
        break missingId;
      }

      id = R.id.story_head_browse_container;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.story_head_photo;
      ImageView fourthIconView = rootView.findViewById(id);
      if (fourthIconView == null) {
        break missingId;
      }

      id = R.id.story_mystory_head_thumb_big;
      ImageView fifthIconView = rootView.findViewById(id);
      if (fifthIconView == null) {
        break missingId;
      }

      // The result is typed as StoryLoadingView, so a view with this ID of another type fails with
      // ClassCastException rather than returning null.
      id = R.id.story_mystory_head_thumb_loading;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.story_mystory_head_upload_text;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = 2131366126;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131366459;
      StoryReadInfoView readInfoView = rootView.findViewById(id);
      if (readInfoView == null) {
        break missingId;
      }

      return new ItemStoryMystoryHeadBinding((LinearLayout) rootView, firstIconView, firstFrame,
          rootLayout, secondFrame, firstTitleView, secondTitleView, thirdIconView, contentContainer,
          fourthIconView, fifthIconView, loadingView, countView, subtitleView, readInfoView);
    }
    // getResourceName turns the recorded id into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
