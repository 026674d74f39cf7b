package com.zalnodex.daycam.qiyu;

import android.content.Context;

import com.zalnodex.daycam.base.BaseUserView;

import proto.qiyu.SendStarRequest;

import unnamed.BasePresenter;
import unnamed.ConversationList;
import unnamed.DiamondRecord;
import unnamed.LoadResult;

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

    interface View extends BaseUserView {
        Context getContext();

        void showToast(int i);

        void showDiamondCount(long j);

        void showDiamondList(LoadResult<ConversationList<DiamondRecord>> result, int i);

        void appendDiamondList(LoadResult<ConversationList<DiamondRecord>> result, int i);

        void showSendOrAcceptDiamondResult(SendStarRequest.Scene scene, boolean z, DiamondRecord record);

        void showError(boolean z, String str, Throwable th);

        boolean isLoading();

        void dismissLoading();

        final class DefaultImpls {
            /**
             * Mask 4 set in i means record was left out and null is passed instead; a non-null obj
             * always throws.
             */
            public static void showSendOrAcceptDiamondResult(View view, SendStarRequest.Scene scene, boolean z, DiamondRecord record, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSendOrAcceptDiamondResult");
                }
                view.showSendOrAcceptDiamondResult(scene, z, (i & 4) != 0 ? (DiamondRecord) null : record);
            }
        }

    }
}
