/*
 * The three states of a Resource: loaded, failed, still loading.
 */
package unnamed

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
