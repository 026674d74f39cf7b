/*
 * Binds the item_profile_action_sheet_story layout. bind requires an option image and two
 * NotoFontTextView texts under the root and checks them in that order; the inflate overloads
 * create the tree and delegate to bind. Only the root ConstraintLayout is exposed, so the three
 * children are verified but must be found again through getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemProfileActionSheetStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three child views are accepted so that bind can pass what it verified. Only rootView is
   * assigned.
   */
  public ItemProfileActionSheetStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionImage, @NonNull NotoFontTextView optionText,
      @NonNull NotoFontTextView optionText2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileActionSheetStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileActionSheetStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. With attachToParent true, a
    // non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.item_profile_action_sheet_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileActionSheetStoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming that view. If option_text2 is absent, for
    // example, the first two lookups succeed and the message names option_text2.
    missingId: {
      id = R.id.option_image;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_text;
      NotoFontTextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.option_text2;
      NotoFontTextView optionText2 = rootView.findViewById(id);
      if (optionText2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, so a wrong root
      // type surfaces as ClassCastException, not as the missing-ID exception.
      return new ItemProfileActionSheetStoryBinding((ConstraintLayout) rootView, optionImage,
          optionText, optionText2);
    }
    // Turns the last assigned id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
