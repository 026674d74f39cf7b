/*
 * Holds direct references to the views of the view_profile_user_detail_v2 layout: an avatar image,
 * three linear layouts, a recycler view and twenty-four text views. inflate adds the layout's
 * views to a given parent and then hands that parent to bind, so the parent itself becomes the
 * binding's root. bind searches that root's tree for every required id in a fixed order. It either
 * returns a binding holding all thirty views or throws at the first one that is absent. The fields
 * are final and set once, so a binding keeps the views found at bind time even if the tree later
 * changes.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NotHandleTouchRecyclerViewV2;

import java.util.Objects;

public final class ViewProfileUserDetailV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NotHandleTouchRecyclerViewV2 recyclerView;

  @NonNull
  public final NotoFontTextView text1;

  @NonNull
  public final NotoFontTextView text2;

  @NonNull
  public final NotoFontTextView text3;

  @NonNull
  public final NotoFontTextView text4;

  @NonNull
  public final NotoFontTextView text5;

  @NonNull
  public final NotoFontTextView text6;

  @NonNull
  public final NotoFontTextView text7;

  @NonNull
  public final NotoFontTextView text8;

  @NonNull
  public final NotoFontTextView text9;

  @NonNull
  public final NotoFontTextView text10;

  @NonNull
  public final NotoFontTextView text11;

  @NonNull
  public final NotoFontTextView text12;

  @NonNull
  public final NotoFontTextView text13;

  @NonNull
  public final NotoFontTextView text14;

  @NonNull
  public final NotoFontTextView text15;

  @NonNull
  public final NotoFontTextView text16;

  @NonNull
  public final NotoFontTextView text17;

  @NonNull
  public final NotoFontTextView text18;

  @NonNull
  public final NotoFontTextView text19;

  @NonNull
  public final NotoFontTextView text20;

  @NonNull
  public final NotoFontTextView text21;

  @NonNull
  public final NotoFontTextView text22;

  @NonNull
  public final NotoFontTextView text23;

  @NonNull
  public final NotoFontTextView text24;

  public ViewProfileUserDetailV2Binding(@NonNull View rootView, @NonNull AppCompatImageView avatarImage,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout bottomLayout,
      @NonNull NotHandleTouchRecyclerViewV2 recyclerView, @NonNull NotoFontTextView text1,
      @NonNull NotoFontTextView text2, @NonNull NotoFontTextView text3,
      @NonNull NotoFontTextView text4, @NonNull NotoFontTextView text5,
      @NonNull NotoFontTextView text6, @NonNull NotoFontTextView text7,
      @NonNull NotoFontTextView text8, @NonNull NotoFontTextView text9,
      @NonNull NotoFontTextView text10, @NonNull NotoFontTextView text11,
      @NonNull NotoFontTextView text12, @NonNull NotoFontTextView text13,
      @NonNull NotoFontTextView text14, @NonNull NotoFontTextView text15,
      @NonNull NotoFontTextView text16, @NonNull NotoFontTextView text17,
      @NonNull NotoFontTextView text18, @NonNull NotoFontTextView text19,
      @NonNull NotoFontTextView text20, @NonNull NotoFontTextView text21,
      @NonNull NotoFontTextView text22, @NonNull NotoFontTextView text23,
      @NonNull NotoFontTextView text24) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileUserDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming "parent" before inflating; with a null parent
    // the views would have nowhere to attach, and bind(parent) would have no tree to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent when parent is
    // non-null; its return value is ignored because the lookups run on parent instead.
    inflater.inflate(R.layout.view_profile_user_detail_v2, parent);
    // Binding the parent rather than an inflated root means the lookups cover every child of
    // parent, including views that were already there before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileUserDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves this block the
    // variable already holds the missing view's id; locals declared inside the block go out of
    // scope here, which is why only id lives outside it.
    missingId: {
      // Lookups run in a fixed order, avatar first and text24 last, and only the first absent view
      // is reported: with both text3 and text9 missing, the block is left at text3 and the message
      // names text3.
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NotHandleTouchRecyclerViewV2 recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The text views follow in numeric order, each assigned as NotoFontTextView; a view with a
      // matching id but another type raises ClassCastException here instead of the missing-view
      // error.
      id = R.id.text1;
      NotoFontTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      NotoFontTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      NotoFontTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      NotoFontTextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      NotoFontTextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      NotoFontTextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      NotoFontTextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      NotoFontTextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      NotoFontTextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text10;
      NotoFontTextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      NotoFontTextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      NotoFontTextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      NotoFontTextView text13 = rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      NotoFontTextView text14 = rootView.findViewById(id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      NotoFontTextView text15 = rootView.findViewById(id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      NotoFontTextView text16 = rootView.findViewById(id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text17;
      NotoFontTextView text17 = rootView.findViewById(id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.text18;
      NotoFontTextView text18 = rootView.findViewById(id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text19;
      NotoFontTextView text19 = rootView.findViewById(id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.text20;
      NotoFontTextView text20 = rootView.findViewById(id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text21;
      NotoFontTextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      NotoFontTextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      NotoFontTextView text23 = rootView.findViewById(id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.text24;
      NotoFontTextView text24 = rootView.findViewById(id);
      if (text24 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the same rootView that was searched
      // becomes the binding's root.
      return new ViewProfileUserDetailV2Binding(rootView, avatarImage, topLayout, middleLayout,
          bottomLayout, recyclerView, text1, text2, text3, text4, text5, text6, text7, text8, text9,
          text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20,
          text21, text22, text23, text24);
    }
    // Turns the numeric id into its full resource name, so the error names the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching it see the same
    // type as a plain null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
