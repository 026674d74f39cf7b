/*
 * Reads the live party entrance switch from config, with false as the default.
 */
package unnamed

fun isLivePartyEntrance(): Boolean {
    return ConfigCenter.api.getBoolean2("enable_live_party_entrance", false)
}
