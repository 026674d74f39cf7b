/*
 * Updates a cluster's cover, then notifies the presenter's view. If any exception is thrown, it
 * logs the error and shows it to the user instead.
 */
package unnamed

class UpdateClusterCoverCoroutine(
    private val subsetId: String,
    private val cover: String,
    private val presenter: PreviewMediaPresenter
) {
    suspend fun run() {
        try {
            Story.updateClusterCover(subsetId, cover)
            // This runs only if the update did not throw, so the view is never told about a failed
            // change.
            presenter.view.onClusterCoverUpdated()
        } catch (e: Exception) {
            Logger.d("PreviewMediaPresenter", e, UpdateClusterCoverErrorLog)
            presenter.view.showError(
                ErrorInfo(
                    message = e.userFacingMessage()
                )
            )
        }
    }

}
