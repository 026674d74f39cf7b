package unnamed

/** Holds the camera's beauty parameters, as CameraFragment declares it (a field nothing reads yet: no members). */
class BeautyParamHolder
