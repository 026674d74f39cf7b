package unnamed;

import androidx.annotation.Nullable;

public interface Call2 {

    void cancel();

    boolean isCanceled();

    /**
     * Success reports both the requested key and attemptedKey, and its data may be null.
     */
    interface Callback {

        void onSuccess(CacheKey key, @Nullable Object data, DataFetcher<?> fetcher,
                        DataOrigin dataOrigin, CacheKey attemptedKey);

        void onFailure(CacheKey key, Exception exception, DataFetcher<?> fetcher,
                        DataOrigin dataOrigin);

        void onCancel();
    }
}
