/*
 * Binds the item_mystory_head_v2 layout. inflate builds the view tree and hands its root to bind,
 * which looks up seven child views by id and builds the binding, or throws naming the first child
 * it cannot find. Only the root LinearLayout, the two ConstraintLayouts and the title text are
 * kept as fields, but the other four lookups still have to succeed for bind to return.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemMystoryHeadV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final LinearLayout root;

  /**
   * Receives every view bind found, in lookup order after the root, but stores only the root, the
   * two containers and the title; the icons and the leading and trailing text are only checked for
   * presence.
   */
  public ItemMystoryHeadV2Binding(@NonNull LinearLayout root, @NonNull ImageView leadingIcon,
      @NonNull ImageView trailingIcon, @NonNull ConstraintLayout firstContainer,
      @NonNull ConstraintLayout secondContainer, @NonNull NotoFontTextView leadingText,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView trailingText) {
    this.root = root;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMystoryHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMystoryHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters. Attaching, when asked for, is done by addView afterwards, and bind runs on the
    // root either way.
    View root = inflater.inflate(R.layout.item_mystory_head_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMystoryHeadV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; because the block ends in a return, a break is the only way past it.
    missingId: {
      id = 2131363891;
      ImageView leadingIcon = rootView.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = 2131363894;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = 2131364037;
      ConstraintLayout firstContainer = rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131364039;
      ConstraintLayout secondContainer = rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      id = 2131366292;
      NotoFontTextView leadingText = rootView.findViewById(id);
      if (leadingText == null) {
        break missingId;
      }

      id = 2131366298;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366299;
      NotoFontTextView trailingText = rootView.findViewById(id);
      if (trailingText == null) {
        break missingId;
      }

      return new ItemMystoryHeadV2Binding((LinearLayout) rootView, leadingIcon, trailingIcon,
          firstContainer, secondContainer, leadingText, titleText, trailingText);
    }
    // id still holds the value of the lookup that failed, so getResourceName reports exactly that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
