/*
 * Binds the statistics chart view, a LinearLayout holding seven bar items. bind casts the root,
 * then for each of bar1 to bar7 finds that bar's view by id and binds it at once with
 * LayoutStatisticsChartBarItemBinding.bind. The result carries seven fully bound bar bindings in a
 * fixed order. A missing bar view, or a missing view inside any bar, stops the whole bind with a
 * NullPointerException.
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
public final class LayoutStatisticsChartViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each bar field is a nested binding, so callers reach a bar's background, bar, indicator, count
   * and label views through it, e.g. bar3.countText.
   */
  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar1;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar2;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar3;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar4;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar5;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar6;

  @NonNull
  public final LayoutStatisticsChartBarItemBinding bar7;

  /**
   * root repeats rootView: bind passes the same LinearLayout for both, and only rootView is
   * stored.
   */
  public LayoutStatisticsChartViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root,
      @NonNull LayoutStatisticsChartBarItemBinding bar1,
      @NonNull LayoutStatisticsChartBarItemBinding bar2,
      @NonNull LayoutStatisticsChartBarItemBinding bar3,
      @NonNull LayoutStatisticsChartBarItemBinding bar4,
      @NonNull LayoutStatisticsChartBarItemBinding bar5,
      @NonNull LayoutStatisticsChartBarItemBinding bar6,
      @NonNull LayoutStatisticsChartBarItemBinding bar7) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.bar6 = bar6;
    this.bar7 = bar7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_statistics_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsChartViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131364022;
      View bar1 = rootView.findViewById(2131364022);
      if (bar1 == null) {
        break missingId;
      }
      // The nested bind runs before the next bar is looked up. If a view inside bar1 is missing,
      // that nested bind throws with the inner view's name, and this method's own error path is
      // never reached.
      LayoutStatisticsChartBarItemBinding binding_bar1 = LayoutStatisticsChartBarItemBinding.bind(bar1);

      id = 2131364023;
      View bar2 = rootView.findViewById(2131364023);
      if (bar2 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar2 = LayoutStatisticsChartBarItemBinding.bind(bar2);

      id = 2131364024;
      View bar3 = rootView.findViewById(2131364024);
      if (bar3 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar3 = LayoutStatisticsChartBarItemBinding.bind(bar3);

      id = 2131364025;
      View bar4 = rootView.findViewById(2131364025);
      if (bar4 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar4 = LayoutStatisticsChartBarItemBinding.bind(bar4);

      id = 2131364026;
      View bar5 = rootView.findViewById(2131364026);
      if (bar5 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar5 = LayoutStatisticsChartBarItemBinding.bind(bar5);

      id = 2131364027;
      View bar6 = rootView.findViewById(2131364027);
      if (bar6 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar6 = LayoutStatisticsChartBarItemBinding.bind(bar6);

      id = 2131364028;
      View bar7 = rootView.findViewById(2131364028);
      if (bar7 == null) {
        break missingId;
      }
      LayoutStatisticsChartBarItemBinding binding_bar7 = LayoutStatisticsChartBarItemBinding.bind(bar7);

      // root is passed twice, filling both the rootView and root parameters with the same view.
      return new LayoutStatisticsChartViewBinding(root, root, binding_bar1,
          binding_bar2, binding_bar3, binding_bar4, binding_bar5, binding_bar6, binding_bar7);
    }
    // Only a missing bar view lands here. For example, if bar4's view is absent, id holds the
    // fourth bar id set above, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
