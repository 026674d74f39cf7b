/*
 * Builds log text that embeds the room id captured at construction.
 */
package unnamed

class BlinkCheckLog(private val roomId: String) : () -> String {
    override fun invoke(): String = "checkToStartBlink($roomId) but not in calling"
}
