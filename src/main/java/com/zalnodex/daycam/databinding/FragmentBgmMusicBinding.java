/*
 * Binds the fragment_bgm_music layout, rooted at a FrameLayout, to a holder exposing a container
 * FrameLayout, an ImageButton, a RecyclerView and a TextView. Inflation ends in bind, which finds
 * these four children in order and throws a NullPointerException naming the first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
/**
 * Every field is assigned from a successful lookup, so none is null after bind returns.
 */
public final class FragmentBgmMusicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public FragmentBgmMusicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageButton button, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bgm_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentBgmMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Mixes named id constants and literal ids. Only the order of the checks decides which missing
    // view is reported.
    missingId: {
      id = 2131362961;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibTopBarBack;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131364966;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTopBarTitle;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBgmMusicBinding((FrameLayout) rootView, container, button, recyclerView,
          textView);
    }
    // Names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
