/*
 * Binds the story read info layout and exposes its two count text views. The layout is inflated
 * directly into the caller's parent, and the parent itself becomes the binding root, so bind
 * searches the parent's whole subtree rather than just the inflated views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import java.util.Objects;

public final class VStoryReadInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NotoFontTextView storyReadCount;

  @NonNull
  public final NotoFontTextView storyActivityCount;

  public VStoryReadInfoBinding(@NonNull View rootView, @NonNull NotoFontTextView seenCount,
      @NonNull NotoFontTextView shotCount) {
    this.rootView = rootView;
    // seenCount is stored as storyReadCount, and shotCount as storyActivityCount.
    this.storyReadCount = seenCount;
    this.storyActivityCount = shotCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VStoryReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent rather than a separate layout root. getRoot then returns the caller's ViewGroup.
    inflater.inflate(R.layout.v_story_read_info, parent);
    return bind(parent);
  }

  @NonNull
  public static VStoryReadInfoBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // If either count view is missing, the block stops at it, and the ID set just before is
    // reported. seenCount is checked first.
    missingId: {
      id = 2131365459;
      NotoFontTextView seenCount = rootView.findViewById(2131365459);
      if (seenCount == null) {
        break missingId;
      }

      id = 2131365465;
      NotoFontTextView shotCount = rootView.findViewById(2131365465);
      if (shotCount == null) {
        break missingId;
      }

      return new VStoryReadInfoBinding(rootView, seenCount, shotCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
