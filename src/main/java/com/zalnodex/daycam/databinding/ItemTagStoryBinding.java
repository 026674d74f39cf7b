/*
 * Binds the item_tag_story row layout to typed fields for the code that fills a story item. Both
 * inflate overloads create the view tree from the layout and pass it to bind. bind looks up nine
 * child views by ID in a fixed order, and only when every one is found does it cast the root to
 * ConstraintLayout and build the binding. The first missing ID stops the lookups and becomes a
 * NullPointerException naming that resource, so bind never returns a binding holding a null view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.chat.view.ColorView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemTagStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final SmoothCornersImageView smoothImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final NicknameTextView nicknameTextView;

  public ItemTagStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull AppCompatImageView actionImageView, @NonNull ImageView smallImageView,
      @NonNull SmoothCornersImageView smoothImageView, @NonNull TextView subtitleTextView,
      @NonNull ColorView colorView, @NonNull NicknameTextView nicknameTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.textView = textView;
    this.actionImageView = actionImageView;
    this.smoothImageView = smoothImageView;
    this.subtitleTextView = subtitleTextView;
    this.colorView = colorView;
    this.nicknameTextView = nicknameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_story, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException. The inflate
    // call above used parent, when given, only to derive layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    // Lookups run in the order below, and id always holds the ID just tried, so the first absent
    // view decides the message. For example, if recyclerView and imageView are present but
    // textView is absent, the break leaves id equal to R.id.textView and the six lookups after it
    // never run.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.actionImageView;
      AppCompatImageView actionImageView = rootView.findViewById(id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.smallImageView;
      ImageView smallImageView = rootView.findViewById(id);
      if (smallImageView == null) {
        break missingId;
      }

      id = R.id.smoothImageView;
      SmoothCornersImageView smoothImageView = rootView.findViewById(id);
      if (smoothImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.colorView;
      ColorView colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.nicknameTextView;
      NicknameTextView nicknameTextView = rootView.findViewById(id);
      if (nicknameTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine lookups succeed. A root of another type
      // therefore surfaces as ClassCastException, not as the missing-view error.
      return new ItemTagStoryBinding((ConstraintLayout) rootView, recyclerView, imageView,
          textView, actionImageView, smallImageView, smoothImageView, subtitleTextView, colorView,
          nicknameTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/textView instead of a bare integer. It throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
