package unnamed

/**
 * Named remote switches and settings, read through the app's remote config store (ConfigCenter: the server config's
 * values, its dynamic map included, stored under their keys). A switch reads its default until the server sends it.
 */
class RemoteConfig private constructor() {

    /** One remote on/off switch: the stored boolean under [key], [default] while none is stored. */
    class Switch(val key: String, private val default: Boolean) {
        fun value(): Boolean = ConfigCenter.getBoolean(key, default)
    }

    companion object {
        /** The remote config store itself (string/number settings by key). */
        @JvmStatic
        fun getInstance(): ConfigCenter = ConfigCenter.getInstance()

        /** The block entry of the profile sheet's more menu; on by default (the profile more-action menu always offers block). */
        fun blockEnabled(): Switch = Switch("block_enabled", true)

        /** Reporting through the web report page (WebReportHelper) instead of the in-app report dialog; off by default. */
        fun webReportEnabled(): Switch = Switch("web_report_enabled", false)
    }
}
