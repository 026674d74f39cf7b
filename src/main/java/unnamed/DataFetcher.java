/*
 * Contract for loading data of type T, reported through a callback as a failure or as data that
 * may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataFetcher<T> {
    interface DataCallback<T> {
        void onLoadFailed(@NonNull Exception e);
        void onDataReady(@Nullable T data);
    }

    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    @NonNull
    Class<T> getDataClass();

    @NonNull DataOrigin getDataSource();
}
