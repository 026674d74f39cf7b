/*
 * Turns widget input into streams. A SearchView's query becomes a coroutine Flow: collecting it
 * installs a listener and emits the current query first. It then emits every change and submit,
 * and removes the listener when collection ends. A TextView's text becomes an observable that
 * starts from an initial value. Each subscription attaches its own TextWatcher, which is detached
 * again when that subscription is disposed.
 */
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
    return callbackFlow {
        setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Returning true marks the change as handled; trySend never suspends, and a value it
            // cannot deliver is dropped.
            override fun onQueryTextChange(newText: String) = true.also {
                trySend(newText)
            }

            // The query is sent first; returning false leaves the submit to the SearchView's
            // default handling.
            override fun onQueryTextSubmit(query: String) = false.also {
                trySend(query)
            }
        })
        // Runs when the collector cancels, so the view stops holding this listener.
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

/** Emits the view's text on every change, starting with initialValue. */
private class TextViewTextChangesObservable(
    private val view: TextView,
    override val initialValue: CharSequence
) : InitialValueObservable<CharSequence>() {

    override fun subscribeListener(observer: io.reactivex.Observer<in CharSequence>) {
        val listener = Listener(view, observer)
        // onSubscribe comes before the watcher is added, so the observer holds the disposable
        // before any text event can reach it.
        observer.onSubscribe(listener)
        view.addTextChangedListener(listener)
    }

    private class Listener(
        private val view: TextView,
        private val observer: io.reactivex.Observer<in CharSequence>
    ) : io.reactivex.android.MainThreadDisposable(), android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: android.text.Editable) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Drops events that arrive after disposal but before the watcher has been removed.
            if (!isDisposed) observer.onNext(s)
        }
        override fun onDispose() {
            view.removeTextChangedListener(this)
        }
    }
}
