/*
 * Binds the view_input_bottom_edit_layout_v2 layout, rooted in a LinearLayout, to a holder. The
 * layout contains an app bar, a coordinator layout, two recycler views, an emoji edit text and a
 * plain edit text, emoji button frames, input and keyboard-size containers, a send text view,
 * three text views and two dividers. bind looks up twenty-four children in a fixed order, then
 * either builds the holder or throws with the resource name of the first one missing. The public
 * fields hold the root, the input bottom layout and the two dividers.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewInputBottomEditLayoutV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Public handle to the input bottom container. bind refuses to build the holder without it.
   */
  @NonNull
  public final LinearLayout inputBottomLayout;

  /**
   * Divider found under R.id.v_search_emoji_divider_top.
   */
  @NonNull
  public final View view;

  /**
   * Divider found under R.id.v_mention_search_emoji_divider_top, the last lookup in bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public static ViewInputBottomEditLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, and attaches it manually only when
    // attachToParent is true. A non-null parent is then required.
    View root = inflater.inflate(R.layout.view_input_bottom_edit_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBottomEditLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBottomEditLayoutV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The numeric IDs and the R.id constants below are both plain ints, and getResourceName
      // resolves either back to a name on failure. Each branch must set id before breaking, which
      // the compiler enforces because id is read after the block.
      AppBarLayout appBarLayout = rootView.findViewById(2131361848);
      if (appBarLayout == null) {
        id = 2131361848;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This comes after the app bar
      // lookup.
      LinearLayout root = (LinearLayout) rootView;

      LinearLayout bottomSizeLayout = rootView.findViewById(2131362314);
      if (bottomSizeLayout == null) {
        id = 2131362314;
        break missingId;
      }

      RecyclerView contentRecycleView = rootView.findViewById(2131362315);
      if (contentRecycleView == null) {
        id = 2131362315;
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = rootView.findViewById(2131362496);
      if (coordinatorLayout == null) {
        id = 2131362496;
        break missingId;
      }

      // findViewById is generic, so if the layout's view is not a DCCustomEmojiEditText, the
      // implicit cast at this assignment throws ClassCastException. The same applies to every
      // typed lookup here.
      DCCustomEmojiEditText customEmojiEditText = rootView.findViewById(2131362808);
      if (customEmojiEditText == null) {
        id = 2131362808;
        break missingId;
      }

      EditText editTextView = rootView.findViewById(2131362838);
      if (editTextView == null) {
        id = 2131362838;
        break missingId;
      }

      FrameLayout emjBtnLayout = rootView.findViewById(2131362991);
      if (emjBtnLayout == null) {
        id = 2131362991;
        break missingId;
      }

      FrameLayout emjBtnLineView = rootView.findViewById(2131362997);
      if (emjBtnLineView == null) {
        id = 2131362997;
        break missingId;
      }

      // Looked up by R.id constant, like the two dividers at the end. On failure the same constant
      // goes into id.
      FrameLayout emojiLayout = rootView.findViewById(R.id.fl_search_emoji_result);
      if (emojiLayout == null) {
        id = R.id.fl_search_emoji_result;
        break missingId;
      }

      ImageView emojiView = rootView.findViewById(2131363708);
      if (emojiView == null) {
        id = 2131363708;
        break missingId;
      }

      ImageView iconAiheadView = rootView.findViewById(2131363872);
      if (iconAiheadView == null) {
        id = 2131363872;
        break missingId;
      }

      FrameLayout imageFrameLayout = rootView.findViewById(2131364161);
      if (imageFrameLayout == null) {
        id = 2131364161;
        break missingId;
      }

      LinearLayout inputBottomLayout = rootView.findViewById(2131364183);
      if (inputBottomLayout == null) {
        id = 2131364183;
        break missingId;
      }

      LinearLayout inputLayout = rootView.findViewById(2131364184);
      if (inputLayout == null) {
        id = 2131364184;
        break missingId;
      }

      LinearLayout keyboardLayout = rootView.findViewById(2131364193);
      if (keyboardLayout == null) {
        id = 2131364193;
        break missingId;
      }

      LinearLayout keyboardSizeLayout = rootView.findViewById(2131364237);
      if (keyboardSizeLayout == null) {
        id = 2131364237;
        break missingId;
      }

      LinearLayout linearLayout1 = rootView.findViewById(2131364244);
      if (linearLayout1 == null) {
        id = 2131364244;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(2131364990);
      if (recyclerView == null) {
        id = 2131364990;
        break missingId;
      }

      TextView sendTextView = rootView.findViewById(2131365963);
      if (sendTextView == null) {
        id = 2131365963;
        break missingId;
      }

      AppCompatTextView textView = rootView.findViewById(2131366008);
      if (textView == null) {
        id = 2131366008;
        break missingId;
      }

      NotoFontTextView textView2 = rootView.findViewById(2131366026);
      if (textView2 == null) {
        id = 2131366026;
        break missingId;
      }

      NotoFontTextView textView3 = rootView.findViewById(2131366134);
      if (textView3 == null) {
        id = 2131366134;
        break missingId;
      }

      // Lookup order decides the error: with several views absent, only the first in this sequence
      // is reported.
      View view = rootView.findViewById(R.id.v_search_emoji_divider_top);
      if (view == null) {
        id = R.id.v_search_emoji_divider_top;
        break missingId;
      }

      View view2 = rootView.findViewById(R.id.v_mention_search_emoji_divider_top);
      if (view2 == null) {
        id = R.id.v_mention_search_emoji_divider_top;
        break missingId;
      }

      // The root goes in twice, once as rootView and once as the cast root local. Arguments must
      // follow the constructor's parameter order exactly, because many parameters share a type and
      // a swapped pair would still compile.
      return new ViewInputBottomEditLayoutV2Binding((LinearLayout) rootView, appBarLayout, root, bottomSizeLayout, contentRecycleView, coordinatorLayout, customEmojiEditText, editTextView, emjBtnLayout, emjBtnLineView, emojiLayout, emojiView, iconAiheadView, imageFrameLayout, inputBottomLayout, inputLayout, keyboardLayout, keyboardSizeLayout, linearLayout1, recyclerView, sendTextView, textView, textView2, textView3, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ViewInputBottomEditLayoutV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout root,
      @NonNull LinearLayout bottomSizeLayout,
      @NonNull RecyclerView contentRecycleView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DCCustomEmojiEditText customEmojiEditText, @NonNull EditText editTextView,
      @NonNull FrameLayout emjBtnLayout, @NonNull FrameLayout emjBtnLineView,
      @NonNull FrameLayout emojiLayout, @NonNull ImageView emojiView,
      @NonNull ImageView iconAiheadView, @NonNull FrameLayout imageFrameLayout,
      @NonNull LinearLayout inputBottomLayout, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout keyboardLayout, @NonNull LinearLayout keyboardSizeLayout,
      @NonNull LinearLayout linearLayout1, @NonNull RecyclerView recyclerView,
      @NonNull TextView sendTextView, @NonNull AppCompatTextView textView,
      @NonNull NotoFontTextView textView2, @NonNull NotoFontTextView textView3, @NonNull View view,
      @NonNull View view2) {
    // rootView backs getRoot. The other three fields give callers direct access to the input
    // bottom container and the two dividers.
    this.rootView = rootView;
    this.inputBottomLayout = inputBottomLayout;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
