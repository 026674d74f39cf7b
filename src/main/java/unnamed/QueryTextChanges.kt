package unnamed

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The search box's query: its current text first, then every change (submitting sends nothing more). The listener
 * is removed when the collector stops.
 */
fun SearchView.queryTextChanges(): Flow<String> = callbackFlow {
    trySend(query?.toString() ?: "")
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            trySend(newText ?: "")
            return true
        }
    })
    awaitClose { setOnQueryTextListener(null) }
}
