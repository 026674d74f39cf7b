/*
 * Supplies the fixed text reported when marking a recommendation deleted fails.
 */
package com.zalnodex.daycam.account.newfriend

object MarkRecommendationDeletedErrorMessage: () -> Any {
    override fun invoke(): Any = "markRecommendationDeleted error"
}
