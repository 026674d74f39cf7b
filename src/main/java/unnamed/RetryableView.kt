package unnamed

/** A screen whose failed load can be tried again (its empty/error view's retry button calls [retry]). */
interface RetryableView {
    fun retry()
}
