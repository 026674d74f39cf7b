package unnamed

/** A roll mode's controller besides the A-roll one; CameraFragment releases it with the A-roll controller. */
interface RollController {
    fun release()
}
