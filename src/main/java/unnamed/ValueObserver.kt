package unnamed

/** A LiveData value observer (onChanged(value)): androidx.lifecycle.Observer under the name its callers use. */
typealias ValueObserver<T> = androidx.lifecycle.Observer<T>
