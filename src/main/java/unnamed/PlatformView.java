/*
 * Contract for an Android view embedded in a Flutter view, with hooks for attach, detach,
 * input-connection locking and disposal.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface PlatformView {
    View getView();

    void dispose();

    void onFlutterViewAttached(@NonNull View flutterView);

    void onFlutterViewDetached();

    void onInputConnectionLocked();

    void onInputConnectionUnlocked();
}
