package unnamed

import io.realm.OrderedCollectionChangeSet

/**
 * A fresh query result for a list screen, with the change set that led to it. A null change set
 * means the whole list is new (first delivery), so the adapter replaces its items instead of
 * applying the changes.
 */
data class RefreshResult<T>(val results: T, val diffResult: OrderedCollectionChangeSet? = null)
