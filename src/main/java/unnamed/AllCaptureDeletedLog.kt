/*
 * Yields, lazily, the log message used when every capture has been deleted.
 */
package unnamed

private object AllCaptureDeletedLog : () -> Any {
    override fun invoke() = "all capture was deleted, exit multicapture"
}
