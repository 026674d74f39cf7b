/*
 * Binds the views of the dialog_fragment_set_popper layout. inflate builds the view tree, bind
 * looks up four required children by id, and the constructor stores them with the root as public
 * final fields. Callers use either inflate overload, or call bind on a tree they inflated
 * themselves. Both paths end in bind, so a layout lacking any child fails with a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.zalnodex.daycam.R;

public final class DialogFragmentSetPopperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.popperTitleView, not under an id matching this field name.
   */
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatTextView subtitleView;

  public DialogFragmentSetPopperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleView, @NonNull PageIndicatorView pageIndicator,
      @NonNull ViewPager viewPager, @NonNull AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSetPopperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSetPopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type without adding it; the add is done separately only when asked.
    View root = inflater.inflate(R.layout.dialog_fragment_set_popper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSetPopperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if pageIndicator and subtitleView are both absent the
      // exception names pageIndicator's id.
      id = R.id.popperTitleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      AppCompatTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all four lookups have succeeded.
      return new DialogFragmentSetPopperBinding((ConstraintLayout) rootView, titleView,
          pageIndicator, viewPager, subtitleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
