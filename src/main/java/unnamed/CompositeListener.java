/*
 * Download listener that fans out every callback to each listener in its array, in array order,
 * passing the arguments unchanged. The nested Builder collects listeners, skipping nulls and
 * duplicates, then freezes them into that array. An empty array makes every callback a no-op.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompositeListener implements com.liulishuo.okdownload.DownloadListener {
	@NonNull
	public final com.liulishuo.okdownload.DownloadListener[] listeners;

	/**
	 * The array is kept as given, not copied, so a caller that still holds it can replace entries
	 * later.
	 */
	public CompositeListener(@NonNull com.liulishuo.okdownload.DownloadListener[] listeners) {
		this.listeners = listeners;
	}

	@Override
	public void taskStart(@NonNull com.liulishuo.okdownload.DownloadTask task) {
		// The calls run in sequence on the calling thread. If one listener throws, the listeners
		// after it do not get this event.
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.taskStart(task);
		}
	}

	@Override
	public void taskEnd(@NonNull com.liulishuo.okdownload.DownloadTask task,
	                                @NonNull com.liulishuo.okdownload.core.cause.EndCause downloadStatus,
	                                @Nullable Exception exception) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.taskEnd(task, downloadStatus, exception);
		}
	}

	@Override
	public void fetchProgress(@NonNull com.liulishuo.okdownload.DownloadTask task, int segmentIndex, long increaseBytes) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.fetchProgress(task, segmentIndex, increaseBytes);
		}
	}

	@Override
	public void fetchStart(@NonNull com.liulishuo.okdownload.DownloadTask task, int segmentIndex, long segmentSize) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.fetchStart(task, segmentIndex, segmentSize);
		}
	}

	@Override
	public void fetchEnd(@NonNull com.liulishuo.okdownload.DownloadTask task, int finished, long resourceLength) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.fetchEnd(task, finished, resourceLength);
		}
	}

	@Override
	public void downloadFromBreakpoint(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.downloadFromBreakpoint(task, info);
		}
	}

	@Override
	public void connectTrialStart(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull Map<String, List<String>> headers) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.connectTrialStart(task, headers);
		}
	}

	@Override
	public void downloadFromBeginning(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info,
	                              @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause response) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.downloadFromBeginning(task, info, response);
		}
	}

	@Override
	public void connectEnd(@NonNull com.liulishuo.okdownload.DownloadTask task,
	                                      int segmentIndex,
	                                      int length,
	                                      @NonNull Map<String, List<String>> headers) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.connectEnd(task, segmentIndex, length, headers);
		}
	}

	@Override
	public void connectTrialEnd(@NonNull com.liulishuo.okdownload.DownloadTask task,
	                           int retryIndex,
	                           @NonNull Map<String, List<String>> headers) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.connectTrialEnd(task, retryIndex, headers);
		}
	}

	@Override
	public void connectStart(@NonNull com.liulishuo.okdownload.DownloadTask task,
	                                    int segmentIndex,
	                                    @NonNull Map<String, List<String>> headers) {
		for (com.liulishuo.okdownload.DownloadListener listener : listeners) {
			listener.connectStart(task, segmentIndex, headers);
		}
	}

	@SuppressWarnings("UnusedReturnValue")
	public static class Builder {
		public List<com.liulishuo.okdownload.DownloadListener> listeners;

		public Builder() {
			listeners = new ArrayList<>();
		}

		/**
		 * Null is ignored and a listener already present by equals is not added again. Returns
		 * this for chaining. For example, add(first).add(null).add(first).add(second) yields
		 * [first, second].
		 */
		public Builder add(@Nullable com.liulishuo.okdownload.DownloadListener listener) {
			if (listener != null && !listeners.contains(listener)) {
				listeners.add(listener);
			}
			return this;
		}

		public CompositeListener build() {
			// toArray copies the list into a new array, so adding to the builder after build does
			// not change the returned composite.
			return new CompositeListener(listeners.toArray(new com.liulishuo.okdownload.DownloadListener[listeners.size()]));
		}
	}
}
