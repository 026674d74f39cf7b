/*
 * Binds the fragment_simple_list layout: a LinearLayout root with an AppTopBar and an included
 * list section that has its own binding. bind finds appTopBar and then the simpleList view, builds
 * an IncludeSimpleListBinding from that view, and passes both to the constructor. The constructor
 * also stores the same objects under extra field names, so topBar, titleBar and appTopBar all
 * point to one bar, and contentBinding and listLayout to one nested binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSimpleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only bar view in this binding; topBar and titleBar below point to this same object.
   */
  @NonNull
  public final AppTopBar appTopBar;

  /** The same view as appTopBar, under the name other callers read. */
  @NonNull
  public final AppTopBar topBar;

  /** The same view as appTopBar, under the name other callers read. */
  @NonNull
  public final AppTopBar titleBar;

  /**
   * The nested binding made from the simpleList view; listLayout refers to this same object.
   */
  @NonNull
  public final IncludeSimpleListBinding contentBinding;

  /** The same view as contentBinding, under the name other callers read. */
  @NonNull
  public final IncludeSimpleListBinding listLayout;

  /**
   * Makes the alias fields from the stored fields, so every alias points to the same object as its
   * source and none needs a lookup of its own.
   */
  public FragmentSimpleListBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar appTopBar,
                                   @NonNull IncludeSimpleListBinding simpleList) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.topBar = this.appTopBar;
    this.titleBar = this.appTopBar;
    this.contentBinding = simpleList;
    this.listLayout = this.contentBinding;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so parent only supplies layout params. If attachToParent is true, parent
   * must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSimpleListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appTopBar first and then simpleList, breaking at the first one missing with its ID
   * saved; for example, a missing bar is reported even if simpleList is also absent.
   */
  @NonNull
  public static FragmentSimpleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppTopBar appTopBar = rootView.findViewById(R.id.appTopBar);
      if (appTopBar == null) {
        id = R.id.appTopBar;
        break missingId;
      }

      View simpleListView = rootView.findViewById(R.id.simpleList);
      if (simpleListView == null) {
        id = R.id.simpleList;
        break missingId;
      }
      // Runs only after simpleList was found, so the nested binding is never built on a null view;
      // whatever it needs is looked up by its own bind.
      IncludeSimpleListBinding binding = IncludeSimpleListBinding.bind(simpleListView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSimpleListBinding((LinearLayout) rootView, appTopBar, binding);
    }
    // Converts the saved ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes its arguments straight through to inflateWithParent, so the same attach and null-parent
   * rules apply.
   */
  @NonNull

  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    return inflateWithParent(inflater, parent, attachToParent);

  }


  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
