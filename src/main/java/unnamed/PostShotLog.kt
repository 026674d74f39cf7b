package unnamed

/**
 * The message is built on invoke, reading type and size at that moment.
 */
class PostShotLog(val sendingData: SendingData, val shot: Shot) : () -> Any {
    override fun invoke(): Any {
        return "post shot , shotType:${sendingData.shotType} , shotSubType:${sendingData.shotSubType} , shotWidth:${shot.width} , shotHeight:${shot.height}"
    }
}
