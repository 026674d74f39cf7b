/*
 * Inflates dialog_fragment_group_code and resolves its child views into a binding for the group
 * code dialog. Either inflate overload hands the new tree to bind, which looks up each required
 * child by id in order and stops at the first one missing. If every lookup succeeds, bind passes
 * the views to the constructor, which fills the public final fields. Otherwise bind throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SharePlatformsView;

public final class DialogFragmentGroupCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.group_code_code_admin_layout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Holds the TextView found under R.id.group_code_code_text_admin. secondText holds the one under
   * R.id.group_code_code_text_guest.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Holds the view found under R.id.group_code_use_code_switch_mask.
   */
  @NonNull
  public final View horizontalDivider;

  /**
   * Holds the view found under the numeric id looked up last in bind.
   */
  @NonNull
  public final NotoFontTextView notice;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SharePlatformsView sharePlatformsView;

  @NonNull
  public final Switch toggle;

  /**
   * Arguments are positional, and several share a type. Passing two TextViews in swapped order
   * compiles but puts the admin and guest texts into each other's fields.
   */
  public DialogFragmentGroupCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull SharePlatformsView sharePlatformsView,
      @NonNull Switch toggle, @NonNull View horizontalDivider,
      @NonNull NotoFontTextView label, @NonNull NotoFontTextView notice) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.horizontalDivider = horizontalDivider;
    this.notice = notice;
    this.secondText = secondText;
    this.sharePlatformsView = sharePlatformsView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGroupCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.group_code_code_admin_layout;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group_code_code_text_admin;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.group_code_code_text_guest;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.group_code_share_platforms;
      SharePlatformsView sharePlatformsView = rootView.findViewById(id);
      if (sharePlatformsView == null) {
        break missingId;
      }

      id = R.id.group_code_use_code_switch;
      // The result is cast to Switch at this assignment, so a different widget under this id
      // throws ClassCastException rather than reaching the null check.
      Switch toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.group_code_use_code_switch_mask;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.group_code_use_code_text;
      NotoFontTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = 2131366011;
      NotoFontTextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new DialogFragmentGroupCodeBinding((LinearLayout) rootView, container, firstText,
          secondText, sharePlatformsView, toggle, horizontalDivider, label, notice);
    }
    // Resolves the failing id to its resource name, so the message shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
