package unnamed

/** A screen that can show a loading state and an error. */
interface LoadingIndicator {
    fun showLoading(show: Boolean, cancelable: Boolean = false)

    fun showError(errorInfo: ErrorInfo)
}
