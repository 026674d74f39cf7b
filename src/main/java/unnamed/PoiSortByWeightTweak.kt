package unnamed

/**
 * Debug POI toggle, created true: sort by weight, otherwise by distance.
 */
val PoiSortByWeightTweak = Tweak(
    "Debug", "POI", "sort poi by weight(otherwise distance)",
    BooleanOption(true)
)
