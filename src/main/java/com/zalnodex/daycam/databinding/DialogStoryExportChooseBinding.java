/*
 * Binds the dialog_story_export_choose layout. It confirms that an icon and two text views exist
 * under the LinearLayout root, then exposes that root. inflate creates the tree and passes it to
 * bind. bind looks up icon_image, title_text and message_text in that order and throws with the
 * resource name of the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogStoryExportChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogStoryExportChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView messageText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryExportChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryExportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is the separate addView step,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_story_export_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryExportChooseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run icon, title, then message. If both the title and the message are absent, only
    // title_text is reported, because the block exits on the first null.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws here.
      return new DialogStoryExportChooseBinding((LinearLayout) rootView, iconImage, titleText,
          messageText);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
