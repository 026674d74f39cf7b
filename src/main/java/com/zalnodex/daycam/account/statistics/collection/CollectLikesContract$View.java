package com.zalnodex.daycam.account.statistics.collection;

import com.zalnodex.daycam.base.BaseUserView;

import proto.user_api.GetStoryLikeCollectionInfoResponse;

/**
 * Implemented by the screen that shows the weekly like-collection summary.
 */
public interface CollectLikesContract$View extends BaseUserView
{
    void showCollectLikesInfo(final GetStoryLikeCollectionInfoResponse p0);
}
