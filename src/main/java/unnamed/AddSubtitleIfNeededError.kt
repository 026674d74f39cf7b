/*
 * Returns the fixed message "addSubtitleIfNeeded error" each time it is invoked.
 */
package unnamed

object AddSubtitleIfNeededError : () -> Any {
    override fun invoke(): Any = "addSubtitleIfNeeded error"
}
