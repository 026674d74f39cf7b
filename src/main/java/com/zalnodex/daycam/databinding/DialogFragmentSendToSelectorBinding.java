/*
 * Binds the send-to selector dialog layout, whose root is a ConstraintLayout. bind requires eleven
 * views by id and throws naming the first one missing, then passes them to the constructor. The
 * constructor also looks up eight more views directly on the root with no missing-view check. It
 * stores several views under a second field name, so one view can be reached through two fields.
 * etMessageInput and uiRecord are required but not stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentSendToSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DCCustomEmojiEditText etMessage;

  /** The same view as etMessage, under the name other callers read. */
  @NonNull
  public final DCCustomEmojiEditText etCommentInput;

  @NonNull
  public final LinearLayout llContainer;

  /** The same view as llContainer, under the name other callers read. */
  @NonNull
  public final LinearLayout layoutSendInput;

  @NonNull
  public final RecyclerView rvFriends;

  /** The same view as rvFriends, under the name other callers read. */
  @NonNull
  public final RecyclerView sendingList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RecyclerView tvSelectedFriends;

  @NonNull
  public final ImageView uiCancel;

  @NonNull
  public final ImageView uiSend;

  /** The same view as uiSend, under the name other callers read. */
  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView sendToHeader;

  @NonNull
  public final NotoFontTextView uiSelectorDescription;

  @NonNull
  public final ViewStub uiViewstubEmpty;

  @NonNull
  public final ImageView guideArrow;

  @NonNull
  public final ImageView hightLightItemFinger;

  @NonNull
  public final ImageView ivGuideCircleSmall;

  @NonNull
  public final ImageView ivGuideCircleLarge;

  @NonNull
  public final ViewStub guideSendToStub;

  @NonNull
  public final RecyclerView rvMentions;

  /**
   * The first eight assignments read from the root, so they depend on the layout's children being
   * present at construction; bind's check does not cover rv_mentions, closeButton, searchButton,
   * sendToHeader or the guide views.
   */
  public DialogFragmentSendToSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DCCustomEmojiEditText etMessage, @NonNull FrameLayout etMessageInput,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvFriends,
      @NonNull TextView tvDescription, @NonNull RecyclerView tvSelectedFriends,
      @NonNull ImageView uiCancel, @NonNull Space uiRecord, @NonNull ImageView uiSend,
      @NonNull NotoFontTextView uiSelectorDescription, @NonNull ViewStub uiViewstubEmpty) {
    this.rvMentions = rootView.findViewById(R.id.rv_mentions);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.searchButton = rootView.findViewById(R.id.searchButton);
    this.sendToHeader = rootView.findViewById(R.id.sendToHeader);
    this.guideSendToStub = rootView.findViewById(R.id.guide_send_to_stub);
    this.ivGuideCircleLarge = rootView.findViewById(R.id.iv_guide_circle_large);
    this.ivGuideCircleSmall = rootView.findViewById(R.id.iv_guide_circle_small);
    this.hightLightItemFinger = rootView.findViewById(R.id.hight_light_item_finger);
    this.guideArrow = rootView.findViewById(R.id.guide_arrow);
    this.rootView = rootView;
    this.etMessage = etMessage;
    // The alias fields are set after their source fields so each copies the value just assigned;
    // etCommentInput, layoutSendInput, sendingList and sendButton always equal etMessage,
    // llContainer, rvFriends and uiSend.
    this.etCommentInput = this.etMessage;
    this.llContainer = llContainer;
    this.layoutSendInput = this.llContainer;
    this.rvFriends = rvFriends;
    this.sendingList = this.rvFriends;
    this.tvDescription = tvDescription;
    this.tvSelectedFriends = tvSelectedFriends;
    this.uiCancel = uiCancel;
    this.uiSend = uiSend;
    this.sendButton = this.uiSend;
    this.uiSelectorDescription = uiSelectorDescription;
    this.uiViewstubEmpty = uiViewstubEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static DialogFragmentSendToSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    // Forwards unchanged, so this overload and inflateAndAttach give the same binding.
    return inflateAndAttach(inflater, parent, attachToParent);

  }


  @NonNull
  public static DialogFragmentSendToSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSendToSelectorBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows layout params; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_send_to_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSendToSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves the missing view's id. Only the first absent
    // id is reported; if et_message and ui_send are both missing, the message names et_message.
    missingId: {
      id = R.id.et_message;
      DCCustomEmojiEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      FrameLayout etMessageInput = rootView.findViewById(id);
      if (etMessageInput == null) {
        break missingId;
      }

      // This lookup uses a numeric id literal rather than an R.id constant; on failure the message
      // shows whatever name the resources give that number.
      id = 2131364014;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = rootView.findViewById(id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_selected_friends;
      RecyclerView tvSelectedFriends = rootView.findViewById(id);
      if (tvSelectedFriends == null) {
        break missingId;
      }

      id = R.id.ui_cancel;
      ImageView uiCancel = rootView.findViewById(id);
      if (uiCancel == null) {
        break missingId;
      }

      // ui_record must exist as a Space for bind to succeed, though the constructor does not keep
      // it.
      id = R.id.ui_record;
      Space uiRecord = rootView.findViewById(id);
      if (uiRecord == null) {
        break missingId;
      }

      id = R.id.ui_send;
      ImageView uiSend = rootView.findViewById(id);
      if (uiSend == null) {
        break missingId;
      }

      id = R.id.ui_selector_description;
      NotoFontTextView uiSelectorDescription = rootView.findViewById(id);
      if (uiSelectorDescription == null) {
        break missingId;
      }

      id = R.id.ui_viewstub_empty;
      ViewStub uiViewstubEmpty = rootView.findViewById(id);
      if (uiViewstubEmpty == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DialogFragmentSendToSelectorBinding((ConstraintLayout) rootView, etMessage,
          etMessageInput, llContainer, rvFriends, tvDescription, tvSelectedFriends, uiCancel,
          uiRecord, uiSend, uiSelectorDescription, uiViewstubEmpty);
    }
    // getResourceName turns the failing id into a readable resource name, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
