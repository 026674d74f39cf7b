package unnamed

/** The camera flash's controller, as CameraFragment declares it (a field nothing reads or sets yet: no members). */
class FlashController
