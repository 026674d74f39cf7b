/*
 * Binds the view_reaction_picker layout, whose FrameLayout root contains a linear container, an
 * emoji list and an info text. inflate creates the views detached, adds them to a parent only when
 * asked, and hands the root to bind. bind looks up the three views by id in that order. It throws,
 * naming the first one absent, before any binding is built.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewReactionPickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewReactionPickerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView emojiList,
      @NonNull TextView infoText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reaction_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Here container is searched for by id rather than taken from the root, as the contacts and
      // emoji bindings do.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emojiList;
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a root of another
      // type passes the checks and then fails here with ClassCastException.
      return new ViewReactionPickerBinding((FrameLayout) rootView, container, emojiList,
          infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
