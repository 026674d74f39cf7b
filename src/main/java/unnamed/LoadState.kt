package unnamed

/** State of a screen's first page load, as a view model reports it to its fragment. */
enum class LoadState {
    LOADING, SUCCESS, ERROR
}
