/*
 * Returns the fixed log text for a failed contribute button click.
 */
package unnamed

private object OnContributeButtonClickedErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "onContributeButtonClicked error"
    }
}
