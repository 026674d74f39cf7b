package unnamed

/** The camera type names the OPPO camera unit opens cameras by. */
class CameraTypes {
    companion object {
        val rearType: String = "rear_main"
        val frontType: String = "front_main"
    }
}
