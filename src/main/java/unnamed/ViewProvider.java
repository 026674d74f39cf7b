/*
 * Contract for a component that builds its view from a context and an optional argument bundle,
 * exposes those arguments, runs actions once it is ready, and reports whether it is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视图提供者接口：创建视图、提供参数并报告依附状态。
 */
public interface ViewProvider {
    @Nullable
    View createView(@NonNull Context context, @Nullable Bundle args);

    @Nullable Bundle getArguments();

    void runWhenReady(@NonNull Runnable action);

    boolean isAttached();
}
