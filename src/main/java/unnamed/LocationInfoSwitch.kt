package unnamed

/**
 * Whether the send-to sheet's my-story row shows the shots' location info (geo filters, POI
 * stickers): the storyShowLocation switch (off by default).
 */
fun isLocationInfoEnabled(): Boolean = FeatureSwitches.storyShowLocation.value
