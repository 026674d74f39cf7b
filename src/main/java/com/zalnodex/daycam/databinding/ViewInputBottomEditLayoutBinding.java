/*
 * Binds the view_input_bottom_edit_layout layout, a LinearLayout root, to eleven child fields.
 * These include the root again as a content layout, an emoji container and RecyclerView, a
 * DCCustomEmojiEditText, an edit container, an action bar, and five InputBarIconView icons. bind
 * takes the content layout from the root and then looks up the ten others by id in a fixed order.
 * It returns only when all are found, and otherwise throws a NullPointerException naming the first
 * absent view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.common.input.InputBarIconView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewInputBottomEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final DCCustomEmojiEditText editText;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final InputBarIconView firstIcon;

  @NonNull
  public final InputBarIconView secondIcon;

  @NonNull
  public final InputBarIconView thirdIcon;

  @NonNull
  public final InputBarIconView fourthIcon;

  @NonNull
  public final InputBarIconView fifthIcon;

  /**
   * The public constructor stores whatever it is given; only bind checks that each view was found.
   */
  public ViewInputBottomEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout emojiContainer,
      @NonNull RecyclerView emojiList, @NonNull DCCustomEmojiEditText editText,
      @NonNull FrameLayout editContainer, @NonNull LinearLayout actionBar,
      @NonNull InputBarIconView firstIcon, @NonNull InputBarIconView secondIcon,
      @NonNull InputBarIconView thirdIcon, @NonNull InputBarIconView fourthIcon,
      @NonNull InputBarIconView fifthIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emojiContainer = emojiContainer;
    this.emojiList = emojiList;
    this.editText = editText;
    this.editContainer = editContainer;
    this.actionBar = actionBar;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives parent's layout params; attaching on
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.view_input_bottom_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBottomEditLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once. This step assigns no id and cannot break; every break below
      // follows an assignment, so id is always set when the message is built.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131362264;
      FrameLayout emojiContainer = rootView.findViewById(id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = 2131362265;
      // The view under this id must be a RecyclerView, or this assignment throws
      // ClassCastException.
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = 2131362625;
      // The edit text lookup runs only after both emoji views are found.
      DCCustomEmojiEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362782;
      FrameLayout editContainer = rootView.findViewById(id);
      if (editContainer == null) {
        break missingId;
      }

      id = 2131363039;
      LinearLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      // The five icon lookups that follow each require an InputBarIconView under its R.id name,
      // searched in the order written.
      id = R.id.fl_sticker_content;
      InputBarIconView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.fl_story_page_list_root;
      InputBarIconView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.fl_story_thumb_container;
      InputBarIconView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fl_text_container;
      InputBarIconView fourthIcon = rootView.findViewById(id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fl_timeline_player_root;
      InputBarIconView fifthIcon = rootView.findViewById(id);
      if (fifthIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout.
      return new ViewInputBottomEditLayoutBinding((LinearLayout) rootView, contentLayout,
          emojiContainer, emojiList, editText, editContainer, actionBar, firstIcon, secondIcon,
          thirdIcon, fourthIcon, fifthIcon);
    }
    // For example, with the first four lookups found but actionBar absent, id holds actionBar's id
    // and none of the five icons is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
