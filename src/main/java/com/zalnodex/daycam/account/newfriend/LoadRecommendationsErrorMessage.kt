/*
 * Builds its text on each invoke, so the seq is read then, not at construction.
 */
package com.zalnodex.daycam.account.newfriend

class LoadRecommendationsErrorMessage(private val presenter: NewFriendPresenter): () -> Any {
    override fun invoke(): Any = "loadRecommendations error, seq: ${presenter.recommendSeq}"
}
