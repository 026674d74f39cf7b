package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Defines how to bind data to a {@link View}.
 */
public interface ViewBinder<T> {

    /**
     * Binds data into the view given by viewProvider. Both arguments must be non-null.
     */
    boolean bindView(@NonNull T data, @NonNull ViewProvider viewProvider);

    interface ViewProvider {
        View getView();
    }
}
