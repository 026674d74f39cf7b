package unnamed

class ItemUpdateCallback(private val id: Long?) : g64.b {
    override fun a(realm: g64) {
        // Does nothing when no item matches id.
        ContentItem.findById(realm, id)?.let {
            it.setFlagBit(true)
        }
    }
}
