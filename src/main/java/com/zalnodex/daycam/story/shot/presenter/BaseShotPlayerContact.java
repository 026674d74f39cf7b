package com.zalnodex.daycam.story.shot.presenter;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.base.BaseUserView;

import proto.PBVisible;

import unnamed.Shot;

public interface BaseShotPlayerContact {

    interface View extends BaseUserView {

        void bindShot(Shot shot);

        /**
         * No-op by default, so only views that show privacy need to override this.
         */
        default void setPrivacy(PBVisible.Privacy privacy) {
            // Do nothing by default.
        }

        /** The default bodies in the form the sub-contracts' DefaultImpls forward to. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void setPrivacy(View view, PBVisible.Privacy privacy) {
                // Like View.setPrivacy's default: nothing to show.
            }
        }

        String getUserId();

        /** A shot's readers arrived (ShotPlayerPresenter.fetchMessageReadUsers: a group shot message's); nothing by default. */
        default void onShotRead(unnamed.ReadInfos readInfos) {
        }

        void setBackgroundColors(@ColorInt int startColor, @ColorInt int endColor);
    }
}
