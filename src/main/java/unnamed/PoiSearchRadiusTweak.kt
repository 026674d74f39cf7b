package unnamed

/**
 * Debug POI float for the search radius, labelled in miles.
 */
val PoiSearchRadiusTweak = Tweak(
    "Debug", "POI", "poi search radius(mile)",
    FloatSetting(3000f, 100f, 0f, 50000f)
)
