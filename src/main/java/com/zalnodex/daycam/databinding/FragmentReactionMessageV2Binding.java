/*
 * Binds the second-version reaction-message layout, whose root is a ReactionContainer, to typed
 * views. It follows the same path as the other bindings: inflate builds
 * R.layout.fragment_reaction_message_v2 detached, and bind checks each required child by id in
 * order. bind then either constructs the binding or throws with the resource name of the first
 * missing view. One child is the root of an included picker layout, and bind hands it to
 * ViewReactionPickerBinding for its own binding. Callers keep the root and the picker container as
 * fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.widget.ReactionContainer;
import com.zalnodex.daycam.chat.widget.ReactionHighlightRecyclerView;
import com.zalnodex.daycam.common.ui.view.NotHandleTouchRecyclerViewV2;

public final class FragmentReactionMessageV2Binding implements ViewBinding {
  @NonNull
  public final ReactionContainer rootView;

  @NonNull
  public final View pickerContainer;

  /**
   * Gets every checked view from bind, including the nested picker binding, but stores only the
   * ReactionContainer root and pickerContainer.
   */
  public FragmentReactionMessageV2Binding(@NonNull ReactionContainer rootView,
      @NonNull ConstraintLayout clayoutHeader, @NonNull EditText etSearch,
      @NonNull ReactionContainer reactionRoot, @NonNull FrameLayout layoutEmpty,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView imageAvatar,
      @NonNull Space listSpaceView, @NonNull FrameLayout listLayout,
      @NonNull ReactionHighlightRecyclerView reactionRecyclerView,
      @NonNull NotHandleTouchRecyclerViewV2 listRecyclerView,
      @NonNull RecyclerView viewerRecyclerView, @NonNull RecyclerView searchListRecyclerView,
      @NonNull Space footViewSpaceView, @NonNull NotoFontTextView tvEmoji,
      @NonNull ViewReactionPickerBinding llReactionPickerRoot, @NonNull View pickerContainer,
      @NonNull ViewStub stubDefaultEmptyLayout) {
    this.rootView = rootView;
    this.pickerContainer = pickerContainer;
  }

  @Override
  @NonNull
  public ReactionContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result for bind; a non-null parent only shapes its
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_reaction_message_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionMessageV2Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure path can name exactly which view was
    // absent.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the labelled block. Later
    // views are then never looked up, so one missing view is reported even if several are absent.
    missingId: {
      id = 2131362684;
      ConstraintLayout clayoutHeader = rootView.findViewById(2131362684);
      if (clayoutHeader == null) {
        break missingId;
      }

      id = 2131362846;
      EditText etSearch = rootView.findViewById(2131362846);
      if (etSearch == null) {
        break missingId;
      }

      // The root doubles as reactionRoot; the cast throws ClassCastException if the inflated root
      // is not a ReactionContainer.
      ReactionContainer reactionRoot = (ReactionContainer) rootView;

      id = R.id.fl_top_search;
      FrameLayout layoutEmpty = rootView.findViewById(R.id.fl_top_search);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.highlight_wrapper_layout;
      RelativeLayout mainLayout = rootView.findViewById(R.id.highlight_wrapper_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131363871;
      ImageView imageAvatar = rootView.findViewById(2131363871);
      if (imageAvatar == null) {
        break missingId;
      }

      id = 2131363933;
      Space listSpace = rootView.findViewById(2131363933);
      if (listSpace == null) {
        break missingId;
      }

      id = 2131364461;
      FrameLayout listLayout = rootView.findViewById(2131364461);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131364979;
      ReactionHighlightRecyclerView reactionRecyclerView = rootView.findViewById(2131364979);
      if (reactionRecyclerView == null) {
        break missingId;
      }

      id = 2131365000;
      NotHandleTouchRecyclerViewV2 recyclerView = rootView.findViewById(2131365000);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365012;
      RecyclerView viewerRecyclerView = rootView.findViewById(2131365012);
      if (viewerRecyclerView == null) {
        break missingId;
      }

      id = 2131365028;
      RecyclerView searchListRecyclerView = rootView.findViewById(2131365028);
      if (searchListRecyclerView == null) {
        break missingId;
      }

      id = 2131365404;
      Space footViewSpace = rootView.findViewById(2131365404);
      if (footViewSpace == null) {
        break missingId;
      }

      id = 2131366134;
      NotoFontTextView tvEmoji = rootView.findViewById(2131366134);
      if (tvEmoji == null) {
        break missingId;
      }

      id = 2131366540;
      View tvDefaultEmojis = rootView.findViewById(2131366540);
      if (tvDefaultEmojis == null) {
        break missingId;
      }
      // The view found under 2131366540 is passed to ViewReactionPickerBinding.bind, which binds
      // the picker's own children. Nothing here catches its exceptions, so a failure inside it
      // propagates directly out of this bind instead of through the missing-id path below.
      ViewReactionPickerBinding llReactionPickerRoot = ViewReactionPickerBinding.bind(tvDefaultEmojis);

      id = 2131366544;
      View tvPickerContainer = rootView.findViewById(2131366544);
      if (tvPickerContainer == null) {
        break missingId;
      }

      id = 2131366600;
      ViewStub viewStubDefaultLayoutContainer = rootView.findViewById(2131366600);
      if (viewStubDefaultLayoutContainer == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and reactionRoot end up as the
      // same object.
      return new FragmentReactionMessageV2Binding((ReactionContainer) rootView, clayoutHeader,
          etSearch, reactionRoot, layoutEmpty, mainLayout, imageAvatar, listSpace, listLayout,
          reactionRecyclerView, recyclerView, viewerRecyclerView, searchListRecyclerView,
          footViewSpace, tvEmoji, llReactionPickerRoot, tvPickerContainer,
          viewStubDefaultLayoutContainer);
    }
    // Converts the saved id to its full resource name for the exception message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
