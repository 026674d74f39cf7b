/*
 * Binds the item_choose_pop layout. inflate builds the view tree from that layout and passes its
 * root to bind. bind checks that five required children exist and wraps the root, which must be a
 * LinearLayout, in a binding. Callers reach the tree through getRoot. If a child is missing, bind
 * throws a NullPointerException naming that child's resource; a root of any other type makes the
 * cast in bind fail.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChoosePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChoosePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseCheckImage,
      @NonNull ImageView chooseGrayImage, @NonNull TextView chooseText,
      @NonNull ImageView redDotsImage, @NonNull ImageView redDotsNumImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent, while the attach step happens on the next line. Calling with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it looked for, so
    // the code after the block can name it. Reaching the return means all five children were
    // found.
    missingId: {
      id = 2131362460;
      ImageView chooseCheckImage = rootView.findViewById(id);
      if (chooseCheckImage == null) {
        break missingId;
      }

      id = 2131362461;
      ImageView chooseGrayImage = rootView.findViewById(id);
      if (chooseGrayImage == null) {
        break missingId;
      }

      id = 2131362463;
      TextView chooseText = rootView.findViewById(id);
      if (chooseText == null) {
        break missingId;
      }

      id = 2131362474;
      ImageView redDotsImage = rootView.findViewById(id);
      if (redDotsImage == null) {
        break missingId;
      }

      id = 2131362476;
      ImageView redDotsNumImage = rootView.findViewById(id);
      if (redDotsNumImage == null) {
        break missingId;
      }

      return new ItemChoosePopBinding((LinearLayout) rootView, chooseCheckImage, chooseGrayImage,
          chooseText, redDotsImage, redDotsNumImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
