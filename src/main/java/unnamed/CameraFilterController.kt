package unnamed

import com.zalnodex.daycam.camera.helper.Filter

/**
 * Something showing a camera whose colour filter can be read, switched and previewed split
 * between two filters while the user swipes: the face-to-face call (PresenceLiveDataHolder) and
 * its floating window (LiveFloatingManager, which hands each call on to the call).
 */
interface CameraFilterController {
    /** The filter now applied. */
    fun currentFilter(): Filter

    /** Applies [filter]; [sync] also tells the other side of the call. */
    fun onFilterChanged(filter: Filter, sync: Boolean)

    /** Shows [leftFilterName] and [rightFilterName] split at [intensity] (0..1) during a swipe. */
    fun previewFilter(leftFilterName: String, rightFilterName: String, intensity: Float)
}
