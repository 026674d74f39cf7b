package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fans every callback out to each listener in array order. A listener that throws stops delivery
 * to the ones after it, and an empty array makes every call a no-op.
 */
public class CompositeListener implements so {
	@NonNull
	public final so[] listeners;

	/**
	 * The array is kept as passed, not copied, so later writes to it change who receives
	 * callbacks.
	 */
	public CompositeListener(@NonNull so[] listeners) {
		this.listeners = listeners;
	}

	@Override
	public void b(@NonNull uo task) {
		for (so listener : listeners) {
			listener.b(task);
		}
	}

	@Override
	public void c(@NonNull uo task,
	                                @NonNull qp downloadStatus,
	                                @Nullable Exception exception) {
		for (so listener : listeners) {
			listener.c(task, downloadStatus, exception);
		}
	}

	@Override
	public void f(@NonNull uo task, int segmentIndex, long increaseBytes) {
		for (so listener : listeners) {
			listener.f(task, segmentIndex, increaseBytes);
		}
	}

	@Override
	public void g(@NonNull uo task, int segmentIndex, long segmentSize) {
		for (so listener : listeners) {
			listener.g(task, segmentIndex, segmentSize);
		}
	}

	@Override
	public void i(@NonNull uo task, int finished, long resourceLength) {
		for (so listener : listeners) {
			listener.i(task, finished, resourceLength);
		}
	}

	@Override
	public void l(@NonNull uo task, @NonNull gp info) {
		for (so listener : listeners) {
			listener.l(task, info);
		}
	}

	@Override
	public void m(@NonNull uo task, @NonNull Map<String, List<String>> headers) {
		for (so listener : listeners) {
			listener.m(task, headers);
		}
	}

	@Override
	public void p(@NonNull uo task, @NonNull gp info,
	                              @NonNull rp response) {
		for (so listener : listeners) {
			listener.p(task, info, response);
		}
	}

	@Override
	public void q(@NonNull uo task,
	                                      int segmentIndex,
	                                      int length,
	                                      @NonNull Map<String, List<String>> headers) {
		for (so listener : listeners) {
			listener.q(task, segmentIndex, length, headers);
		}
	}

	@Override
	public void t(@NonNull uo task,
	                           int retryIndex,
	                           @NonNull Map<String, List<String>> headers) {
		for (so listener : listeners) {
			listener.t(task, retryIndex, headers);
		}
	}

	@Override
	public void w(@NonNull uo task,
	                                    int segmentIndex,
	                                    @NonNull Map<String, List<String>> headers) {
		for (so listener : listeners) {
			listener.w(task, segmentIndex, headers);
		}
	}

	@SuppressWarnings("UnusedReturnValue")
	public static class Builder {
		public List<so> listeners;

		public Builder() {
			listeners = new ArrayList<>();
		}

		/**
		 * Null listeners and listeners already present (by equals) are ignored, so each listener
		 * receives a given callback at most once.
		 */
		public Builder add(@Nullable so listener) {
			if (listener != null && !listeners.contains(listener)) {
				listeners.add(listener);
			}
			return this;
		}

		public CompositeListener build() {
			// Copies the current list into a new array. Listeners added to the Builder afterwards
			// never reach a composite that was already built.
			return new CompositeListener(listeners.toArray(new so[listeners.size()]));
		}
	}
}
