/*
 * Passes both id lists in one call to Recommendation.markRecommendations and returns its result.
 */
package com.zalnodex.daycam.account.newfriend

import unnamed.Recommendation
import unnamed.markRecommendations

suspend fun markRecommendationsCoroutine(readUserIds: List<String>, deleteUserIds: List<String>) =
    Recommendation.markRecommendations(readUserIds, deleteUserIds)
