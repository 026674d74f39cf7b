package unnamed

/**
 * A list adapter that highlights the search keyword in its rows (the global search's result adapters): the
 * keyword is set on each query and read back by the rows.
 */
interface TextSource {
    /** The keyword rows highlight, or null for none. */
    fun text(): String?

    fun setKeyword(keyword: String?)

    /** A keyword is set (not null or empty). */
    fun hasText(): Boolean = !text().isNullOrEmpty()
}
