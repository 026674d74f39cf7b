package unnamed

class ProfileClusterFieldUpdater(
    private val subsetId: String,
    private val value: String
) : g64.b {
    override fun a(realm: g64) {
        val subset = StoryItemRealm.findSubsetById(realm, subsetId)
        // Writes value to caption. An unknown subsetId leaves the realm unchanged.
        subset?.caption = value
    }
}
