/*
 * Binds the story editor layout. bind checks ten required children in a fixed order and hands the
 * included send layout to IncludePopSendLayoutBinding.bind for its own checks. Only the root is
 * kept, and getRoot returns it. inflate creates the tree, optionally attaches it to the parent,
 * then calls bind. A missing child ends the sequence with a NullPointerException that names its
 * resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.TypeModeView;

public final class FragmentLayoutStoryEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentLayoutStoryEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout editLayout,
      @NonNull FrameLayout editorLayout, @NonNull IncludePopSendLayoutBinding popSendLayout,
      @NonNull ImageView shareAtLayout, @NonNull ImageView shareLayout,
      @NonNull ImageView storyEditorClose, @NonNull ImageView storyEditorEmoji,
      @NonNull ImageView storyEditorText, @NonNull TypeModeView typeModeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutStoryEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutStoryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens separately below.
    // Because of that, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_layout_story_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutStoryEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362154;
      // findViewById searches the root and all its descendants, and its generic result is cast to
      // the local's type. A view with this id but a different class therefore throws
      // ClassCastException instead of taking the missing-view path.
      Space bottomSpace = rootView.findViewById(2131362154);
      if (bottomSpace == null) {
        break missingId;
      }

      id = 2131362671;
      ConstraintLayout editLayout = rootView.findViewById(2131362671);
      if (editLayout == null) {
        break missingId;
      }

      id = 2131362955;
      FrameLayout editorLayout = rootView.findViewById(2131362955);
      if (editorLayout == null) {
        break missingId;
      }

      id = 2131363029;
      // The include is found as a plain View and then bound through
      // IncludePopSendLayoutBinding.bind. A failure inside that nested bind comes from that call,
      // not from this method's id-based message.
      View popSendLayout = rootView.findViewById(2131363029);
      if (popSendLayout == null) {
        break missingId;
      }
      IncludePopSendLayoutBinding binding_popSendLayout = IncludePopSendLayoutBinding.bind(popSendLayout);

      id = 2131363815;
      ImageView shareAtLayout = rootView.findViewById(2131363815);
      if (shareAtLayout == null) {
        break missingId;
      }

      id = 2131363818;
      ImageView shareLayout = rootView.findViewById(2131363818);
      if (shareLayout == null) {
        break missingId;
      }

      id = 2131363909;
      ImageView storyEditorClose = rootView.findViewById(2131363909);
      if (storyEditorClose == null) {
        break missingId;
      }

      id = 2131363910;
      ImageView storyEditorEmoji = rootView.findViewById(2131363910);
      if (storyEditorEmoji == null) {
        break missingId;
      }

      id = 2131366152;
      ImageView storyEditorText = rootView.findViewById(2131366152);
      if (storyEditorText == null) {
        break missingId;
      }

      id = 2131366379;
      TypeModeView typeModeView = rootView.findViewById(2131366379);
      if (typeModeView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentLayoutStoryEditorBinding((ConstraintLayout) rootView, bottomSpace,
          editLayout, editorLayout, binding_popSendLayout, shareAtLayout, shareLayout,
          storyEditorClose, storyEditorEmoji, storyEditorText, typeModeView);
    }
    // Example: if editorLayout is absent, the first two lookups pass and id was set just before
    // the third. The message therefore names the third resource looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
