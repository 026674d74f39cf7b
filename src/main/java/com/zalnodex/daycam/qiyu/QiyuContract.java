package com.zalnodex.daycam.qiyu;

import android.content.Context;
import android.content.res.Resources;

import com.zalnodex.daycam.base.BaseUserView;

import proto.qiyu.SendStarRequest;

import io.realm.RealmResults;
import io.realm.rx.CollectionChange;
import unnamed.BasePresenter;
import unnamed.Post;

public interface QiyuContract {

    interface Presenter extends BasePresenter {
        void loadMore(long j, int i);

        final class DefaultImpls {
            /**
             * Fills in the default for loadMore. Mask 2 set in i2 means the caller left out the
             * second argument, which then becomes 5. For example, i2 = 2 calls loadMore(j, 5), and
             * i2 = 0 passes i through. A non-null obj always throws.
             */
            public static void loadMore(Presenter presenter, long j, int i, int i2, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadMore");
                }
                presenter.loadMore(j, (i2 & 2) != 0 ? 5 : i);
            }
        }
    }

    /**
     * The Qiyu screen (QiyuFragment) as its presenter drives it: the browse tab's offered cards, the mine tab's
     * received stars, the stars left, the results of loads and stars, and the host to close.
     */
    interface View extends BaseUserView {
        Context getHostContext();

        void setRemainingCount(int count);

        void setMineBadgeCount(long count);

        void onOthersCollectionChanged(CollectionChange<RealmResults<Post>> collectionChange, int targetPosition);

        void onMineCollectionChanged(CollectionChange<RealmResults<Post>> collectionChange, int targetPosition);

        void onSendStarResult(SendStarRequest.Scene scene, boolean success, Post qiyuUser);

        void onRequestFinished(boolean success, String msg, Throwable e);

        boolean hasLocationPermission();

        void closeHost();

        boolean isVisible();

        Resources getResources();

        final class DefaultImpls {
            /**
             * Mask 4 set in i means qiyuUser was left out and null is passed instead; a non-null obj
             * always throws.
             */
            public static void onSendStarResult(View view, SendStarRequest.Scene scene, boolean z, Post qiyuUser, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSendStarResult");
                }
                view.onSendStarResult(scene, z, (i & 4) != 0 ? (Post) null : qiyuUser);
            }
        }

    }
}
