package unnamed

/** Posted on the app event bus when the camera switches to the LiveParty mode. */
class LivePartyModeEvent
