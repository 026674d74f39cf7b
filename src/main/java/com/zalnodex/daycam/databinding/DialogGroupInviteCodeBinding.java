/*
 * Binds the dialog_group_invite_code layout, rooted at a ConstraintLayout, to named fields. bind
 * looks up, in order, the QR image, code text, content and QR containers, the menu icons, option
 * row, progress bar, and the title, subtitle, tip and date texts. It throws a NullPointerException
 * with the resource name of the first one absent. The constructor then stores some of those views
 * under new field names and fetches a few more fields from the root by ids of their own, so field
 * names and layout ids do not line up.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogGroupInviteCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NotoFontTextView inviteCodeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final NotoFontTextView footerText;

  @NonNull
  public final NotoFontTextView descriptionText;

  @NonNull
  public final NotoFontTextView tvInviteCode;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type, such
   * as the four menu ImageViews, so a swap would still compile and bind the wrong view.
   */
  public DialogGroupInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeImageView, @NonNull NotoFontTextView invitationCodeView,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutQrContainer,
      @NonNull ImageView menuCopy, @NonNull ImageView menuForward, @NonNull ImageView menuShare,
      @NonNull ImageView menuExtra, @NonNull LinearLayout optionLayout,
      @NonNull ProgressBar progressView, @NonNull NotoFontTextView qrTitle,
      @NonNull AppCompatTextView subtitle, @NonNull NotoFontTextView tipOne,
      @NonNull NotoFontTextView tipTwo, @NonNull NotoFontTextView validateDate) {
    this.rootView = rootView;
    // These lookups use close_button and invite_code_text, ids that are not part of bind's
    // missing-view check, so their presence is not verified before the binding exists.
    this.closeButton = rootView.findViewById(R.id.close_button);
    this.inviteCodeText = rootView.findViewById(R.id.invite_code_text);
    // From here fields take the views bind passed in, under new names: layoutContent becomes
    // contentLayout, menuCopy becomes copyIcon, menuShare becomes shareIcon, optionLayout becomes
    // buttonsLayout and progressView becomes progressBar.
    this.contentLayout = layoutContent;
    this.qrContainer = layoutQrContainer;
    this.copyIcon = menuCopy;
    this.shareIcon = menuShare;
    this.buttonsLayout = optionLayout;
    this.progressBar = progressView;
    // title_text is resolved from rootView the same way as close_button above.
    this.titleText = rootView.findViewById(R.id.title_text);
    // subtitle is exposed as expiryText, tipOne as footerText and, further down, validateDate as
    // tvInviteCode.
    this.expiryText = subtitle;
    this.footerText = tipOne;
    // description_text, like title_text, is looked up here rather than passed in by bind.
    this.descriptionText = rootView.findViewById(R.id.description_text);
    this.tvInviteCode = validateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView follows only when attachToParent is true, and
    // bind then validates the whole tree.
    View root = inflater.inflate(R.layout.dialog_group_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupInviteCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if menuShare and tipTwo are both absent, the
      // message names menuShare.
      id = R.id.codeImageView;
      ImageView codeImageView = rootView.findViewById(id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.invitationCodeView;
      NotoFontTextView invitationCodeView = rootView.findViewById(id);
      if (invitationCodeView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutQrContainer;
      FrameLayout layoutQrContainer = rootView.findViewById(id);
      if (layoutQrContainer == null) {
        break missingId;
      }

      // The four menu icons share the ImageView type and are told apart only by id, so swapping
      // ids in the layout would still pass bind.
      id = R.id.menuCopy;
      ImageView menuCopy = rootView.findViewById(id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menuForward;
      ImageView menuForward = rootView.findViewById(id);
      if (menuForward == null) {
        break missingId;
      }

      id = R.id.menuShare;
      ImageView menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menuExtra;
      ImageView menuExtra = rootView.findViewById(id);
      if (menuExtra == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      NotoFontTextView qrTitle = rootView.findViewById(id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tipOne;
      NotoFontTextView tipOne = rootView.findViewById(id);
      if (tipOne == null) {
        break missingId;
      }

      id = R.id.tipTwo;
      NotoFontTextView tipTwo = rootView.findViewById(id);
      if (tipTwo == null) {
        break missingId;
      }

      id = R.id.validateDate;
      NotoFontTextView validateDate = rootView.findViewById(id);
      if (validateDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast requires a
      // ConstraintLayout.
      return new DialogGroupInviteCodeBinding((ConstraintLayout) rootView, codeImageView,
          invitationCodeView, layoutContent, layoutQrContainer, menuCopy, menuForward, menuShare,
          menuExtra, optionLayout, progressView, qrTitle, subtitle, tipOne, tipTwo, validateDate);
    }
    // The message carries the full resource name of the first id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
