package unnamed

/**
 * Transaction body that refreshes the memory cache from the realm it is given.
 */
class RefreshMemoryCacheTransaction : g64.b {
	override fun a(realm: g64) {
		MemoryCacheModel.refreshMemoryCache(realm)
	}
}
