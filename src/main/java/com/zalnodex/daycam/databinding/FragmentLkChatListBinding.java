/*
 * Binds the fragment_lk_chat_list layout: a FrameLayout root with a content LinearLayout, a
 * RecyclerView, an empty-state text view and two ViewStubs. inflate creates the tree and calls
 * bind. bind looks up the five children by id in field order and throws a NullPointerException
 * naming the first one it cannot find. The stubs are stored as ViewStubs, so bind must run on the
 * tree before either stub is inflated.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLkChatListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerChats;

  @NonNull
  public final NotoFontTextView textEmpty;

  /**
   * A ViewStub removes itself from its parent when inflated. This field keeps pointing at the stub
   * object, not the view that replaces it.
   */
  @NonNull
  public final ViewStub stubFirst;

  @NonNull
  public final ViewStub stubSecond;

  public FragmentLkChatListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerChats,
      @NonNull NotoFontTextView textEmpty, @NonNull ViewStub stubFirst,
      @NonNull ViewStub stubSecond) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerChats = recyclerChats;
    this.textEmpty = textEmpty;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_lk_chat_list, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkChatListBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // A failed lookup breaks to the throw with id still naming that view, and the remaining
    // lookups are skipped.
    missingId: {
      id = 2131363645;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131364381;
      RecyclerView recyclerChats = rootView.findViewById(id);
      if (recyclerChats == null) {
        break missingId;
      }

      id = 2131365019;
      NotoFontTextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // These stub ids are read by name from the app's R class. If the tree has already had this
      // stub inflated, the stub is no longer in it and binding fails here.
      id = R.id.tvBio;
      ViewStub stubFirst = rootView.findViewById(id);
      if (stubFirst == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      ViewStub stubSecond = rootView.findViewById(id);
      if (stubSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentLkChatListBinding((FrameLayout) rootView, layoutContent, recyclerChats,
          textEmpty, stubFirst, stubSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
