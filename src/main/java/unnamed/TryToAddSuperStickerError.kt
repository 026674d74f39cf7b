/*
 * Returns the fixed message "tryToAddSuperSticker error" each time it is invoked.
 */
package unnamed

object TryToAddSuperStickerError : () -> Any {
    override fun invoke(): Any = "tryToAddSuperSticker error"
}
