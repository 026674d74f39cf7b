/*
 * Binds the contact-selector layout, rooted at a FrameLayout. bind looks up nine children by id,
 * among them a top bar, a ViewStub, an IndexBar and a RecyclerView, and passes them with the root
 * to the constructor. The binding keeps only the root and the divider view as fields. The other
 * lookups still decide whether bind succeeds: any absent id ends in an exception that names it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.widget.IndexBar;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentContactSelectorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the only child view that can be reached from the binding; other children have to be
   * found through getRoot.
   */
  @NonNull
  public final View dividerView;

  /**
   * Receives every view that bind found but assigns only rootView and dividerView; the other
   * arguments must still be non-null for bind to reach this call.
   */
  public FragmentContactSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull AppTopBar topBar, @NonNull NotoFontTextView titleText,
      @NonNull ViewStub emptyStub, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout rootFrame, @NonNull HorizontalScrollView filterScroll,
      @NonNull IndexBar indexBar, @NonNull View dividerView,
      @NonNull RecyclerView contactList, @NonNull NotoFontTextView footerText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    // Lookups run top to bottom, and the first null ends them. For example, if top_bar, title_text
    // and empty_stub resolve but content_layout does not, id holds R.id.content_layout and the
    // message names it.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      ViewStub emptyStub = rootView.findViewById(id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootFrame is the root itself, cast, not a lookup, so id is not changed. A root that is not
      // a FrameLayout throws ClassCastException here, before filter_scroll is checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.filter_scroll;
      HorizontalScrollView filterScroll = rootView.findViewById(id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.footer_text;
      NotoFontTextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // rootFrame and the first argument are the same object.
      return new FragmentContactSelectorBinding((FrameLayout) rootView, topBar, titleText,
          emptyStub, contentLayout, rootFrame, filterScroll, indexBar, dividerView, contactList,
          footerText);
    }
    // Uses the id left from the failed lookup to build a message of the form
    // package:id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
