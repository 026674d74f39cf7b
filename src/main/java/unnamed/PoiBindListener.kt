package unnamed

/** Told when the check-in POI list bound the row at [position] (its host loads the next page near the end). */
fun interface PoiBindListener {
    fun onPoiBound(position: Int)
}
