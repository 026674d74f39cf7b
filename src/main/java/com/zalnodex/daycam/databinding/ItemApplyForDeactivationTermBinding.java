/*
 * Builds a view binding for one deactivation-term row in the item_apply_for_deactivation_term
 * layout. bind finds three children: a dot view, a Space and an AppCompatTextView. It stores them,
 * together with the LinearLayout root, in public final fields that callers read directly. inflate
 * builds the tree and delegates to bind, and a missing child ends in a NullPointerException that
 * names its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemApplyForDeactivationTermBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under the itemApplyForDeactivationTermDot id. Any View subtype matches
   * here because no narrower type is required.
   */
  @NonNull
  public final View itemApplyForDeactivationTermDot;

  @NonNull
  public final Space itemApplyForDeactivationTermSpace;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter names differ from the fields they fill: contentView becomes the dot field and
   * spacer becomes the space field. Callers must keep this argument order: root, dot, space, text.
   */
  public ItemApplyForDeactivationTermBinding(@NonNull LinearLayout rootView,
      @NonNull View contentView, @NonNull Space spacer, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.itemApplyForDeactivationTermDot = contentView;
    this.itemApplyForDeactivationTermSpace = spacer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyForDeactivationTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyForDeactivationTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies parent-derived layout params. The
    // explicit addView keeps attachment optional.
    View root = inflater.inflate(R.layout.item_apply_for_deactivation_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyForDeactivationTermBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dot, space, text. The id variable is updated before each one so the exception
    // after the block reports exactly the first absent child.
    missingId: {
      id = R.id.itemApplyForDeactivationTermDot;
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.itemApplyForDeactivationTermSpace;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The text view is looked up under the itemApplyForDeactivationTermText id but exposed as
      // the titleText field.
      id = R.id.itemApplyForDeactivationTermText;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other type
      // throws ClassCastException after all three children were found.
      return new ItemApplyForDeactivationTermBinding((LinearLayout) rootView, viewContent, spacer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
