package unnamed

/** The popular-tag page's switches now stand in AppSettings (inlinePlayerEnabled, inlinePlayerTapToExpand, tagFeatureAlbumsEnabled). */
typealias TagStoriesSettings = AppSettings
