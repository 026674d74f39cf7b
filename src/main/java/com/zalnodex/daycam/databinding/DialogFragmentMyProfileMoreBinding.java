/*
 * Inflates dialog_fragment_my_profile_more and binds its six FrameLayout items plus one included
 * caption layout. bind looks up each id in order and throws a NullPointerException with the
 * resource name of the first one missing. The caption view is wrapped in its own
 * ActionSheetItemCaptionBinding during the sequence, and the other items are checked after it. The
 * resulting binding exposes the root LinearLayout, the nested caption binding and the six items as
 * public final fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentMyProfileMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included caption layout, not the raw view found by id.
   */
  @NonNull
  public final ActionSheetItemCaptionBinding captionItem;

  /**
   * Holds the FrameLayout found by the sixth lookup in bind, fifthItem.
   */
  @NonNull
  public final FrameLayout fifthItem;

  /**
   * Holds the FrameLayout found by the first lookup in bind.
   */
  @NonNull
  public final FrameLayout firstItem;

  @NonNull
  public final FrameLayout fourthItem;

  @NonNull
  public final FrameLayout secondItem;

  @NonNull
  public final FrameLayout sixthItem;

  @NonNull
  public final FrameLayout thirdItem;

  /**
   * The parameter order differs from the field order. captionItem comes second, so bind must pass
   * its arguments in exactly this sequence.
   */
  public DialogFragmentMyProfileMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstItem, @NonNull ActionSheetItemCaptionBinding captionItem,
      @NonNull FrameLayout secondItem, @NonNull FrameLayout thirdItem,
      @NonNull FrameLayout fourthItem, @NonNull FrameLayout fifthItem,
      @NonNull FrameLayout sixthItem) {
    this.rootView = rootView;
    this.captionItem = captionItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only supplies layout params, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_my_profile_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyProfileMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break out of this block reports the id that was actually
    // missing.
    missingId: {
      id = 2131364500;
      FrameLayout firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = 2131364501;
      // Looked up as a plain View because it is handed to ActionSheetItemCaptionBinding.bind
      // rather than used directly.
      View captionItem = rootView.findViewById(id);
      if (captionItem == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four item lookups, and the field receives this
      // binding rather than the raw view.
      ActionSheetItemCaptionBinding binding_captionItem = ActionSheetItemCaptionBinding.bind(captionItem);

      id = 2131364502;
      FrameLayout secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = 2131364503;
      FrameLayout thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      id = 2131364504;
      FrameLayout fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }

      id = 2131364505;
      FrameLayout fifthItem = rootView.findViewById(id);
      if (fifthItem == null) {
        break missingId;
      }

      id = 2131364506;
      FrameLayout sixthItem = rootView.findViewById(id);
      if (sixthItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogFragmentMyProfileMoreBinding((LinearLayout) rootView, firstItem,
          binding_captionItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
