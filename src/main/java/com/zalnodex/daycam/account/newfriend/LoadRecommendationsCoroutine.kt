package com.zalnodex.daycam.account.newfriend

import proto.recommend_api.QueryRecommendsRequest
import unnamed.Recommendation
import unnamed.getRecommendations

/**
 * Asks for ten recommendations for the add-friend page at presenter.recommendSeq.
 */
suspend fun loadRecommendationsCoroutine(presenter: NewFriendPresenter) = Recommendation.getRecommendations(
    count = 10,
    page = QueryRecommendsRequest.Page.ADD_FRIEND,
    presenter.recommendSeq
)
