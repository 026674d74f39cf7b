/*
 * Exposes the shared manager instance, fetched on first access and then cached.
 */
package unnamed

val livePartyManager: LivePartyManager by lazy { LivePartyManager.instance }
