package unnamed

/** The capture screen's statistics holder, as CameraFragment declares it (a field nothing reads yet: no members). */
class CaptureStats
