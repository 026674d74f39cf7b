/*
 * Binds the main-page plus popup menu: a FrameLayout root with three LinearLayout containers, each
 * with a matching image and text view, plus two separators and a badge. bind looks up twelve
 * children in a fixed order, then either creates the binding or throws an exception naming the
 * first missing id. inflate only builds the tree and delegates to bind. The field names differ
 * from the constructor's parameter names, so the constructor body is the only map between them.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutMainPagePlusPopupMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the LinearLayout found under R.id.id_x0a02, which arrives as the holdFloatLayout
   * argument.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView;

  /**
   * Holds the LinearLayout found under R.id.id_x0a0b, which arrives as the importPhotoLayout
   * argument.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NotoFontTextView notoFontTextView1;

  /**
   * Holds the view found under R.id.separator2. separatorView1 below holds separator3, so the
   * digits in the names do not line up.
   */
  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView1;

  /**
   * Holds the BadgeView found under R.id.sundayAddAllFrame.
   */
  @NonNull
  public final BadgeView mainPagePlusFriendRequestCount;

  /**
   * Holds the LinearLayout found under R.id.id_x0a05, which arrives as the takePhotoLayout
   * argument.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final NotoFontTextView notoFontTextView2;

  /**
   * Arguments arrive in bind's lookup order and are copied one-to-one into the renamed fields. For
   * example, holdFloatLayoutImage becomes imageView1 and takePhotoLayoutText becomes
   * notoFontTextView2.
   */
  public LayoutMainPagePlusPopupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout holdFloatLayout, @NonNull ImageView holdFloatLayoutImage,
      @NonNull TextView holdFloatLayoutText, @NonNull LinearLayout importPhotoLayout,
      @NonNull ImageView importPhotoLayoutImage, @NonNull NotoFontTextView importPhotoLayoutText,
      @NonNull View separator2, @NonNull View separator3, @NonNull BadgeView sundayAddAllFrame,
      @NonNull LinearLayout takePhotoLayout, @NonNull ImageView takePhotoLayoutImage,
      @NonNull NotoFontTextView takePhotoLayoutText, @NonNull FrameLayout popupMenuRoot) {
    this.rootView = rootView;
    this.linearLayout3 = holdFloatLayout;
    this.imageView1 = holdFloatLayoutImage;
    this.textView = holdFloatLayoutText;
    this.linearLayout1 = importPhotoLayout;
    this.imageView2 = importPhotoLayoutImage;
    this.notoFontTextView1 = importPhotoLayoutText;
    this.separatorView2 = separator2;
    this.separatorView1 = separator3;
    this.mainPagePlusFriendRequestCount = sundayAddAllFrame;
    this.linearLayout2 = takePhotoLayout;
    this.imageView3 = takePhotoLayoutImage;
    this.notoFontTextView2 = takePhotoLayoutText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPagePlusPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPagePlusPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is added by the
    // next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_page_plus_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPagePlusPopupMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name. The three rows
    // are found under the ids MainPagePlusPopup.onClick tells apart (add friends, new group, join by code).
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing,
      // because only the first failure is named.
      id = R.id.id_x0a02;
      LinearLayout holdFloatLayout = rootView.findViewById(id);
      if (holdFloatLayout == null) {
        break missingId;
      }

      id = R.id.holdFloatLayoutImage;
      ImageView holdFloatLayoutImage = rootView.findViewById(id);
      if (holdFloatLayoutImage == null) {
        break missingId;
      }

      id = R.id.holdFloatLayoutText;
      TextView holdFloatLayoutText = rootView.findViewById(id);
      if (holdFloatLayoutText == null) {
        break missingId;
      }

      id = R.id.id_x0a0b;
      LinearLayout importPhotoLayout = rootView.findViewById(id);
      if (importPhotoLayout == null) {
        break missingId;
      }

      id = R.id.importPhotoLayoutImage;
      ImageView importPhotoLayoutImage = rootView.findViewById(id);
      if (importPhotoLayoutImage == null) {
        break missingId;
      }

      id = R.id.importPhotoLayoutText;
      NotoFontTextView importPhotoLayoutText = rootView.findViewById(id);
      if (importPhotoLayoutText == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.sundayAddAllFrame;
      BadgeView sundayAddAllFrame = rootView.findViewById(id);
      if (sundayAddAllFrame == null) {
        break missingId;
      }

      id = R.id.id_x0a05;
      LinearLayout takePhotoLayout = rootView.findViewById(id);
      if (takePhotoLayout == null) {
        break missingId;
      }

      id = R.id.takePhotoLayoutImage;
      ImageView takePhotoLayoutImage = rootView.findViewById(id);
      if (takePhotoLayoutImage == null) {
        break missingId;
      }

      id = R.id.takePhotoLayoutText;
      NotoFontTextView takePhotoLayoutText = rootView.findViewById(id);
      if (takePhotoLayoutText == null) {
        break missingId;
      }

      // rootView is cast twice, once as the binding root and once as popupMenuRoot. Either cast
      // throws ClassCastException if the root is not a FrameLayout.
      return new LayoutMainPagePlusPopupMenuBinding((FrameLayout) rootView, holdFloatLayout,
          holdFloatLayoutImage, holdFloatLayoutText, importPhotoLayout, importPhotoLayoutImage,
          importPhotoLayoutText, separator2, separator3, sundayAddAllFrame, takePhotoLayout,
          takePhotoLayoutImage, takePhotoLayoutText, (FrameLayout) rootView);
    }
    // If every view through separator3 is found but sundayAddAllFrame is not, id holds
    // R.id.sundayAddAllFrame here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
