@file:JvmName("RxTextView")
@file:JvmMultifileClass

package unnamed

import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import com.jakewharton.rxbinding3.InitialValueObservable

@CheckResult
fun SearchView.queryTextEvents(): Flow<String> {
    // trySend never suspends; values that don't fit the channel buffer are dropped.
    return callbackFlow {
        setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String) = true.also {
                trySend(newText)
            }

            // Returning false lets SearchView run its default submit handling as well.
            override fun onQueryTextSubmit(query: String) = false.also {
                trySend(query)
            }
        })
        // The listener is only cleared once the collector cancels the flow.
        awaitClose {
            setOnQueryTextListener(null)
        }
    }.onStart { emit(query.toString()) }
}

// Falls back to the view's current text when no initial value is given
@CheckResult
fun TextView.textChanges(initialValue: CharSequence? = null): InitialValueObservable<CharSequence> {
    return TextViewTextChangesObservable(this, initialValue ?: this.text)
}
