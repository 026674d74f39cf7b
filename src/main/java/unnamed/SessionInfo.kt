package unnamed

/** The capture session's info, as CameraFragment declares it (a field nothing reads or sets yet: no members). */
class SessionInfo
