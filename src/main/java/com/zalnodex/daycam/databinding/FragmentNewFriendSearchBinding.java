/*
 * Binds the fragment_new_friend_search layout to public final fields. The layout is a
 * ConstraintLayout holding a top bar, a radio group with three radio buttons, three EditText
 * inputs, two LinearLayouts and several NotoFontTextViews. Inflation goes through inflateAttached,
 * which inflates detached, optionally adds the view to the parent, then calls bind. bind looks up
 * twenty-four views in a fixed order and throws on the first that is missing. Otherwise it passes
 * them by position to the constructor, which assigns fields from them.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentNewFriendSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTopBar toolbar;

  @NonNull
  public final RadioButton searchUserIdCheckBox;

  /**
   * Typed as plain View because bind fetches this id without a cast, so a view of any class under
   * that id satisfies the lookup.
   */
  @NonNull
  public final View searchUsernameBg;

  @NonNull
  public final EditText searchUserIdInput;

  @NonNull
  public final NotoFontTextView searchUserIdText1;

  @NonNull
  public final NotoFontTextView searchUserIdText2;

  @NonNull
  public final NotoFontTextView searchUserIdText3;

  @NonNull
  public final NotoFontTextView searchUserIdText4;

  @NonNull
  public final NotoFontTextView searchUserIdText5;

  @NonNull
  public final NotoFontTextView searchUserIdText6;

  @NonNull
  public final NotoFontTextView searchUserIdText7;

  @NonNull
  public final NotoFontTextView searchUserIdText8;

  @NonNull
  public final NotoFontTextView searchUserIdText9;

  @NonNull
  public final EditText searchUserMobileInput;

  @NonNull
  public final LinearLayout searchUserPasteTipLayout;

  @NonNull
  public final NotoFontTextView tvUserIdInApp;

  @NonNull
  public final LinearLayout searchUserMobileLayout;

  @NonNull
  public final NotoFontTextView tvPasteTip;

  @NonNull
  public final NotoFontTextView searchUserSearchText;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RadioButton searchUsernameCheckBox;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final EditText searchUsernameInput;

  /**
   * Arguments are bound by position. unusedText gets the view that bind looked up as text12. The
   * text12 parameter gets the view looked up as text13.
   */
  public FragmentNewFriendSearchBinding(@NonNull ConstraintLayout root,
      @NonNull AppTopBar topBar, @NonNull RadioButton radioButton, @NonNull EditText editText,
      @NonNull NotoFontTextView text1, @NonNull NotoFontTextView text2,
      @NonNull NotoFontTextView text3, @NonNull NotoFontTextView text4,
      @NonNull NotoFontTextView text5, @NonNull NotoFontTextView text6,
      @NonNull NotoFontTextView text7, @NonNull NotoFontTextView text8,
      @NonNull NotoFontTextView text9, @NonNull RadioButton radioButton2,
      @NonNull EditText editText2, @NonNull LinearLayout linearLayout,
      @NonNull NotoFontTextView text10, @NonNull LinearLayout linearLayout2,
      @NonNull NotoFontTextView text11, @NonNull NotoFontTextView unusedText,
      @NonNull NotoFontTextView text12,
      @NonNull RadioGroup radioGroup, @NonNull View divider, @NonNull RadioButton radioButton3,
      @NonNull EditText editText3) {
    this.root = root;
    this.toolbar = topBar;
    this.searchUserIdCheckBox = radioButton;
    // searchUsernameBg takes divider, the twenty-third argument, although the field is declared
    // fourth. Assignments are not in parameter order, so when adding a view, check its position in
    // bind's constructor call against the parameter list.
    this.searchUsernameBg = divider;
    this.searchUserIdInput = editText;
    this.searchUserIdText1 = text1;
    this.searchUserIdText2 = text2;
    this.searchUserIdText3 = text3;
    this.searchUserIdText4 = text4;
    this.searchUserIdText5 = text5;
    this.searchUserIdText6 = text6;
    this.searchUserIdText7 = text7;
    this.searchUserIdText8 = text8;
    this.searchUserIdText9 = text9;
    this.searchUserMobileInput = editText2;
    this.searchUserPasteTipLayout = linearLayout;
    this.tvUserIdInApp = text10;
    this.searchUserMobileLayout = linearLayout2;
    this.tvPasteTip = text11;
    this.searchUserSearchText = text12;
    this.rgCategory = radioGroup;
    this.searchUsernameCheckBox = radioButton3;
    // radioButton2 is the fourteenth argument, the view bind looks up between text9 and editText2.
    this.radioButton2 = radioButton2;
    this.searchUsernameInput = editText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewFriendSearchBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate lets parent supply layout params, and addView attaches only on request,
    // so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_new_friend_search, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentNewFriendSearchBinding bind(@NonNull View rootView) {
    // id is set on every path that breaks out of the labeled block, so the code after the block
    // always has a value to report.
    int id;
    // Each failed lookup stores its id and breaks out to the throw below, and only a complete set
    // reaches the constructor call. The error therefore names the first missing view in lookup
    // order. For example, if the radio group is missing and every earlier view is present, the
    // radio group's id is reported.
    missingId: {
      AppTopBar topBar = (AppTopBar) rootView.findViewById(2131362019);
      if (topBar == null) {
        id = 2131362019;
        break missingId;
      }

      // If a view is found under an id but has another class, the cast throws ClassCastException
      // rather than the missing-view error.
      RadioButton radioButton = (RadioButton) rootView.findViewById(2131365099);
      if (radioButton == null) {
        id = 2131365099;
        break missingId;
      }

      EditText editText = (EditText) rootView.findViewById(2131365100);
      if (editText == null) {
        id = 2131365100;
        break missingId;
      }

      NotoFontTextView text1 = (NotoFontTextView) rootView.findViewById(2131365101);
      if (text1 == null) {
        id = 2131365101;
        break missingId;
      }

      NotoFontTextView text2 = (NotoFontTextView) rootView.findViewById(2131365102);
      if (text2 == null) {
        id = 2131365102;
        break missingId;
      }

      NotoFontTextView text3 = (NotoFontTextView) rootView.findViewById(2131365103);
      if (text3 == null) {
        id = 2131365103;
        break missingId;
      }

      NotoFontTextView text4 = (NotoFontTextView) rootView.findViewById(2131365104);
      if (text4 == null) {
        id = 2131365104;
        break missingId;
      }

      NotoFontTextView text5 = (NotoFontTextView) rootView.findViewById(2131365105);
      if (text5 == null) {
        id = 2131365105;
        break missingId;
      }

      NotoFontTextView text6 = (NotoFontTextView) rootView.findViewById(2131365106);
      if (text6 == null) {
        id = 2131365106;
        break missingId;
      }

      NotoFontTextView text7 = (NotoFontTextView) rootView.findViewById(2131365107);
      if (text7 == null) {
        id = 2131365107;
        break missingId;
      }

      NotoFontTextView text8 = (NotoFontTextView) rootView.findViewById(2131365108);
      if (text8 == null) {
        id = 2131365108;
        break missingId;
      }

      NotoFontTextView text9 = (NotoFontTextView) rootView.findViewById(2131365109);
      if (text9 == null) {
        id = 2131365109;
        break missingId;
      }

      RadioButton radioButton2 = (RadioButton) rootView.findViewById(2131365110);
      if (radioButton2 == null) {
        id = 2131365110;
        break missingId;
      }

      EditText editText2 = (EditText) rootView.findViewById(2131365111);
      if (editText2 == null) {
        id = 2131365111;
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(2131365112);
      if (linearLayout == null) {
        id = 2131365112;
        break missingId;
      }

      NotoFontTextView text10 = (NotoFontTextView) rootView.findViewById(2131365113);
      if (text10 == null) {
        id = 2131365113;
        break missingId;
      }

      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(2131365114);
      if (linearLayout2 == null) {
        id = 2131365114;
        break missingId;
      }

      NotoFontTextView text11 = (NotoFontTextView) rootView.findViewById(2131365115);
      if (text11 == null) {
        id = 2131365115;
        break missingId;
      }

      NotoFontTextView text12 = (NotoFontTextView) rootView.findViewById(2131365116);
      if (text12 == null) {
        id = 2131365116;
        break missingId;
      }

      NotoFontTextView text13 = (NotoFontTextView) rootView.findViewById(2131365117);
      if (text13 == null) {
        id = 2131365117;
        break missingId;
      }

      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(2131365118);
      if (radioGroup == null) {
        id = 2131365118;
        break missingId;
      }

      View divider = rootView.findViewById(2131365119);
      if (divider == null) {
        id = 2131365119;
        break missingId;
      }

      RadioButton radioButton3 = (RadioButton) rootView.findViewById(2131365120);
      if (radioButton3 == null) {
        id = 2131365120;
        break missingId;
      }

      EditText editText3 = (EditText) rootView.findViewById(2131365121);
      if (editText3 == null) {
        id = 2131365121;
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout; passing a child view here makes
      // it throw ClassCastException after all lookups have passed.
      return new FragmentNewFriendSearchBinding((ConstraintLayout) rootView, topBar, radioButton, editText, text1, text2, text3, text4, text5, text6, text7, text8, text9, radioButton2, editText2, linearLayout, text10, linearLayout2, text11, text12, text13, radioGroup, divider, radioButton3, editText3);
    }
    // getResourceName turns the recorded id into its package:type/entry name. For example, a
    // missing top bar gives "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull

  public static FragmentNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    // Gives the same result as calling inflateAttached with identical arguments.
    return inflateAttached(inflater, parent, attachToParent);

  }


  @NonNull
  public static FragmentNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add getRoot() to a hierarchy.
    return inflateAttached(inflater, null, false);
  }
}
