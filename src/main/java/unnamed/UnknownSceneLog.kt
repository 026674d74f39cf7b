/*
 * Supplies the fixed log text for an unrecognised scene.
 */
package unnamed

internal object UnknownSceneLog : () -> Any {
    override fun invoke(): Any {
        return "unknown scene"
    }
}
