/*
 * Cancellable load whose Callback hears of success with the data, fetcher, origin and attempted
 * key, of failure with its exception, or of cancellation.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;

public interface Call2 {

    void cancel();

    boolean isCanceled();

    interface Callback {

        void onSuccess(Key key, @Nullable Object data, DataFetcher<?> fetcher,
                        DataOrigin dataOrigin, Key attemptedKey);

        void onFailure(Key key, Exception exception, DataFetcher<?> fetcher,
                        DataOrigin dataOrigin);

        void onCancel();
    }
}
