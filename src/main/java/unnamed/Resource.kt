package unnamed

/** The state of a value being loaded: loading, loaded ([data]) or failed ([exception]). */
data class Resource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val exception: Exception?,
) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: Exception?, data: T?): Resource<T> = Resource(ResourceStatus.ERROR, data, error)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(ResourceStatus.LOADING, data, null)
    }
}
