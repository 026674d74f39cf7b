/*
 * Log text embedding the room id and the local uid.
 */
package unnamed

class StartFaceLiveLog(private val roomId:String,private val myUid: String) : () -> String {
    override fun invoke(): String = "startFaceLive  $roomId  $myUid"
}
