/*
 * Binds the story tag chooser layout. inflate loads R.layout.fragment_choose_story_tag, and bind
 * checks, in order, for a top bar, a search text input, two RecyclerViews and a hint text view
 * under the LinearLayout root. A binding is returned only when all five are found; otherwise bind
 * throws a NullPointerException naming the first absent id. getRoot yields the root view for the
 * host to display.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentChooseStoryTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FragmentChooseStoryTagBinding(@NonNull LinearLayout root,
      @NonNull AppTopBar simpleTopbar, @NonNull AppCompatEditText searchInput,
      @NonNull RecyclerView storyTagList, @NonNull RecyclerView suggestListView,
      @NonNull NotoFontTextView hint) {
    // Stores the root so that getRoot can return the view that bind cast.
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChooseStoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root, not the parent, for bind
    // to cast.
    View root = inflater.inflate(R.layout.fragment_choose_story_tag, parent, false);
    // Attachment is done manually afterward and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStoryTagBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves the missing view's id for
      // the message. This top bar id has the same value as the top bar id in the chat settings
      // binding.
      id = 2131362019;
      AppTopBar simpleTopbar = rootView.findViewById(id);
      if (simpleTopbar == null) {
        break missingId;
      }

      id = 2131362853;
      AppCompatEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131365043;
      RecyclerView storyTagList = rootView.findViewById(id);
      if (storyTagList == null) {
        break missingId;
      }

      id = 2131365044;
      RecyclerView suggestListView = rootView.findViewById(id);
      if (suggestListView == null) {
        break missingId;
      }

      id = 2131366303;
      NotoFontTextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; arguments follow the constructor's positional order.
      return new FragmentChooseStoryTagBinding((LinearLayout) rootView, simpleTopbar, searchInput,
          storyTagList, suggestListView, hint);
    }
    // Converts the failing id to its resource name so that the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
