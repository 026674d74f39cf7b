package unnamed

import proto.track.TrackPointType

/**
 * Why a tracked action happened: BindWeChatDialogFragment maps its restricted scenes onto these (scene 0 -> reasonB,
 * 4 -> reasonC, 5 -> reasonD, any other -> reasonA). Each reason is reported by its own name (no other value for it
 * exists in the tree).
 */
enum class ActionReasons {
    reasonA,
    reasonB,
    reasonC,
    reasonD
}

/**
 * A client misc track point for an action's state (ActionStates: shown, bound, cancel) and its [ActionReasons].
 * Its name follows the tree's event:<class-name> form (as UrlStickerUseEvent's).
 */
class ActionEvent(state: String, reason: ActionReasons) : TrackEvent(
    mapOf("state" to state, "reason" to reason.name),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:action"
)

/** Hands recorded events to the app's event log (EventTracker). */
object RecordEventHolder {
    @JvmStatic
    fun record(event: TrackEvent) {
        EventTracker.track(event)
    }
}
