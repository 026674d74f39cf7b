/*
 * Wraps the inflated action_sheet_find_bgm layout: a LinearLayout root with an ImageView, a header
 * view and a RecyclerView. inflate inflates without attaching and adds the root to a parent only
 * when asked. bind finds the three views by id in a fixed order and throws on the first one that
 * is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout action_sheet_find_bgm: the root and the views its callers use.
 */
public final class ActionSheetFindBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ImageView found under id closeButton; the constructor stores its closeButton
   * argument here.
   */
  @NonNull
  public final ImageView mejesticMask;

  /**
   * Typed as plain View, so a view of any class with id profileButtonOnHeader satisfies the
   * lookup.
   */
  @NonNull
  public final View profileButtonOnHeader;

  @NonNull
  public final RecyclerView recyclerView;

  public ActionSheetFindBgmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull View profileButtonOnHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mejesticMask = closeButton;
    this.profileButtonOnHeader = profileButtonOnHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetFindBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetFindBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_sheet_find_bgm, parent, false);
    // attachToParent true needs a non-null parent, which receives the root that was already
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetFindBgmBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // The view stored in mejesticMask is looked up under id closeButton.
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.profileButtonOnHeader;
      View profileButtonOnHeader = rootView.findViewById(id);
      if (profileButtonOnHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three views exist at this point; the root is cast to LinearLayout, which throws for
      // any other root class.
      return new ActionSheetFindBgmBinding((LinearLayout) rootView, closeButton,
          profileButtonOnHeader, recyclerView);
    }
    // The exception message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
