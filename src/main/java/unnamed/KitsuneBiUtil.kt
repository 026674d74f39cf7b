package unnamed

import android.content.Context
import proto.track.TrackPointType

/**
 * Click analytics of the onboarding screens, recorded through [EventTracker].
 */
object KitsuneBiUtil {
    /**
     * The user went on from the blocking input screen with a pop ID or group code taken from the
     * clipboard history.
     */
    @JvmStatic
    fun clickAddInputHistory(context: Context) {
        EventTracker.track(object : TrackEvent(
            pointType = TrackPointType.CLIENT_MISC_EVENT,
            eventName = "event:click-add-input-history"
        ) {})
    }
}
