/*
 * Carries the weekly statistics screen's single navigation argument, a long stored under the
 * "query_date" key, between a Bundle and a typed object. toBundle always writes the key.
 * fromBundle reads the key back, or falls back to 0 when it is absent, so a round trip keeps the
 * value. Equality and hash depend only on queryDate.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    public final long queryDate;

    public WeeklyFragmentArgs(long queryDate) {
        this.queryDate = queryDate;
    }

    /**
     * Kotlin-style default constructor: when bit 1 of mask is set, the passed queryDate is ignored
     * and 0 is used. So (99, 1, null) yields queryDate 0, while (99, 0, null) yields 99.
     */
    public WeeklyFragmentArgs(long queryDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : queryDate);
    }

    public final long getQueryDate() {
        return this.queryDate;
    }

    public WeeklyFragmentArgs() {
        this(0L, 1, (DefaultConstructorMarker) null);
    }

    public static final WeeklyFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("query_date", this.queryDate);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeeklyFragmentArgs)) {
            return false;
        }
        return this.queryDate == ((WeeklyFragmentArgs) o).queryDate;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.queryDate);
    }

    @Override
    public String toString() {
        return "WeeklyFragmentArgs(queryDate=" + this.queryDate + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WeeklyFragmentArgs fromBundle(Bundle bundle) {
            long queryDate;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the Bundle before reading. A missing key yields 0, the
            // same default the no-argument constructor produces.
            bundle.setClassLoader(WeeklyFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("query_date")) {
                queryDate = bundle.getLong("query_date");
            } else {
                queryDate = 0;
            }
            return new WeeklyFragmentArgs(queryDate);
        }
    }
}
