package unnamed

import com.zalnodex.daycam.databinding.LayoutEmptyMemoriesBinding

/**
 * Sets up the memories list's empty view (layout_empty_memories) for [retryable]: a tap on it tries the load again
 * (after a failed load it shows the loading texts; ManageMemoryFragment.showMemoryInfo).
 */
fun LayoutEmptyMemoriesBinding.emptyMemoryView(retryable: RetryableView) {
    root.setOnClickListener { retryable.retry() }
}
