/*
 * Extends the shot player view with the timeline player's calls: its tag title, shot view lookup,
 * player data and scrolling. TimelinePlayerViewDefaults fills a masked position with null before
 * calling getShotView. It also routes setPrivacy to the shared default body after checking both
 * arguments.
 */
package com.zalnodex.daycam.story.timelineplayer;

import com.zalnodex.daycam.base.view.SundayBaseShotView;
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import proto.PBVisible;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TimelinePlayerData;

public interface TimelinePlayerContract {

    interface View extends BaseShotPlayerContact.View {
        String getTagTitle();

        /**
         * position may be null, because getShotViewWithDefaults passes null when bit 1 of its mask
         * is set.
         */
        SundayBaseShotView getShotView(final Integer position);

        TimelinePlayerData getPlayerData();

        void scrollToPosition(final int position, final boolean animated, final boolean notifyChange);
    
        public static final class TimelinePlayerViewDefaults
        {
            public static SundayBaseShotView getShotViewWithDefaults(TimelinePlayerContract.View view, Integer position, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShotView");
                }
                if ((mask & 0x1) != 0x0) {
                    position = null;
                }
                return view.getShotView(position);
            }
        
            /**
             * Forwards to the shared BaseShotPlayerContact.View default. Both arguments must be
             * non-null.
             */
            public static void setPrivacyDefault(final TimelinePlayerContract.View view, final PBVisible.Privacy privacy) {
                Intrinsics.checkNotNullParameter(view, "this");
                Intrinsics.checkNotNullParameter(privacy, "privacy");
                // DefaultImpls.setPrivacy in BaseShotPlayerContact has an empty body, so past the
                // null checks this call changes nothing.
                BaseShotPlayerContact.View.DefaultImpls.setPrivacy(view, privacy);
            }
        }
    }
}
