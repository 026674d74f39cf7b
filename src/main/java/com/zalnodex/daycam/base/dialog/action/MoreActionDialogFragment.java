/*
 * Bottom-sheet dialog that lists MoreAction entries and reports the tapped one to a listener. Its
 * content comes from the argument Bundle built by Companion.newInstance. Lazy providers read the
 * actions, a center-gravity flag and an optional title from that Bundle on first access.
 * onViewCreated hands these, together with the RecyclerView, to MoreActionHelper for display. The
 * listener is kept on the instance rather than in the arguments, and it is dropped when the view
 * is destroyed.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.MoreActionHelper;

public class MoreActionDialogFragment extends BaseUserBottomDialogFragment {
  /**
   * Static factory, reached as FACTORY.newInstance.
   */
  public static final MoreActionDialogFragment.Companion FACTORY;

  public final int layoutResId;

  public final MoreActionHelper actionBinder;

  public final Lazy centerGravityDelegate;

  public final Lazy moreActionsDelegate;

  public final Lazy recyclerViewDelegate;

  public final Lazy titleTextDelegate;

  /**
   * Lives only on this instance, not in the arguments, so a fragment rebuilt from its arguments
   * starts without a listener.
   */
  public MoreActionDialogFragment.OnActionClickListener actionListener;

  public MoreActionDialogFragment(int layoutResId) {
    // Mask 63 marks all six superclass arguments as defaulted, so the literal values passed here
    // give way to the superclass defaults.
    super(false, false, 0, false, false, null, 63,
        (DefaultConstructorMarker)null);
    this.layoutResId = layoutResId;
    // The view lookup and the three argument readers are lazy; the readers call requireArguments,
    // so they may only be read once arguments are set, which newInstance does before returning the
    // fragment.
    this.recyclerViewDelegate =  AndroidExtensionsKt.bindView(this, R.id.recycler_view);
    this.actionBinder = new MoreActionHelper();
    this.moreActionsDelegate =
        AndroidExtensionsKt.lazyNone((Function0)(new MoreActionDialogFragment.MoreActionsProvider(this)));
    this.centerGravityDelegate =
        AndroidExtensionsKt.lazyNone((Function0)(new MoreActionDialogFragment.CenterGravityProvider(this)));
    this.titleTextDelegate =
        AndroidExtensionsKt.lazyNone((Function0)(new MoreActionDialogFragment.TitleTextProvider(this)));
  }

  /**
   * Bit 1 of mask selects the default layout resource in place of layoutResId.
   */
  public MoreActionDialogFragment(int layoutResId, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 2131558525 : layoutResId);
  }

  public MoreActionDialogFragment() {
    this(0, 1, (DefaultConstructorMarker)null);
  }

  public final boolean isCenterGravity() {
    return ((Boolean)this.centerGravityDelegate.getValue()).booleanValue();
  }

  public final List<MoreAction> getMoreActions() {
    return (List)this.moreActionsDelegate.getValue();
  }

  public final RecyclerView getRecyclerView() {
    return (RecyclerView)this.recyclerViewDelegate.getValue();
  }

  public final String getTitleText() {
    return (String)this.titleTextDelegate.getValue();
  }

  public final void setActionListener(MoreActionDialogFragment.OnActionClickListener
      actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(this.layoutResId, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the listener together with the view; a recreated view gets no listener unless
    // setActionListener is called again.
    this.actionListener = (MoreActionDialogFragment.OnActionClickListener)null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The title view is optional in the layout and the title is optional in the arguments; if
    // either is absent, the layout's own text stays.
    TextView titleTextView = (TextView)view.findViewById(R.id.title_text);
    if (titleTextView != null) {
      String title = this.getTitleText();
      if (title != null) {
        titleTextView.setText((CharSequence)title);
      }
    }

    RecyclerView recyclerView = this.getRecyclerView();
    List<MoreAction> moreActions = this.getMoreActions();
    boolean centerGravity = this.isCenterGravity();
    // Reading the lazies here fixes their values for the fragment's lifetime, so later changes to
    // the arguments are not seen.
    this.actionBinder.showInFragment(this, recyclerView, moreActions, centerGravity,
        this.actionListener);
  }

  public interface OnActionClickListener {
    void onActionClick(DialogFragment fragment, View view, MoreAction moreAction);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Default-argument bridge for newInstance: bits 2, 4, 8 and 16 reset center gravity to false
     * and the title, listener and story id to null.
     */
    public static MoreActionDialogFragment newInstanceWithDefaults(
        MoreActionDialogFragment.Companion companion,
        ArrayList moreActions, boolean isCenterGravity, String titleText, MoreActionDialogFragment.OnActionClickListener
        actionListener, String mediaReviewId, int mask, Object marker) {
      if ((mask & 2) != 0) {
        isCenterGravity = false;
      }

      if ((mask & 4) != 0) {
        titleText = null;
      }

      if ((mask & 8) != 0) {
        actionListener = null;
      }

      if ((mask & 16) != 0) {
        mediaReviewId = null;
      }

      return companion.newInstance(moreActions, isCenterGravity, titleText, actionListener, mediaReviewId);
    }

    /**
     * A null or blank mediaReviewId gives the plain fragment with its default layout; any other
     * value builds StoryMoreActionDialogFragment for that id with mask 2, so it uses its own
     * default layout. The keys written here must match the ones the three providers read.
     */
    public final MoreActionDialogFragment newInstance(ArrayList<MoreAction> moreActions, boolean isCenterGravity, String titleText, OnActionClickListener actionListener, String mediaReviewId) {
      Intrinsics.checkNotNullParameter(moreActions, "moreActions");
      MoreActionDialogFragment fragment = ( mediaReviewId == null || StringsKt.isBlank(mediaReviewId) ?  new MoreActionDialogFragment(0, 1, (DefaultConstructorMarker)null) : (new StoryMoreActionDialogFragment(mediaReviewId, 0, 2, (DefaultConstructorMarker)null)));
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("ARG_MORE_ACTIONS", moreActions);
      bundle.putBoolean("ARG_IS_CENTER_GRAVITY", isCenterGravity);
      bundle.putString("ARG_TITLE_TEXT_STRING", titleText);
      fragment.setArguments(bundle);
      fragment.setActionListener(actionListener);
      return fragment;
    }
  }

  static {
    MoreActionDialogFragment.Companion companion = new MoreActionDialogFragment.Companion((DefaultConstructorMarker)null);
    FACTORY = companion;
  }

  public static final class MoreActionsProvider extends Lambda<List<? extends MoreAction>> implements Function0<List<? extends MoreAction>> {
    public final MoreActionDialogFragment fragment;

    MoreActionsProvider(MoreActionDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final List<MoreAction> invoke() {
      // A missing key yields an empty list, so the sheet shows no actions rather than failing.
      List actions = this.fragment.requireArguments().getParcelableArrayList("ARG_MORE_ACTIONS");
      return actions == null ? (List)CollectionsKt.emptyList() : actions;
    }
  }

  public static final class CenterGravityProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final MoreActionDialogFragment fragment;

    CenterGravityProvider(MoreActionDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
      return Boolean.valueOf(this.fragment.requireArguments().getBoolean("ARG_IS_CENTER_GRAVITY", false));
    }
  }

  public static final class TitleTextProvider extends Lambda<String> implements Function0<String> {
    public final MoreActionDialogFragment fragment;

    TitleTextProvider(MoreActionDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final String invoke() {
      // Null when no title was stored, a case onViewCreated skips.
      return this.fragment.requireArguments().getString("ARG_TITLE_TEXT_STRING");
    }
  }
}
