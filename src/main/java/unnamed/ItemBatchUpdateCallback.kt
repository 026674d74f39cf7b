package unnamed

class ItemBatchUpdateCallback(
    private val ageMillis: Long,
    private val tag: String,
) : g64.b {
    override fun a(realm: g64) {
        // Cutoff is now minus ageMillis; 86,400,000 covers the last day.
        ContentItem.findSince(realm, System.currentTimeMillis() - ageMillis, tag, 26)
            .forEach {
                it.setFlagBit(true)
            }
    }
}
