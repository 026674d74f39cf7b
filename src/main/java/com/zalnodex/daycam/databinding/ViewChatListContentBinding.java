/*
 * Binds a layout whose RelativeLayout root holds buttons, text views, a barrier, containers, a
 * list, a view stub and a nested banner layout. inflate builds the tree and optionally attaches
 * it. bind then looks up each child in a fixed order, reuses the root itself as the title bar,
 * hands the banner child to that layout's own binding and throws naming the first ID it cannot
 * find. The finished binding keeps the root and the two bottom views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.TouchDetectorLayout;
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;

public final class ViewChatListContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * One of the two child views kept after binding; as a plain View, any widget type under its ID
   * is accepted.
   */
  @NonNull
  public final View contentBottomDivider;

  @NonNull
  public final View fakeBottom;

  public ViewChatListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull AppCompatTextView titleText,
      @NonNull Barrier contentBarrier, @NonNull RelativeLayout titleBar,
      @NonNull ImageButton buttonMore, @NonNull LinearLayout buttonBar,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView avatar,
      @NonNull FaceLiveActionView blinkActionView,
      @NonNull LayoutChatSetPopperBannerBinding popperBannerLayout,
      @NonNull ViewStub emptyLayoutStub, @NonNull RecyclerView listView,
      @NonNull NotoFontTextView subtitle1, @NonNull NotoFontTextView topPinned,
      @NonNull DCCustomEmojiTextView title, @NonNull TouchDetectorLayout touchDetectorLayout,
      @NonNull View contentBottomDivider, @NonNull View fakeBottom) {
    this.rootView = rootView;
    this.contentBottomDivider = contentBottomDivider;
    this.fakeBottom = fakeBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R class is written out in full because the simple name R in this file refers to
    // the imported class.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.view_chat_list_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatListContentBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131362068;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = 2131362070;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362073;
      Barrier contentBarrier = rootView.findViewById(id);
      if (contentBarrier == null) {
        break missingId;
      }

      // The root doubles as the title bar. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = 2131362317;
      ImageButton buttonMore = rootView.findViewById(id);
      if (buttonMore == null) {
        break missingId;
      }

      id = 2131362422;
      LinearLayout buttonBar = rootView.findViewById(id);
      if (buttonBar == null) {
        break missingId;
      }

      id = 2131362423;
      ConstraintLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.group_emoji;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363886;
      FaceLiveActionView blinkActionView = rootView.findViewById(id);
      if (blinkActionView == null) {
        break missingId;
      }

      id = 2131363985;
      // Found as a plain View first so that a missing banner goes through the same missing-view
      // path as every other child.
      View popperBannerLayout = rootView.findViewById(id);
      if (popperBannerLayout == null) {
        break missingId;
      }
      // The banner subtree is bound in the middle of the chain, so this runs even if a later
      // lookup then fails and the whole bind throws.
      LayoutChatSetPopperBannerBinding binding_popperBannerLayout = LayoutChatSetPopperBannerBinding.bind(popperBannerLayout);

      id = 2131364449;
      // A ViewStub removes itself from the tree once inflated, so bind must run before the stub is
      // inflated; otherwise this lookup returns null and bind throws.
      ViewStub emptyLayoutStub = rootView.findViewById(id);
      if (emptyLayoutStub == null) {
        break missingId;
      }

      id = 2131364472;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = 2131364618;
      NotoFontTextView subtitle1 = rootView.findViewById(id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.subtitle;
      NotoFontTextView topPinned = rootView.findViewById(id);
      if (topPinned == null) {
        break missingId;
      }

      // Resolved through the simple name R, unlike the app IDs around it; findViewById compares
      // only the int value.
      id = R.id.title;
      DCCustomEmojiTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.touch_detector_layout;
      TouchDetectorLayout touchDetectorLayout = rootView.findViewById(id);
      if (touchDetectorLayout == null) {
        break missingId;
      }

      id = 2131366516;
      View contentBottomDivider = rootView.findViewById(id);
      if (contentBottomDivider == null) {
        break missingId;
      }

      id = 2131366526;
      View fakeBottom = rootView.findViewById(id);
      if (fakeBottom == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the nested banner binding is passed in
      // place of its raw view.
      return new ViewChatListContentBinding((RelativeLayout) rootView, buttonClose, titleText,
          contentBarrier, titleBar, buttonMore, buttonBar, contentContainer, avatar,
          blinkActionView, binding_popperBannerLayout, emptyLayoutStub, listView, subtitle1,
          topPinned, title, touchDetectorLayout, contentBottomDivider, fakeBottom);
    }
    // id names the failed lookup. If the list view is missing, for example, every earlier lookup
    // and the banner bind have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
