/*
 * Realm transaction that refreshes the in-memory cache from the realm it runs in.
 */
package unnamed

import io.realm.Realm

class RefreshMemoryCacheTransaction : Realm.Transaction {
	override fun execute(realm: Realm) {
		Memory.refreshMemoryCache(realm)
	}
}
