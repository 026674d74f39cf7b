package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemInvitationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView itemInvitationRecordAvatar;

  @NonNull
  public final ConstraintLayout itemInvitationRecordContentRoot;

  @NonNull
  public final AppCompatTextView itemInvitationRecordMoney;

  @NonNull
  public final AppCompatTextView itemInvitationRecordFooter;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  public ItemInvitationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText) {
    this.root = rootView;
    this.itemInvitationRecordAvatar = imageView;
    this.itemInvitationRecordContentRoot = container;
    this.itemInvitationRecordMoney = firstText;
    this.itemInvitationRecordFooter = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so the returned view is the row root. A true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_invitation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRecordBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its value survives a break and names the view that was
    // not found.
    int id;
    // For example, if the avatar and content root are found but the footer lookup returns null, id
    // still holds the footer ID and the message reports that resource.
    missingId: {
      id = R.id.item_invitation_record_avatar;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_invitation_record_content_root;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_invitation_record_footer;
      AppCompatTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.item_invitation_record_money;
      AppCompatTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.item_invitation_record_status;
      AppCompatTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.item_invitation_record_username;
      AppCompatTextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view message.
      return new ItemInvitationRecordBinding((LinearLayout) rootView, imageView, container,
          firstText, secondText, thirdText, fourthText);
    }
    // getResourceName gives the full resource name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
