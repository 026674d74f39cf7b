/*
 * Debug Story toggle, created false, for fetching recommendations every two minutes.
 */
package unnamed

val FetchRecommendationsTweak = Tweak(
    "Debug",
    "Story",
    "Fetch recommendations every 2 minutes",
    BooleanOption(false),
    "Do it at your own risk"
)
