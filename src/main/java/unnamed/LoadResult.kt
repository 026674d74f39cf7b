package unnamed

/**
 * The result of one (paged) load that QiyuContract.View is shown. Nothing beyond the contract reads it,
 * so it carries no members.
 */
interface LoadResult<T>
