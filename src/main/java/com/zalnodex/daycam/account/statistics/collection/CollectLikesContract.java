/*
 * The view contract of a story's like and collection info, which the view receives as one whole
 * response to show.
 */
package com.zalnodex.daycam.account.statistics.collection;

import com.zalnodex.daycam.base.BaseUserView;

import proto.user_api.GetStoryLikeCollectionInfoResponse;

public interface CollectLikesContract {

    interface View extends BaseUserView
    {
        void showCollectLikesInfo(final GetStoryLikeCollectionInfoResponse p0);
    }
}
