/*
 * Hosts the statistics navigation graph, taking its start destination and graph arguments from the
 * launching Intent. When those extras are missing, it falls back to the creator center fragment
 * and an empty Bundle. The companion's start writes the same two extra keys the getters read, so
 * the key strings must stay identical in both places. configureImmersionBar calls
 * getStartDestinationId again to choose one color for both system bars.
 */
package com.zalnodex.daycam.account.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.statistics.weekly.WeeklyFragmentArgs;
import com.zalnodex.daycam.base.BaseUserNavigationContainerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatisticsActivity extends BaseUserNavigationContainerActivity {
    public static final Companion companion = new Companion(null);

    public StatisticsActivity() {
        super(false, true, false, true);
    }

    @Override
    public Integer getStartDestinationId() {
        Intent intent = this.getIntent();
        Integer startDestination = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // getInt returns the creator center id when the key is absent, so the value is
                // non-null whenever the Intent has extras.
                startDestination = extras.getInt("arg_start_destination", R.id.creator_center_fragment);
            }
        }

        // This default covers a null Intent or an Intent with no extras at all.
        int result = R.id.creator_center_fragment;
        if (startDestination != null) {
            result = startDestination.intValue();
        }

        return result;
    }

    @Override
    public Bundle getGraphArgs() {
        Intent intent = this.getIntent();
        Bundle args;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing key, or a value that is not a Bundle, gives null here and falls
                // through to the empty Bundle.
                args = extras.getBundle("arg_fragment_arguments");
                if (args != null) {
                    return args;
                }
            }
        }

        // Bundle.EMPTY is a shared immutable instance, so callers of getGraphArgs must not write
        // into the returned Bundle.
        args = Bundle.EMPTY;
        return args;
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // The color is one of two fixed resource values, chosen by comparing the start destination
        // with a single fixed id; status and navigation bars get the same color.
        int color = this.getStartDestinationId().intValue() == 2131366618 ? 2131100515 : 2131099765;
        // reset() runs after the base configuration, so the settings chained here replace what
        // super.configureImmersionBar applied rather than adding to it.
        immersionBar.reset().navigationBarColor(color).statusBarDarkFont(true, 0.2F).statusBarView(2131366548).statusBarColor(color);
    }

    @Override
    public int getGraphResId() {
        return R.navigation.navigation_statistics;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * When graphArguments is null, no arguments extra is written and getGraphArgs later
         * returns Bundle.EMPTY.
         */
        public final void start(Context context, @IdRes int startDestinationId, WeeklyFragmentArgs graphArguments) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, StatisticsActivity.class);
            intent.putExtra("arg_start_destination", startDestinationId);
            if (graphArguments != null) {
                intent.putExtra("arg_fragment_arguments", graphArguments.toBundle());
            }

            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }

        /**
         * Mask bit 2 resets the destination to the creator center fragment and bit 4 drops the
         * arguments. For example, mask 6 launches the creator center with no arguments. The
         * handler parameter is never read.
         */
        public static void start$default(StatisticsActivity.Companion companion, Context context, int startDestinationId, WeeklyFragmentArgs graphArguments, int mask, Object handler) {
            if ((mask & 2) != 0) {
                startDestinationId = R.id.creator_center_fragment;
            }

            if ((mask & 4) != 0) {
                graphArguments = null;
            }

            companion.start(context, startDestinationId, graphArguments);
        }
    }
}
