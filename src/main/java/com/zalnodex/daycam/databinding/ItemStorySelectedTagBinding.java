/*
 * Binds item_story_selected_tag, a LinearLayout row that must contain a remove image, a tag image
 * and a text view. inflate builds the row and always passes it through bind. bind checks the three
 * IDs in order and throws for the first missing one. The resulting binding holds only the root
 * view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStorySelectedTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * imageRemove, imageTag, root and textFirst are accepted but not stored.
   */
  public ItemStorySelectedTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRemove,
      @NonNull ImageView imageTag, @NonNull LinearLayout root, @NonNull NotoFontTextView textFirst) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_story_selected_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySelectedTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_remove;
      ImageView imageRemove = rootView.findViewById(id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type throws ClassCastException only
      // after image_remove and image_tag were found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text_first;
      NotoFontTextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      return new ItemStorySelectedTagBinding((LinearLayout) rootView, imageRemove, imageTag, root,
          textFirst);
    }
    // id is the first of image_remove, image_tag and text_first that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
