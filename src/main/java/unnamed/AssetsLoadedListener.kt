package unnamed

/**
 * Told when a preview page has loaded (or failed to load) its assets. from names the kind of page
 * ("TEXT", "VIDEO", "LAYOUT_STORY" ...); id is the asset or task it loaded.
 */
interface AssetsLoadedListener {
    fun onAssetsLoaded(from: String, id: String? = null)

    fun onAssetsLoadFailed(from: String, reason: String? = null) {}

    fun onAssetsPageChanged(from: String) {}

    fun onAssetsLoading(from: String) {}

    fun onAssetsPlayStart() {}

    /** The page let go of the asset it had loaded (id as in onAssetsLoaded). */
    fun onAssetsReleased(from: String, id: String?) {}
}
