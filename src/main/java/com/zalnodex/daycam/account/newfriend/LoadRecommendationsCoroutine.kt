/*
 * Requests one page of ten add-friend recommendations, passing the presenter's current
 * recommendSeq.
 */
package com.zalnodex.daycam.account.newfriend

import proto.recommend_api.QueryRecommendsRequest
import unnamed.Recommendation
import unnamed.getRecommendations

suspend fun loadRecommendationsCoroutine(presenter: NewFriendPresenter) = Recommendation.getRecommendations(
    perPage = 10,
    page = QueryRecommendsRequest.Page.ADD_FRIEND,
    seq = presenter.recommendSeq
)
